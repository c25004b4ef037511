/*
 * Function object (k4.e_2) that redraws CallScreens.drawAvatar with a captured CallUiState, active
 * flag and size each time it is called with a composer and an int.
 */
package app.call;

public final class CallScreenFlags implements k4.e_2 {
    public final app.call.CallUiState state;
    public final boolean active;
    public final float size;
    public final int changed;

    public CallScreenFlags(app.call.CallUiState state, boolean active, float size, int changed) {
        this.state = state;
        this.active = active;
        this.size = size;
        this.changed = changed;
    }

    @Override // k4.e_2
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        P.p_2 composer = (P.p_2) p1;
        ((java.lang.Integer) p2).intValue();
        // The int argument is unboxed only to check its type. Bit 1 of the stored flags is set
        // before P.d_2.a0.
        int changedFlags = P.d_2.a0(this.changed | 1);
        app.call.CallScreens.drawAvatar(this.state, this.active, this.size, composer, changedFlags);
        return X3.o_2.a;
    }
}
