// Stand-in for androidx.compose.ui.geometry.Offset (value class over two packed floats) under its renamed name (e = x, f = y, a = copy(x, y) with its mask, j = times).
package h0;

public class c_2 {
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy(x, y): mask bit 1 keeps x, bit 2 keeps y. */
    public static long a(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? e(offset) : value, (mask & 2) != 0 ? f(offset) : value);
    }

    public static long j(long offset, float factor) {
        return pack(e(offset) * factor, f(offset) * factor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
