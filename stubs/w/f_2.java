// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent's companion under its renamed name (h = DefaultSpan, one column per cell; layout has no effect here).
package w;

public final class f_2 {
    public static final f_2 h = new f_2();
}
