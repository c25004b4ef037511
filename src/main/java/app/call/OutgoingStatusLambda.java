/*
 * Captures the outgoing item, its retry and remove actions and the changed flags so that
 * OutgoingStatus can be called again with a new composer.
 */
package app.call;

import app.chat.feed.ChatItem;
import app.chat2.ChatMessageViewsKt;

/**
 * Restart block of OutgoingStatus: draws the pending message again with the captured arguments.
 */
public final class OutgoingStatusLambda implements k4.e_2 {
    public final ChatItem outgoing;
    public final k4.a_2 onRetry;
    public final k4.a_2 onRemove;
    public final int changed;

    public OutgoingStatusLambda(ChatItem outgoing, k4.a_2 onRetry, k4.a_2 onRemove, int changed) {
        this.outgoing = outgoing;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The second argument is ignored; the captured changed value with bit 0 set (6 becomes 7)
        // passes through P.d_2.a0 as the flags.
        ChatMessageViewsKt.OutgoingStatus(this.outgoing, this.onRetry, this.onRemove, (P.p_2) composer, P.d_2.a0(this.changed | 1));
        return X3.o_2.a;
    }
}
