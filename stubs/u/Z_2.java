// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under its renamed name: start, top, end, bottom in dp.
package u;

public class Z_2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are kept here, unlike Compose's PaddingValuesImpl, which throws on negative
     * padding.
     */
    public Z_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Z_2 && ((Z_2) o).start == start && ((Z_2) o).top == top && ((Z_2) o).end == end
                && ((Z_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }
}
