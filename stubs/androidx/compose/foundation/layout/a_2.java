// Stand-in for androidx.compose.foundation.layout PaddingKt + OffsetKt + AspectRatioKt under a renamed name (c = PaddingValues(h, v), d = aspectRatio, g/h = offset, j/k/l/m/n = padding; masks put unset sides at 0).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public class a_2 {
    public static u.Z_2 c(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new u.Z_2(h, v, h, v);
    }

    /**
     * Records any ratio; Compose's aspectRatio rejects a ratio that is not above zero.
     */
    public static CombinedModifier d(b0.q_2 modifier, float ratio) {
        return CombinedModifier.with(modifier, "aspectRatio", ratio);
    }

    /** offset { ... }: the block gives the offset in pixels when placed. */
    public static CombinedModifier g(b0.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> offset) {
        return CombinedModifier.with(modifier, "offset", offset);
    }

    public static CombinedModifier h(b0.q_2 modifier, float x, float y) {
        return CombinedModifier.with(modifier, "offset", x, y);
    }

    public static CombinedModifier j(b0.q_2 modifier, float all) {
        return m(modifier, all, all, all, all);
    }

    public static CombinedModifier k(b0.q_2 modifier, float horizontal, float vertical) {
        return m(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static CombinedModifier l(b0.q_2 modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /**
     * Records negative sides as given; Compose's padding throws for a negative side.
     */
    public static CombinedModifier m(b0.q_2 modifier, float start, float top, float end, float bottom) {
        return CombinedModifier.with(modifier, "padding", start, top, end, bottom);
    }

    public static CombinedModifier n(b0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
