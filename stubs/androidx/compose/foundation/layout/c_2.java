// Stand-in for androidx.compose.foundation.layout.SizeKt under a renamed name (b/c = fillMaxWidth/fillMaxSize elements, d = fillMaxWidth(fraction), c/e = fillMaxSize/fillMaxHeight, f = height, g/h = heightIn, l = size, m/q = size(w, h), p = width, r = widthIn; masks leave a bound unspecified).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class c_2 {
    public static final FillElement b = new FillElement("fillMaxWidth", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static CombinedModifier c(b0.q_2 modifier) {
        return CombinedModifier.of(modifier).then(c);
    }

    public static CombinedModifier d(b0.q_2 modifier, float fraction) {
        return CombinedModifier.of(modifier).then(new FillElement("fillMaxWidth", fraction));
    }

    /** ColumnScope.weight(Modifier, weight), as the callers pass the scope in the modifier's place. */
    public static CombinedModifier d(u.w_2 scope, float weight) {
        return u.f0_2.a(b0.n_2.a, weight);
    }

    /** fillMaxHeight inside a column, as the callers pass the scope in the modifier's place. */
    public static CombinedModifier e(u.w_2 scope) {
        return e(b0.n_2.a);
    }

    public static CombinedModifier e(b0.q_2 modifier) {
        return CombinedModifier.of(modifier).then(new FillElement("fillMaxHeight", 1f));
    }

    public static CombinedModifier f(b0.q_2 modifier, float height) {
        return CombinedModifier.with(modifier, "height", height);
    }

    public static CombinedModifier g(b0.q_2 modifier, float min, float max) {
        return CombinedModifier.with(modifier, "heightIn", min, max);
    }

    public static CombinedModifier h(b0.q_2 modifier, float min, float max, int mask) {
        return g(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static CombinedModifier l(b0.q_2 modifier, float size) {
        return m(modifier, size, size);
    }

    public static CombinedModifier m(b0.q_2 modifier, float width, float height) {
        return CombinedModifier.with(modifier, "size", width, height);
    }

    public static CombinedModifier p(b0.q_2 modifier, float width) {
        return CombinedModifier.with(modifier, "width", width);
    }

    public static CombinedModifier q(b0.q_2 modifier, float width, float height) {
        return CombinedModifier.with(modifier, "requiredSize", width, height);
    }

    public static CombinedModifier r(b0.q_2 modifier, float min, float max, int mask) {
        return CombinedModifier.with(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
