// Stand-in for a minified class of merged helpers: its kotlin-stdlib member c0 (kotlin.math roundToInt)
// and its Compose semantics members w (SemanticsNode(layoutNode, mergingEnabled)) and Q (the layout
// node's outer semantics node: none here, as nothing attaches); its app members are not here.
package A3;

public final class i_2 {
    /** Cached icons (ImageVector) that the app builds on first use and stores here. */
    public static j0.e_2 b, e, a_3;

    private i_2() {
    }

    private static j0.e_2 p;

    /** The statistics icon (Outlined.BarChart), built on first use as a named empty vector. */
    public static j0.e_2 P() {
        if (p == null) p = new j0.d_2("Outlined.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        return p;
    }

    /** roundToInt(Float) */
    public static int c0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** SemanticsNode(layoutNode, mergingEnabled): over the node's own configuration. */
    public static app.semantics.SemanticsNode w(v0.D layoutNode, boolean mergingEnabled) {
        C0.i_2 own = layoutNode.o();
        app.semantics.SemanticsConfiguration config = new app.semantics.SemanticsConfiguration();
        if (own != null) {
            config.isMergeDescendants = own.isMergeDescendants;
            config.isClearSemantics = own.isClearSemantics;
            config.i.putAll(own.i);
        }
        return new app.semantics.SemanticsNode(new app.semantics.ConfigModifierNode(null), mergingEnabled, layoutNode, config);
    }

    /** The layout node's outer semantics modifier node. */
    public static W.p_2 Q(v0.D layoutNode) {
        return null;
    }

    /** IntSize(width, height), packed: width in the upper 32 bits. */
    public static long o(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** A row of the feature list with a second link row (app.console.ui3.FeatureCardUi). */
    public static void h(j0.e_2 icon, long color, String title, String description, boolean enabled, boolean busy, j2.a_2 onToggle,
            String summary, j2.a_2 onSummary, String note, String linkTitle, String linkSummary, j2.a_2 onLink,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.console.ui3.FeatureCardUi.FeatureCard(composer, icon, color, title, description, enabled, busy, onToggle, summary, onSummary, note,
                linkTitle, linkSummary, onLink);
    }

    /** A row of the feature list (app.console.ui3.FeatureCardUi). */
    public static void z(j0.e_2 icon, long color, String title, String description, boolean enabled, boolean busy, j2.a_2 onToggle,
            String summary, j2.a_2 onSummary, String note, androidx.compose.runtime.Composer composer, int changed) {
        h(icon, color, title, description, enabled, busy, onToggle, summary, onSummary, note, null, null, null, composer, changed, 0, 0);
    }
}
