// Stand-in for Compose ui's Android LayoutIntrinsics under an invented name: the widest line width.
package platform;

public class LayoutIntrinsics {
    /**
     * Holds whatever value it is given; Compose computes this width from the text.
     */
    public float maxIntrinsicWidth;

    public float getMaxIntrinsicWidth() {
        return maxIntrinsicWidth;
    }
}
