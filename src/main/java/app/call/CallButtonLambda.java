package app.call;

/**
 * The round call button's restart block under the name CallScreens gives it; the same block as
 * CallPendingLambda, which does the work. The actions handed to the buttons are k4.a_2 ones.
 */
public final class CallButtonLambda implements k4.e_2 {
    private final CallPendingLambda block;

    public CallButtonLambda(o0.f_2 icon, String description, float size, long background, long tint, functions.Action action, boolean enabled, int changed, int defaults) {
        this.block = new CallPendingLambda(icon, description, size, background, tint, (k4.a_2) action, enabled, changed, defaults);
    }

    @Override // k4.e_2
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        return block.g(p1, p2);
    }
}
