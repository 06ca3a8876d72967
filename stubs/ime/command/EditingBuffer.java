// Stand-in for Compose ui's EditingBuffer: the text, the selection and the composition (-1 when
// there is none).
package ime.command;

import app.text.TextBuffer;

public final class EditingBuffer {
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new TextBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /**
     * Accepts any pair here; Compose's EditingBuffer throws on an out-of-range or reversed
     * selection.
     */
    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    /** Replaces [start, end) (either order) and puts the cursor after the new text. */
    public void replace(int start, int end, String replacement) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.replace(from, to, replacement);
        int cursor = from + replacement.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        compositionStart = -1;
        compositionEnd = -1;
    }
}
