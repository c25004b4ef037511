// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under its renamed name (b = intervals, whose b = addInterval): a grid's cells, composed in order like a lazy list's items.
package w;

public class g_2 extends v.i_2.Items {
    public final Intervals b = new Intervals();

    public final class Intervals {
        /** addInterval(size, interval): size cells, each drawn by the interval's item content with its index. */
        public void b(int size, e_2 interval) {
            add(size, null, interval.item, false);
        }
    }
}
