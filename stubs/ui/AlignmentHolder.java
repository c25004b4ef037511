// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.AlignmentHolder.
package ui;

import androidx.compose.ui.BiasAlignment;

public class AlignmentHolder extends b0.b_2 {
    public static final BiasAlignment Center = j;
    public static final BiasAlignment.Vertical CenterVertically = p;
    public static final BiasAlignment.Vertical Top = o;
}
