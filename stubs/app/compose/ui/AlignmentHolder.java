// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name app.compose.ui.AlignmentHolder.
package app.compose.ui;

import androidx.compose.ui.BiasAlignment;

public class AlignmentHolder extends b0.b_2 {
    public static final BiasAlignment TopStart = f;
    public static final BiasAlignment.Vertical Top = o;
    public static final BiasAlignment.Vertical CenterVertically = p;
    public static final BiasAlignment.Vertical Bottom = q;
    public static final BiasAlignment.Horizontal Start = r;
    /**
     * Not in the real companion: these alias Start, CenterVertically and TopStart.
     */
    public static final BiasAlignment.Horizontal columnAlignment = r;
    public static final BiasAlignment.Vertical rowAlignment = p;
    public static final BiasAlignment.Vertical buttonRowAlignment = p;
    public static final BiasAlignment boxAlignment = f;
}
