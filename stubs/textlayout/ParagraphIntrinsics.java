// Stand-in for Compose ui's (Multi)ParagraphIntrinsics under an invented name: the intrinsic widths,
// the platform layoutIntrinsics and whether resolved fonts went stale. Nothing is measured: all 0.
package textlayout;

public class ParagraphIntrinsics {
    public final platform.LayoutIntrinsics layoutIntrinsics = new platform.LayoutIntrinsics();

    public float getMinIntrinsicWidth() {
        return 0.0f;
    }

    public float getMaxIntrinsicWidth() {
        return layoutIntrinsics.getMaxIntrinsicWidth();
    }

    /**
     * Always false here, where Compose reports stale resolved fonts.
     */
    public boolean getHasStaleResolvedFonts() {
        return false;
    }
}
