// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under the invented name app.compose.graphics.CanvasFactory.
package app.compose.graphics;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class CanvasFactory {
    public static final RoundedCornerShape DefaultShape = i0.p_2.a_3;

    public static long fromArgb(int argb) {
        return i0.p_2.c(argb);
    }

    public static long fromLong(long argb) {
        return i0.p_2.d(argb);
    }
    /**
     * Unlike Compose, where RectangleShape is a plain Shape, this stub types it as a
     * RoundedCornerShape and gives it the same object as DefaultShape.
     */
    public static final RoundedCornerShape RectangleShape = i0.p_2.a_3;
}
