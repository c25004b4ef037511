package app.chat2;

import app.chat.feed.ChatItem;

/**
 * Restart block of UploadProgress. Variant 0 is registered by the early return for a failed
 * upload and 1 at the end; both draw the same call again.
 */
public final class UploadProgressLambda implements k4.e_2 {
    public final ChatItem outgoing;
    public final int changed;
    public final int variant;

    public UploadProgressLambda(ChatItem outgoing, int changed, int variant) {
        this.outgoing = outgoing;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ChatMessageViewsKt.UploadProgress(this.outgoing, (P.p_2) composer, P.d_2.a0(this.changed | 1));
        return X3.o_2.a;
    }
}
