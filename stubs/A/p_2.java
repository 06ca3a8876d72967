// Stand-in for Compose foundation's SelectableInfo (text selection) under its minified name.
package A;

public final class p_2 {
    /** Raw start handle offset. */
    public final int b;
    /** Raw end handle offset. */
    public final int c;
    /** Raw previous handle offset, -1 when there is none. */
    public final int d;
    /** The text layout result, an E0.H_2. */
    public final Object e;

    private p_2(int b, int c, int d, Object e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** The anchor at offset, for the single selectable (id 1); its text direction is left unset. */
    public final q_2 a(int offset) {
        return new q_2(null, offset, 1L);
    }
}
