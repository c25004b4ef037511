// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt under a renamed name (a/b/c = background, e = clickable with its defaults mask).
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

public class a_2 {
    public static CombinedModifier a(b0.q_2 modifier, androidx.compose.ui.graphics.Brush brush) {
        return CombinedModifier.with(modifier, "background", brush, i0.p_2.a_3);
    }

    public static CombinedModifier b(b0.q_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return CombinedModifier.with(modifier, "background", new i0.S_2(color), shape);
    }

    public static CombinedModifier c(long color, b0.q_2 modifier) {
        return b(modifier, color, i0.p_2.a_3);
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves enabled at true. */
    public static CombinedModifier e(b0.q_2 modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return CombinedModifier.with(modifier, "clickable", (mask & 1) != 0 || enabled, onClick);
    }
}
