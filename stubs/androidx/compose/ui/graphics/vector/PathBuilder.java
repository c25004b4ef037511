// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path nodes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * This stub has no quadTo, quadToRelative, reflectiveQuadTo or reflectiveQuadToRelative, which
 * Compose's PathBuilder offers.
 */
public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public PathBuilder() {
    }

    /** The no-argument constructor called with its defaults mask. */
    public PathBuilder(int mask) {
    }

    private PathBuilder add(String kind, float... values) {
        nodes.add(new PathNode(kind, values));
        return this;
    }

    public PathBuilder close() {
        nodes.add(o0.j_2.c);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new o0.n_2(x, y));
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("RelativeMoveTo", dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new o0.m_2(x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new o0.u_2(dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new o0.l_2(x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new o0.t_2(dx));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        return add("VerticalTo", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new o0.z_2(dy));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    public PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        nodes.add(new PathNode("RelativeArcTo", new float[] {a, b, theta, dx, dy}, isMoreThanHalf, isPositiveArc));
        return this;
    }

    public PathBuilder arcTo(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        nodes.add(new PathNode("ArcTo", new float[] {a, b, theta, x, y}, isMoreThanHalf, isPositiveArc));
        return this;
    }
}
