/*
 * Puts text into the buffer as composing text. It replaces the current composition, or the
 * selection when there is none, and marks the inserted text as the new composition. It then sets a
 * collapsed cursor derived from newCursorPosition.
 */
package ime.command;

import app.textstyle.AnnotatedText;

import app.console.sites.IntMath;

import app.util.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        // The plain text is wrapped without annotations, and only its text is used by apply,
        // equals, hashCode and toString.
        AnnotatedText annotated = new AnnotatedText(text, null, 6);
        annotatedText = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int start = buffer.compositionStart;
        int noCursor = -1;
        // A compositionStart of -1 means there is no composition.
        boolean hasComposition = start != -1;
        AnnotatedText annotated = this.annotatedText;
        String text;
        if (hasComposition) {
            buffer.replace(start, buffer.compositionEnd, annotated.text);
            text = annotated.text;
            // Empty text still replaces the range but leaves no composition marked.
            if (text.length() > 0) {
                buffer.setComposition(start, text.length() + start);
            }
        } else {
            start = buffer.selectionStart;
            buffer.replace(start, buffer.selectionEnd, annotated.text);
            text = annotated.text;
            if (text.length() > 0) {
                buffer.setComposition(start, text.length() + start);
            }
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // A collapsed selection supplies the cursor position; a non-collapsed one gives -1 as the
        // base.
        int cursor = selectionStart == selectionEnd ? selectionEnd : noCursor;
        int offset = this.newCursorPosition;
        int shifted = cursor + offset;
        // A positive offset gives cursor + offset - 1, and any other offset gives cursor + offset
        // minus the inserted length. With the cursor at 5 and three characters inserted, offset 1
        // gives 5, 0 gives 2 and -1 gives 1. The result is clamped to [0, text length].
        int newCursor = IntMath.coerceIn(offset > 0 ? shifted - 1 : shifted - annotated.text.length(), 0, buffer.text.length());
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        String text = this.annotatedText.text;
        SetComposingTextCommand command = (SetComposingTextCommand) other;
        // Equality looks only at the raw text and the cursor offset.
        if (!Intrinsics.areEqual(text, command.annotatedText.text)) {
            return false;
        }
        return newCursorPosition == command.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return annotatedText.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendClosing(new StringBuilder("SetComposingTextCommand(text='").append(annotatedText.text).append("', newCursorPosition="),
                newCursorPosition, ')');
    }
}
