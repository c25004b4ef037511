// Stand-in for androidx.compose.foundation.BorderKt under a renamed name (c = border(width, color, shape)).
package h1;

public class i_2 {
    public static androidx.compose.ui.CombinedModifier c(float width, long color, b0.q_2 modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "border", width, new i0.S_2(color), shape);
    }
}
