// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under a renamed name (c(int)/d(long) = Color(argb) packed as Compose packs it, a_3 = RectangleShape, v() = White).
package i0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class p_2 {
    public static final RoundedCornerShape a_3 = RoundedCornerShape.RECTANGLE;

    /** Color(argb): sRGB colours keep the ARGB in the high 32 bits; colour space 0 in the low bits. */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long v() {
        return u_2.c;
    }

    /** The ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
