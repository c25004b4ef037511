// Stand-in for androidx.compose.ui.graphics.Color.Companion under the invented name graphics.Colors.
package graphics;

public class Colors {
    public static final long black = i0.u_2.b;
    public static final long white = i0.u_2.c;

    public static long withAlpha(long color, float alpha) {
        return i0.u_2.b(color, alpha);
    }

    /** The avatar initial's colour (R8 put this app colour here): white, as the account chip's avatar uses. */
    public static final long avatarText = white;
}
