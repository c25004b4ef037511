// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the invented name graphics.Shapes.
package graphics;

public class Shapes {
    public static final androidx.compose.foundation.shape.RoundedCornerShape rectangle = i0.p_2.a_3;
}
