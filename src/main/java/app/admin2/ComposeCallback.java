/*
 * Holds the arguments for one of two composable calls and replays them when g receives a composer.
 * The String-and-modifier constructor sets kind 0, which draws ChatComposablesKt.StyledText. The
 * two-list constructor sets kind 1, which draws AppUtils.DrawBarList. The label and content fields
 * are typed Object so both argument shapes fit, and g casts them back according to kind.
 */
package app.admin2;

import java.util.List;

import app.admin.broadcast.AppUtils;

public final class ComposeCallback implements k4.e_2 {
    public final int kind;
    public final Object label;
    public final Object content;
    public final long colorValue;
    public final int changed;
    public final int changedFlags;

    public ComposeCallback(List list, long colorValue, List list2, int changed, int changedFlags) {
        this.kind = 1;
        this.label = list;
        this.colorValue = colorValue;
        this.content = list2;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // In both branches bit 0 of changed is forced on before P.d_2.a0 and changedFlags goes
        // through unchanged. The Integer argument is only cast, never read.
        switch (this.kind) {
            case 0:
                ChatComposablesKt.StyledText((String) this.label, (b0.q_2) this.content, this.colorValue, composer, P.d_2.a0(this.changed | 1), this.changedFlags);
                return X3.o_2.a;
            default:
                AppUtils.DrawBarList((List) this.label, this.colorValue, (List) this.content, composer, P.d_2.a0(this.changed | 1), this.changedFlags);
                return X3.o_2.a;
        }
    }

    public ComposeCallback(String str, b0.q_2 modifier, long colorValue, int changed, int changedFlags) {
        this.kind = 0;
        this.label = str;
        this.content = modifier;
        this.colorValue = colorValue;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
