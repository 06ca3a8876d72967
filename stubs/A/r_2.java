// Stand-in for Compose foundation's Selection under its minified name.
package A;

public final class r_2 {
    private final q_2 start;
    private final q_2 end;
    private final boolean handlesCrossed;

    public r_2(q_2 start, q_2 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
