// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding) under the invented name app.compose.layout.PaddingModifiers.
package app.compose.layout;

import androidx.compose.ui.CombinedModifier;

/**
 * Non-b0.q_2 modifiers throw ClassCastException; the real receiver is typed Modifier.
 */
public final class PaddingModifiers {
    public static CombinedModifier padding(Object modifier, float all) {
        return androidx.compose.foundation.layout.a_2.j((b0.q_2) modifier, all);
    }

    public static CombinedModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.n((b0.q_2) modifier, start, top, end, bottom, mask);
    }
}
