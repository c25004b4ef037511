// Stand-in for androidx.compose.ui.ComposedModifierKt under its renamed name (d = materializeModifier: no composed elements here, so the chain itself; b = then(element)).
package b0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class a_2 {
    public static CombinedModifier d(Object composer, Modifier modifier) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier b(Modifier modifier, Modifier element) {
        return CombinedModifier.of(modifier).then(element);
    }
}
