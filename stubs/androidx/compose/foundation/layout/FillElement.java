// Stand-in for androidx.compose.foundation.layout.FillElement: a fill modifier (direction and fraction).
package androidx.compose.foundation.layout;

import java.util.Collections;

public class FillElement extends androidx.compose.ui.CombinedModifier {
    public FillElement(String direction, float fraction) {
        super(Collections.singletonList(new Op(direction, fraction)));
    }
}
