/*
 * Captures every argument of ChatComposablesKt.StyledButton at construction. When g is called with
 * a composer, it issues that single call with them. The second argument of g is cast to Integer
 * but otherwise ignored.
 */
package app.admin2;

public final class ComposeRowWrapper implements k4.e_2 {
    public final String text;
    public final k4.a_2 onAction;
    public final long backgroundColor;
    public final long contentColor;
    public final i0.u_2 border;
    public final boolean enabled;
    public final o0.f_2 icon;
    public final b0.q_2 modifier;
    public final int changed;
    public final int changedFlags;

    public ComposeRowWrapper(String text, k4.a_2 onAction, long backgroundColor, long contentColor, i0.u_2 border, boolean enabled, o0.f_2 icon, b0.q_2 modifier, int changed, int changedFlags) {
        this.text = text;
        this.onAction = onAction;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.border = border;
        this.enabled = enabled;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on before P.d_2.a0, so a stored changed of 4 is passed on as
        // 5. changedFlags is passed as stored.
        int i = this.changed | 1;
        b0.q_2 modifier = this.modifier;
        int iA0 = P.d_2.a0(i);
        int i1 = this.changedFlags;
        ChatComposablesKt.StyledButton(this.text, this.onAction, this.backgroundColor, this.contentColor, this.border, this.enabled, this.icon, modifier, composer, iA0, i1);
        return X3.o_2.a;
    }
}
