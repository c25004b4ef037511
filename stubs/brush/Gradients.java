// Stand-in for androidx.compose.ui.graphics.Brush.Companion.linearGradient under the invented name brush.Gradients (top-left to infinity, clamped).
package brush;

public class Gradients {
    public static i0.D_2 linearGradient(java.util.List<?> colors) {
        return new i0.D_2(colors, 0L, 0x7F8000007F800000L, 0);
    }
}
