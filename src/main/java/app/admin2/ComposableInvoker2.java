/*
 * Holds the arguments for one of two text composables and replays them when g is called with a
 * composer. The first constructor sets kind 0, which draws ChatComposablesKt.PlainText; the second
 * sets kind 1, which draws AppUtils.ShowTitledText. Both constructors store the same four values,
 * only in a different parameter order.
 */
package app.admin2;

import app.admin.broadcast.AppUtils;

public final class ComposableInvoker2 implements k4.e_2 {
    public final int kind;
    public final String label;
    public final int changed;
    public final b0.q_2 modifier;
    public final int changedFlags;

    public ComposableInvoker2(String str, b0.q_2 modifier, int changed, int changedFlags) {
        this.kind = 0;
        this.label = str;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // The two kinds treat the flag words oppositely. Kind 0 sets bit 0 of changed before
        // P.d_2.a0 and passes changedFlags as stored. Kind 1 passes changed raw and sets bit 0 of
        // changedFlags.
        switch (this.kind) {
            case 0:
                int iA0 = P.d_2.a0(this.changed | 1);
                b0.q_2 modifier = this.modifier;
                ChatComposablesKt.PlainText(iA0, this.changedFlags, composer, modifier, this.label);
                break;
            default:
                AppUtils.ShowTitledText(this.changed, P.d_2.a0(this.changedFlags | 1), composer, this.modifier, this.label);
                break;
        }
        return X3.o_2.a;
    }

    public ComposableInvoker2(String str, int changed, b0.q_2 modifier, int changedFlags) {
        this.kind = 1;
        this.label = str;
        this.changed = changed;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
