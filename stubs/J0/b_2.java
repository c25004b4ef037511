// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its renamed name (item, start, end (open when the mask gives the default), tag).
package J0;

public class b_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    /** mask bit 4 leaves end open (Integer.MIN_VALUE) until the range is popped; bit 8 leaves tag empty. */
    public b_2(Object item, int start, int end, String tag, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = (mask & 8) != 0 ? "" : tag;
    }

    d_2 toRange(int defaultEnd) {
        return new d_2(a, b, c == Integer.MIN_VALUE ? defaultEnd : c, d);
    }
}
