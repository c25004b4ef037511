// Stand-in for RowScope/ColumnScope.weight under a renamed name (a(modifier, weight) = weight with fill).
package u;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class f0_2 {
    public static CombinedModifier a(Modifier modifier, float weight) {
        return b(modifier, weight, true);
    }

    public static CombinedModifier b(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return CombinedModifier.of(modifier).then(new LayoutWeightElement(weight, fill));
    }
}
