/*
 * g calls MessageTime with the captured time, edited flag, status and media flag, ignoring its own
 * changed argument.
 */
package app.chat2;

/**
 * Restart block of MessageTime: draws it again with the captured arguments.
 */
public final class MessageTimeLambda implements k4.e_2 {
    public final String time;
    public final boolean edited;
    public final String status;
    public final boolean onMedia;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed.
     */
    public final int defaults;

    public MessageTimeLambda(String time, boolean edited, String status, boolean onMedia, int changed, int defaults) {
        this.time = time;
        this.edited = edited;
        this.status = status;
        this.onMedia = onMedia;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Only changed gains bit 0 here; defaults goes in as captured.
        ChatMessageViewsKt.MessageTime(this.time, this.edited, this.status, this.onMedia, (P.p_2) composer,
                P.d_2.a0(this.changed | 1), this.defaults);
        return X3.o_2.a;
    }
}
