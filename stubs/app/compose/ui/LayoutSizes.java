// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name app.compose.ui.LayoutSizes.
package app.compose.ui;

public class LayoutSizes extends b0.n_2 {
    public static final LayoutSizes Default = new LayoutSizes();
}
