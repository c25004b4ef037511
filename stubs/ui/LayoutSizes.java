// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.LayoutSizes.
package ui;

public class LayoutSizes extends b0.n_2 {
    public static final LayoutSizes INSTANCE = new LayoutSizes();
    public static final LayoutSizes Default = INSTANCE;
}
