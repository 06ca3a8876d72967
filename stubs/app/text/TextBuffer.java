// Stand-in for Compose foundation's PartialGapBuffer (the text of an EditingBuffer) under an invented
// name: a plain StringBuilder.
package app.text;

public final class TextBuffer implements CharSequence {
    private final StringBuilder text;

    public TextBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
