// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name modifier.AlignmentHolder.
package modifier;

import androidx.compose.ui.BiasAlignment;

public class AlignmentHolder extends b0.b_2 {
    public static final BiasAlignment centerStart = i;
    public static final BiasAlignment.Vertical centerVertically = p;
    public static final BiasAlignment.Horizontal start = r;
}
