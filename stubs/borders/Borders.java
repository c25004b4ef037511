// Stand-in for androidx.compose.foundation.BorderKt under the invented name borders.Borders.
package borders;

public class Borders {
    public static androidx.compose.ui.CombinedModifier border(float width, long color, b0.q_2 modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return h1.i_2.c(width, color, modifier, shape);
    }
}
