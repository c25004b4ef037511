// Stand-in for androidx.compose.foundation.BorderKt (border) under the invented name app.compose.border.BorderFactory.
package app.compose.border;

public final class BorderFactory {
    public static androidx.compose.ui.CombinedModifier border(float width, long color, Object modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return h1.i_2.c(width, color, (b0.q_2) modifier, shape);
    }
}
