// Stand-in for androidx.compose.ui.unit.Constraints (packed as Compose packs it: 2 focus bits, min width and min height from bit 2, max width and max height from bit 33; max values stored plus one, 0 = unbounded) under its renamed name (h = maxWidth).
package V0;

public class a_2 {
    /** Bits of the width fields for each focus value; the height fields take the rest of 31. */
    private static final int[] WIDTH_BITS = {16, 18, 15, 13};

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static int h(long value) {
        int widthMask = (1 << WIDTH_BITS[(int) (value & 3L)]) - 1;
        int maxWidth = (int) ((value >>> 33) & widthMask);
        return maxWidth == 0 ? Integer.MAX_VALUE : maxWidth - 1;
    }
}
