// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: the one Shape implementation behind every Shape name (corner sizes in dp, or in percent for circles).
package androidx.compose.foundation.shape;

import java.util.Arrays;

public class RoundedCornerShape implements androidx.compose.ui.graphics.Shape, A.d_2, y3.d_2, i0.O_2, geometry.Shape,
        shapes.RoundedShape {
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0f, 0f, 0f, 0f, false);
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50f, 50f, 50f, 50f, true);

    /** topStart, topEnd, bottomEnd, bottomStart. */
    public final float[] corners;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.corners = new float[] {topStart, topEnd, bottomEnd, bottomStart};
        this.percent = percent;
    }

    /** The corner radius in pixels for a shape of the given size and density. */
    public float cornerPx(int index, float width, float height, float density) {
        return percent ? Math.min(width, height) * corners[index] / 100f : corners[index] * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).percent == percent
                && Arrays.equals(((RoundedCornerShape) o).corners, corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners) * 31 + (percent ? 1 : 0);
    }
}
