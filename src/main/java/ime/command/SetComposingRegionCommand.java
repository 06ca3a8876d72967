/*
 * Marks a span of the buffer's text as the composing region. Any existing composition is cleared
 * first, then both ends are clamped to the text length and put in ascending order. Ends that are
 * equal after clamping leave no composition.
 */
package ime.command;

import app.text.TextBuffer;

import app.console.sites.IntMath;

import app.util.StringFormatter;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        // Drop the current composition before marking the new region.
        if (buffer.compositionStart != -1) {
            // Clearing first means a request that collapses to an empty region still ends the old
            // composition.
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        TextBuffer text = buffer.text;
        int length = text.length();
        // Both bounds are clamped to [0, length]; with length 5, start 7 and end 2 become 5 and 2.
        int clampedStart = IntMath.coerceIn(this.start, 0, length);
        int length1 = text.length();
        int clampedEnd = IntMath.coerceIn(end, 0, length1);
        // The region is set only when the clamped ends differ, and reversed input is swapped, so
        // the example above yields setComposition(2, 5).
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand command = (SetComposingRegionCommand) other;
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
        return StringFormatter.appendClosing(new StringBuilder("SetComposingRegionCommand(start=").append(start).append(", end="), end, ')');
    }
}
