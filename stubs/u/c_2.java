// Stand-in for androidx.compose.foundation.layout window-insets padding under a renamed name (h = systemBarsPadding, j = statusBarsPadding, k = navigationBarsPadding).
package u;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class c_2 {
    public static CombinedModifier h(Modifier modifier) {
        return CombinedModifier.with(modifier, "windowInsetsPadding", "systemBars");
    }

    public static CombinedModifier j(Modifier modifier) {
        return CombinedModifier.with(modifier, "windowInsetsPadding", "statusBars");
    }

    public static CombinedModifier k(Modifier modifier) {
        return CombinedModifier.with(modifier, "windowInsetsPadding", "navigationBars");
    }
}
