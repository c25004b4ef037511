package app.call;

/**
 * The avatar's restart block under the name CallScreens gives it; the same block as
 * CallScreenFlags, which does the work.
 */
public final class CallAvatarLambda implements k4.e_2 {
    private final CallScreenFlags block;

    public CallAvatarLambda(CallUiState ui, boolean group, float size, int changed) {
        this.block = new CallScreenFlags(ui, group, size, changed);
    }

    @Override // k4.e_2
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        return block.g(p1, p2);
    }
}
