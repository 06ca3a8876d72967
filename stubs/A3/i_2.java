// Stand-in for a minified class of merged helpers: its kotlin-stdlib member c0 (kotlin.math roundToInt)
// and its Compose semantics members w (SemanticsNode(layoutNode, mergingEnabled)) and Q (the layout
// node's outer semantics node: none here, as nothing attaches); its app members are not here.
package A3;

public final class i_2 {
    /** Cached icons (ImageVector) that the app builds on first use and stores here. */
    public static j0.e_2 b, e;

    private i_2() {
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
}
