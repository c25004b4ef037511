// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the invented name vector.RelativeArcTo.
package vector;

public class RelativeArcTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super("RelativeArcTo", new float[] {horizontalEllipseRadius, verticalEllipseRadius, theta, arcStartDx, arcStartDy}, isMoreThanHalf, isPositiveArc);
    }
}
