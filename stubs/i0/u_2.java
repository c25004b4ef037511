// Stand-in for androidx.compose.ui.graphics.Color (value class over a packed long) under its renamed name (b Black, c White, f Transparent, g Unspecified; b(c, a) = copy(alpha); j() = value).
package i0;

public class u_2 {
    public static final long b = p_2.d(0xFF000000L);
    public static final long c = p_2.d(0xFFFFFFFFL);
    public static final long f = p_2.d(0x00000000L);
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public long j() {
        return a;
    }

    /** copy(alpha = alpha) of an sRGB colour. */
    public static long b(long color, float alpha) {
        int argb = p_2.toArgb(color);
        int a = (int) (alpha * 255f + 0.5f);
        return p_2.c((a << 24) | (argb & 0x00FFFFFF));
    }

    /** The alpha of a colour (0..1). */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(p_2.toArgb(a)) + ")";
    }
}
