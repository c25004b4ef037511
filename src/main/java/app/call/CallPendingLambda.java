/*
 * Captures every argument of CallScreens.drawIconButton and replays that call when invoked as a
 * k4.e_2 with a composer and an int. This lets the same button be drawn again with the same icon,
 * label, size, colours, click handler and enabled state.
 */
package app.call;

public final class CallPendingLambda implements k4.e_2 {
    public final o0.f_2 icon;
    public final java.lang.String label;
    public final float size;
    /**
     * Both colours are held as long values and handed on without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final k4.a_2 onClick;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed through unchanged as the final argument, whereas changed has bit 1 set and goes
     * through P.d_2.a0 first.
     */
    public final int defaults;

    public CallPendingLambda(o0.f_2 icon, java.lang.String label, float size, long containerColor, long contentColor, k4.a_2 onClick, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.size = size;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // k4.e_2
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        P.p_2 composer = (P.p_2) p1;
        ((java.lang.Integer) p2).getClass();
        int changedFlags = P.d_2.a0(this.changed | 1);
        app.call.CallScreens.drawIconButton(this.icon, this.label, this.size, this.containerColor, this.contentColor, this.onClick, this.enabled, composer, changedFlags, this.defaults);
        return X3.o_2.a;
    }
}
