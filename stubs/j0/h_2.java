// Stand-in for Compose ui's PathNode.ArcTo under its minified name: the "A" command, held.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class h_2 extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public h_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super("A", java.util.Arrays.asList(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, arcStartX, arcStartY));
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }
}
