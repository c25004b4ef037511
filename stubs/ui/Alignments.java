// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments (lower-case names).
package ui;

import androidx.compose.ui.BiasAlignment;

public class Alignments extends b0.b_2 {
    public static final BiasAlignment topStart = f;
    public static final BiasAlignment topEnd = h;
    public static final BiasAlignment center = j;
    public static final BiasAlignment bottomCenter = m;
    public static final BiasAlignment.Vertical top = o;
    public static final BiasAlignment.Vertical centerVertically = p;
    public static final BiasAlignment.Horizontal start = r;
    public static final BiasAlignment.Horizontal centerHorizontally = s;
}
