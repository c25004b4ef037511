// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name uibase.AlignmentHolder.
package uibase;

import androidx.compose.ui.BiasAlignment;

public class AlignmentHolder extends b0.b_2 {
    public static final BiasAlignment topStart = f;
    public static final BiasAlignment topEnd = h;
    public static final BiasAlignment center = j;
    public static final BiasAlignment bottomStart = l;
    public static final BiasAlignment.Vertical top = o;
    public static final BiasAlignment.Vertical centerVertically = p;
    public static final BiasAlignment.Horizontal start = r;
    public static final BiasAlignment.Horizontal centerHorizontally = s;
}
