/*
 * Item content that emits one spacer with height value; when changed & 17 equals 16 (for example,
 * changed 16) and composer.B() returns true, it calls composer.P() and draws nothing.
 */
package app.screens;

public final class SpacerItem implements k4.Function3 {
    public final float value;

    public SpacerItem(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        kotlin.Unit unit = X3.Unit.a;
        v.d_2 item = (v.d_2) o1;
        P.p_2 composer = (P.p_2) o2;
        int changed = ((Number) o3).intValue();
        l4.Intrinsics.e(item, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.Modifier heightModifier = androidx.compose.foundation.layout.c_2.f(modifier, this.value);
            u.c_2.b(composer, heightModifier);
        }
        return unit;
    }
}
