package app.call;

import app.admin2.ChatComposablesKt;

/**
 * Restart blocks and small actions grouped under one name; the constructor picks the member.
 * Three actions and changed: HideAccountSettingsDialog drawn again. 12: the default of
 * LocalImageMap, an empty map. 13: the voice note's speed button action, which has nothing to do.
 */
public final class ComposeLambdaGroup implements k4.e_2, k4.a_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ComposeLambdaGroup(k4.a_2 onA, k4.a_2 onB, k4.a_2 onDismiss, int changed) {
        this.mode = 0;
        this.first = onA;
        this.second = onB;
        this.third = onDismiss;
        this.changed = changed;
    }

    public ComposeLambdaGroup(int mode) {
        this.mode = mode;
        this.first = null;
        this.second = null;
        this.third = null;
        this.changed = 0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ChatComposablesKt.HideAccountSettingsDialog((k4.a_2) this.first, (k4.a_2) this.second, (k4.a_2) this.third,
                (P.p_2) obj, P.d_2.a0(this.changed | 1));
        return X3.o_2.a;
    }

    @Override
    public final Object a() {
        if (this.mode == 12) {
            return new java.util.HashMap<>();
        }
        return X3.o_2.a;
    }
}
