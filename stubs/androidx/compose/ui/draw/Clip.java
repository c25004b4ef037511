// Stand-in for androidx.compose.ui.draw.ClipKt: clip(shape) and clipToBounds as modifier elements.
package androidx.compose.ui.draw;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class Clip {
    public static CombinedModifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return CombinedModifier.with(modifier, "clip", shape);
    }

    public static CombinedModifier clipToBounds(Modifier modifier) {
        return clip(modifier, i0.p_2.a_3);
    }
}
