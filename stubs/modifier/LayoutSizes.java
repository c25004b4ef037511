// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifier.LayoutSizes.
package modifier;

public class LayoutSizes extends b0.n_2 {
    public static final LayoutSizes INSTANCE = new LayoutSizes();
}
