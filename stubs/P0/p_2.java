// Stand-in for Compose ui's TextMotion under its minified name: its linearity and subpixel flag, only held.
package P0;

/**
 * It has no equals or hashCode, so two equal motions compare unequal, unlike Compose's TextMotion.
 */
public final class p_2 {
    public final int a;
    public final boolean b;

    public p_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
