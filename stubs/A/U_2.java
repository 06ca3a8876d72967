// Stand-in for Compose foundation's SelectionLayout (text selection) under its minified name.
package A;

public final class U_2 {
    /** Whether the start handle is the one being dragged. */
    public final boolean b;
    /** The selectable's info, an A.p_2. */
    public final Object d;

    private U_2(boolean b, Object d) {
        this.b = b;
        this.d = d;
    }

    /** The cross status: 1 when the raw start offset lies past the raw end (the layout is reversed), else 0. */
    public final int g() {
        if (d instanceof p_2) {
            p_2 info = (p_2) d;
            return info.b > info.c ? 1 : 0;
        }
        return 0;
    }
}
