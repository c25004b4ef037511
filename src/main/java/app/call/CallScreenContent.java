/*
 * Function object (k4.e_2) that replays CallScreens.drawCallOverlay with a captured UI state,
 * elapsed time, CallActions, title and enabled flag each time it is called with a composer and an
 * int.
 */
package app.call;

public final class CallScreenContent implements k4.e_2 {
    public final app.call.CallUiState state;
    public final long elapsed;
    public final app.call.CallActions actions;
    public final java.lang.String title;
    public final boolean enabled;
    public final int changed;

    public CallScreenContent(app.call.CallUiState state, long elapsed, app.call.CallActions actions, java.lang.String title, boolean enabled, int changed) {
        // Reading this static field forces CallScreenDefaults to be initialized before the fields
        // are set; the constructor does not store the value.
        X.a_2 style = app.call.CallScreenDefaults.defaultStyle;
        this.state = state;
        this.elapsed = elapsed;
        this.actions = actions;
        this.title = title;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // k4.e_2
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        P.p_2 composer = (P.p_2) p1;
        ((java.lang.Integer) p2).getClass();
        // Sets bit 1 of the stored flags before P.d_2.a0, the same step every replaying function
        // object in this package takes.
        int changedFlags = P.d_2.a0(this.changed | 1);
        X.a_2 style = app.call.CallScreenDefaults.defaultStyle;
        app.call.CallScreens.drawCallOverlay(this.state, this.elapsed, this.actions, this.title, this.enabled, composer, changedFlags);
        return X3.o_2.a;
    }
}
