// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.BaseModifier.
package ui;

public class BaseModifier extends b0.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
