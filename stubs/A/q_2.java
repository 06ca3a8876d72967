// Stand-in for Compose foundation's Selection.AnchorInfo under its minified name.
package A;

public final class q_2 {
    private final Object direction;
    /** The offset. */
    public final int b;
    /** The selectable id. */
    public final long c;

    public q_2(Object direction, int b, long c) {
        this.direction = direction;
        this.b = b;
        this.c = c;
    }
}
