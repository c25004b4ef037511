// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name app.graphics.PathBuilder (relativeLineTo = lineToRelative, quadTo, relativeQuadTo).
package app.graphics;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }

    /**
     * The real PathBuilder calls this lineToRelative.
     */
    public PathBuilder relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode("QuadTo", x1, y1, x2, y2));
        return this;
    }

    /**
     * The real PathBuilder calls this quadToRelative.
     */
    public PathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode("RelativeQuadTo", dx1, dy1, dx2, dy2));
        return this;
    }
}
