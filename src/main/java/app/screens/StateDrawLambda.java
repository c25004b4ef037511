package app.screens;

/**
 * Draws behind the composer's action button: while a recording runs without the lock, a pale red
 * halo larger than the button marks that the button is held.
 */
public final class StateDrawLambda implements k4.c_2 {
    public final P.Z_2 recording;
    public final P.Z_2 locked;
    public final int variant;

    public StateDrawLambda(P.Z_2 recording, P.Z_2 locked, int variant) {
        this.recording = recording;
        this.locked = locked;
        this.variant = variant;
    }

    @Override
    public final Object j(Object arg) {
        k0.d_2 scope = (k0.d_2) arg;
        if ((Boolean) this.recording.getValue() && !(Boolean) this.locked.getValue()) {
            float radius = h0.f_2.d(scope.d()) * 0.8F;
            k0.d_2.q(radius, 4, i0.u_2.b(AppColors.recordingRed, 0.25F), 0L, scope);
        }
        return X3.o_2.a;
    }
}
