// Stand-in for androidx.compose.ui.draw.ShadowKt under the invented name effects.ShadowModifiers.
package effects;

public class ShadowModifiers {
    public static androidx.compose.ui.CombinedModifier shadow(b0.q_2 modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "shadow", elevation, shape);
    }
}
