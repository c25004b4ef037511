// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope/ColumnScope.weight(weight, fill).
package androidx.compose.foundation.layout;

import java.util.Collections;

/**
 * Only records weight and fill; Compose's element sets the child's layout data.
 */
public class LayoutWeightElement extends androidx.compose.ui.CombinedModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(Collections.singletonList(new Op("weight", weight, fill)));
    }
}
