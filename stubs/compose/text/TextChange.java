// Stand-in for Compose ui-text's TextFieldValue under an invented name: only its text.
package compose.text;

public final class TextChange {
    private final String text;

    public TextChange(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
