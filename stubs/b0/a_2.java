// Stand-in for androidx.compose.ui.ComposedModifierKt under its renamed name (d = materializeModifier: no composed elements here, so the chain itself; b = then(element)).
package b0;

import androidx.compose.ui.CombinedModifier;

public class a_2 {
    public static CombinedModifier d(Object composer, b0.q_2 modifier) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier b(b0.q_2 modifier, b0.q_2 element) {
        return CombinedModifier.of(modifier).e(element);
    }
}
