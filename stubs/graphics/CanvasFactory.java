// Stand-in for androidx.compose.ui.graphics.ColorKt, Color.Companion and RectangleShapeKt under the invented name graphics.CanvasFactory.
package graphics;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class CanvasFactory {
    /**
     * Compose's RectangleShape is a plain Shape, not a RoundedCornerShape.
     */
    public static final RoundedCornerShape rectangleShape = i0.p_2.a_3;

    public static long fromInt(int argb) {
        return i0.p_2.c(argb);
    }

    public static long fromLong(long argb) {
        return i0.p_2.d(argb);
    }

    public static long getWhite() {
        return i0.u_2.c;
    }

    public static long getBlack() {
        return i0.u_2.b;
    }
}
