package app.call;

/**
 * Keeps the arguments of ParticipantGrid so the grid can be drawn again with the same state and
 * modifier.
 */
public final class ComposeLambda implements k4.e_2 {
    public final CallUiState ui;
    public final uibase.Modifier modifier;
    public final int changed;

    public ComposeLambda(CallUiState ui, uibase.Modifier modifier, int changed) {
        this.ui = ui;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // k4.e_2
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        // Bit 0 of the captured flags is always set before forwarding.
        CallScreens.ParticipantGrid(this.ui, this.modifier, (runtime.Composer) p1, P.d_2.a0(this.changed | 1));
        return X3.o_2.a;
    }
}
