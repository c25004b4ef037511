// Stand-in for androidx.compose.foundation.BorderKt under the invented name app.compose.border.BorderSpec.
package app.compose.border;

public class BorderSpec {
    public static androidx.compose.ui.CombinedModifier border(float width, long color, b0.q_2 modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return h1.i_2.c(width, color, modifier, shape);
    }
}
