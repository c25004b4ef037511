// Stand-in for androidx.compose.ui.graphics.Color.Companion under the invented name app.compose.graphics.ColorConstants.
package app.compose.graphics;

public class ColorConstants {
    public static final long Black = i0.u_2.b;
}
