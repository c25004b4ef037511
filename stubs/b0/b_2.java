// Stand-in for androidx.compose.ui.Alignment.Companion under its renamed name (f..n = TopStart..BottomEnd, o/p/q = Top/CenterVertically/Bottom, r/s/t = Start/CenterHorizontally/End).
package b0;

import androidx.compose.ui.BiasAlignment;

public class b_2 {
    public static final BiasAlignment f = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment g = new BiasAlignment(0f, -1f);
    public static final BiasAlignment h = new BiasAlignment(1f, -1f);
    public static final BiasAlignment i = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment j = new BiasAlignment(0f, 0f);
    public static final BiasAlignment k = new BiasAlignment(1f, 0f);
    public static final BiasAlignment l = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment m = new BiasAlignment(0f, 1f);
    public static final BiasAlignment n = new BiasAlignment(1f, 1f);
    public static final BiasAlignment.Vertical o = new BiasAlignment.Vertical(-1f);
    public static final BiasAlignment.Vertical p = new BiasAlignment.Vertical(0f);
    public static final BiasAlignment.Vertical q = new BiasAlignment.Vertical(1f);
    public static final BiasAlignment.Horizontal r = new BiasAlignment.Horizontal(-1f);
    public static final BiasAlignment.Horizontal s = new BiasAlignment.Horizontal(0f);
    public static final BiasAlignment.Horizontal t = new BiasAlignment.Horizontal(1f);
}
