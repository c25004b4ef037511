// Stand-in for androidx.compose.ui.graphics.Color and its Companion constants under the invented name graphics.ColorConstants.
package graphics;

public class ColorConstants extends i0.u_2 {
    public static final long BLACK = b;
    public static final long black = b;
    public static final long WHITE = c;
    public static final long TRANSPARENT = f;
    public static final long LIGHT_GRAY = i0.p_2.d(0xFFCCCCCCL);

    public ColorConstants(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return b(color, alpha);
    }
}
