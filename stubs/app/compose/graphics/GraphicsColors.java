// Stand-in for androidx.compose.ui.graphics.Color.Companion under the invented name app.compose.graphics.GraphicsColors.
package app.compose.graphics;

public final class GraphicsColors {
    public static final long Transparent = i0.u_2.f;
}
