/*
 * Function object (k4.e_2) that redraws CallScreens.drawMutedBadge with a captured name and muted
 * flag each time it is called with a composer and an int.
 */
package app.call;

public final class CallLambdaName implements k4.e_2 {
    public final java.lang.String name;
    public final boolean muted;
    public final int changed;

    public CallLambdaName(java.lang.String name, boolean muted, int changed) {
        this.name = name;
        this.muted = muted;
        this.changed = changed;
    }

    @Override // k4.e_2
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        P.p_2 composer = (P.p_2) p1;
        ((java.lang.Integer) p2).getClass();
        // The int argument is checked only through getClass, which throws if it is null. Bit 1 of
        // the stored flags is set before P.d_2.a0.
        int changedFlags = P.d_2.a0(this.changed | 1);
        app.call.CallScreens.drawMutedBadge(this.name, this.muted, composer, changedFlags);
        return X3.o_2.a;
    }
}
