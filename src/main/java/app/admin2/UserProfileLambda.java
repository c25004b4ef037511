package app.admin2;

/**
 * Re-invokes UserProfileItem. Mode 0 is stored on the early return (no status), mode 1 at the
 * end; both redraw the same item. The low bit of changed is set.
 */
public final class UserProfileLambda implements k4.e_2 {
    public final StatusHolder holder;
    public final b0.q_2 modifier;
    public final int changed;
    public final int mode;

    public UserProfileLambda(StatusHolder holder, b0.q_2 modifier, int changed, int mode) {
        this.holder = holder;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ChatComposablesKt.UserProfileItem(this.holder, this.modifier, (P.p_2) obj, P.d_2.a0(this.changed | 1));
        return X3.o_2.a;
    }
}
