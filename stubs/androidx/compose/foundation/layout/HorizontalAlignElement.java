// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align(horizontal alignment).
package androidx.compose.foundation.layout;

import java.util.Collections;

/**
 * Only records the alignment; Compose's element positions the child.
 */
public class HorizontalAlignElement extends androidx.compose.ui.CombinedModifier {
    public HorizontalAlignElement(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(Collections.singletonList(new Op("align", alignment)));
    }
}
