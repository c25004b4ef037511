package app.admin2;

/**
 * Re-invokes one of two buttons by mode: 2 is ActionButton (extra is its modifier), 0 is
 * TextActionButton (extra is its icon). The low bit of changed is set; defaults passes unchanged.
 */
public final class ButtonLambda implements k4.e_2 {
    public final String label;
    public final k4.a_2 onClick;
    public final boolean enabled;
    public final Object extra;
    public final int changed;
    public final int defaults;
    public final int mode;

    public ButtonLambda(String label, k4.a_2 onClick, boolean enabled, Object extra, int changed, int defaults,
            int mode) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int flags = P.d_2.a0(this.changed | 1);
        if (this.mode == 0) {
            ChatComposablesKt.TextActionButton(flags, this.defaults, composer, this.label, this.onClick,
                    (o0.f_2) this.extra, this.enabled);
        } else {
            ChatComposablesKt.ActionButton(this.label, this.onClick, this.enabled, (b0.q_2) this.extra, composer, flags,
                    this.defaults);
        }
        return X3.o_2.a;
    }
}
