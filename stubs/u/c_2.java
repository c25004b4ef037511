// Stand-in for androidx.compose.foundation.layout BoxKt.Box, SpacerKt.Spacer and window-insets padding under a renamed name (a = Box(modifier, contentAlignment, propagateMinConstraints, content), b = Spacer, h = systemBarsPadding, j = statusBarsPadding, k = navigationBarsPadding).
package u;

import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;

public class c_2 {
    /** Box with content; a null alignment is TopStart. */
    public static void a(b0.q_2 modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        LayoutNodes.emit(composer, modifier,
                RowColumnMeasurePolicy.box(contentAlignment == null ? b0.b_2.f : contentAlignment, propagateMinConstraints),
                androidx.compose.foundation.layout.b_2.a, content);
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, b0.q_2 modifier) {
        LayoutNodes.emit(composer, modifier, RowColumnMeasurePolicy.box(b0.b_2.f, false), null, null);
    }

    public static CombinedModifier h(b0.q_2 modifier) {
        return CombinedModifier.with(modifier, "windowInsetsPadding", "systemBars");
    }

    public static CombinedModifier j(b0.q_2 modifier) {
        return CombinedModifier.with(modifier, "windowInsetsPadding", "statusBars");
    }

    public static CombinedModifier k(b0.q_2 modifier) {
        return CombinedModifier.with(modifier, "windowInsetsPadding", "navigationBars");
    }
}
