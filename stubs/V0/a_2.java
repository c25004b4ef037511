// Stand-in for androidx.compose.ui.unit.Constraints (packed: 2 focus bits, then min width, min height, max width, max height; max values stored plus one, 0 = unbounded) under its renamed name (h = maxHeight).
package V0;

public class a_2 {
    private static final int[] WIDTH_BITS = {16, 18, 15, 13};

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static int h(long value) {
        int widthBits = WIDTH_BITS[(int) (value & 3L)];
        int heightMask = (1 << (31 - widthBits)) - 1;
        int maxHeight = (int) ((value >>> (33 + widthBits)) & heightMask);
        return maxHeight == 0 ? Integer.MAX_VALUE : maxHeight - 1;
    }
}
