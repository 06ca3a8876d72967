// Stand-in for Compose ui's PathNode.RelativeArcTo under its minified name: the "a" command, held.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class q_2 extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public q_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super("a", java.util.Arrays.asList(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, arcStartDx, arcStartDy));
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }
}
