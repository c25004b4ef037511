// Stand-in for androidx.compose.ui.draw.ClipKt: clip(shape) and clipToBounds as modifier elements.
package androidx.compose.ui.draw;

import androidx.compose.ui.CombinedModifier;

public class Clip {
    public static CombinedModifier clip(b0.q_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return CombinedModifier.with(modifier, "clip", shape);
    }

    public static CombinedModifier clipToBounds(b0.q_2 modifier) {
        return clip(modifier, i0.p_2.a_3);
    }
}
