// Stand-in for RowScope.weight under a renamed name (a(modifier, weight) = weight with fill; b = weight(modifier, weight, fill)).
package u;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.CombinedModifier;

public interface f0_2 {
    static CombinedModifier a(b0.q_2 modifier, float weight) {
        return b(modifier, weight, true);
    }

    static CombinedModifier b(b0.q_2 modifier, float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return CombinedModifier.of(modifier).then(new LayoutWeightElement(weight, fill));
    }
}
