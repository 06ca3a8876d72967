// Stand-in for Compose ui's TextLayoutResult under its minified name. Nothing is laid out: all the
// text is on line 0, a word is the offset alone, and no direction is known.
package E0;

public final class H_2 {
    /** The line of an offset. */
    public final int f(int offset) {
        return 0;
    }

    /** The word boundary around an offset, packed as start (high 32 bits) and end (low 32 bits). */
    public final long l(int offset) {
        return ((long) offset << 32) | (offset & 0xffffffffL);
    }

    /** hasVisualOverflow: nothing is laid out, so no text is cut off. */
    public final boolean getHasVisualOverflow() {
        return false;
    }

    /** The bidi direction at an offset. */
    public final Object a(int offset) {
        // Compose returns a non-null ResolvedTextDirection here; this stub gives null.
        return null;
    }
}
