// Stand-in for Compose ui's FirstBaseline and LastBaseline (AlignmentLineKt) under an invented name.
package layout;

public final class AlignmentLines {
    /**
     * Without Compose's merge rule, which takes the min for FirstBaseline and the max for
     * LastBaseline.
     */
    public static final AlignmentLine FIRST_BASELINE = new AlignmentLine("FirstBaseline");
    public static final AlignmentLine LAST_BASELINE = new AlignmentLine("LastBaseline");

    private AlignmentLines() {
    }
}
