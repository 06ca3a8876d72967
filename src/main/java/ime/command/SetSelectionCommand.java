/*
 * Sets the buffer's selection to the requested range after clamping both ends to the text length
 * and ordering them ascending.
 */
package ime.command;

import app.console.sites.IntMath;

import app.util.StringFormatter;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int length = buffer.text.length();
        // With text length 4, start 6 and end 1 clamp to 4 and 1, and the selection becomes 1 to
        // 4.
        int clampedStart = IntMath.coerceIn(start, 0, length);
        int length1 = buffer.text.length();
        int clampedEnd = IntMath.coerceIn(end, 0, length1);
        // Unlike the composing-region command, equal ends are still applied, which collapses the
        // selection to a cursor at that offset.
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand command = (SetSelectionCommand) other;
        int otherStart = command.start;
        if (this.start != otherStart) {
            return false;
        }
        return end == command.end;
    }

    @Override
    public final int hashCode() {
        // Combines start and end with multiplier 31, matching equals on the same two fields.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendClosing(new StringBuilder("SetSelectionCommand(start=").append(start).append(", end="), end, ')');
    }
}
