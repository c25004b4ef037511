// Stand-in for androidx.compose.foundation.ClickableKt and BackgroundKt under the invented name app.compose.ui.ClickableModifiers.
package app.compose.ui;

import androidx.compose.ui.CombinedModifier;

/**
 * A wrongly typed modifier or onClick throws ClassCastException; the real parameters are typed.
 */
public final class ClickableModifiers {
    public static CombinedModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return androidx.compose.foundation.a_2.e((b0.q_2) modifier, enabled, onClickLabel, (kotlin.jvm.functions.Function0) onClick, mask);
    }

    public static CombinedModifier background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.b((b0.q_2) modifier, color, shape);
    }
}
