// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name uibase.BaseModifier.
package uibase;

public class BaseModifier extends b0.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
