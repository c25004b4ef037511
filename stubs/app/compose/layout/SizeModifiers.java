// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, size, width) under the invented name app.compose.layout.SizeModifiers.
package app.compose.layout;

import androidx.compose.ui.CombinedModifier;

/**
 * Non-b0.q_2 modifiers throw ClassCastException here; the real receiver is typed Modifier.
 */
public final class SizeModifiers {
    public static CombinedModifier fillMaxWidth(Object modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.d((b0.q_2) modifier, fraction);
    }

    public static CombinedModifier size(Object modifier, float size) {
        return androidx.compose.foundation.layout.c_2.l((b0.q_2) modifier, size);
    }

    public static CombinedModifier width(Object modifier, float width) {
        return androidx.compose.foundation.layout.c_2.p((b0.q_2) modifier, width);
    }
}
