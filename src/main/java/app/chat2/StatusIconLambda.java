/*
 * Holds StatusIcon's arguments so the composer can call the icon again when its scope recomposes.
 */
package app.chat2;

/**
 * Restart block of StatusIcon: draws the icon again with the captured arguments.
 */
public final class StatusIconLambda implements k4.e_2 {
    public final long tint;
    public final int changed;
    public final String status;
    public final int defaults;

    public StatusIconLambda(long tint, int changed, String status, int defaults) {
        this.tint = tint;
        this.changed = changed;
        this.status = status;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Sets bit 0 of the captured changed flags before a0, ignores changedArg, and passes
        // defaults through unchanged.
        ChatMessageViewsKt.StatusIcon(this.status, this.tint, (P.p_2) composer, P.d_2.a0(this.changed | 1), this.defaults);
        return X3.o_2.a;
    }
}
