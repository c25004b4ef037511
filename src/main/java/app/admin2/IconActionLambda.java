/*
 * Keeps the full argument list of one IconActionButton call so that g can replay it against
 * whatever composer it is handed.
 */
package app.admin2;

/**
 * Re-invokes IconActionButton with the arguments it was first called with. The low bit of changed
 * is set; defaults passes unchanged.
 */
public final class IconActionLambda implements k4.e_2 {
    public final String label;
    public final k4.a_2 onClick;
    public final boolean enabled;
    public final o0.f_2 imageVector;
    public final b0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public IconActionLambda(String label, k4.a_2 onClick, boolean enabled, o0.f_2 imageVector, b0.q_2 modifier,
            int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.imageVector = imageVector;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // ORing in 1 changes only bit 0: a stored changed of 6 becomes 7 and 7 stays 7 before
        // P.d_2.a0 receives it, while the other six arguments keep their stored values.
        ChatComposablesKt.IconActionButton(this.label, this.onClick, this.enabled, this.imageVector, this.modifier,
                (P.p_2) obj, P.d_2.a0(this.changed | 1), this.defaults);
        return X3.o_2.a;
    }
}
