// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name ui.ModifierFactory.
package ui;

public class ModifierFactory extends b0.a_2 {
    public static androidx.compose.ui.CombinedModifier materialize(Object composer, b0.q_2 modifier) {
        return d(composer, modifier);
    }
}
