/*
 * Each field holds one MessageBubble argument in call order, from the message and its mine flag
 * through actions and me; g ignores its own changed argument and passes the captured one instead.
 */
package app.chat2;

import app.chat.Message;

/**
 * Restart block of MessageBubble: draws the row again with the captured arguments.
 */
public final class MessageBubbleLambda implements k4.e_2 {
    public final Message message;
    public final boolean mine;
    public final String author;
    public final String status;
    /**
     * The startsGroup flag of the row, as ItemsContent passes it.
     */
    public final boolean firstInGroup;
    public final boolean highlighted;
    public final MessageActions actions;
    /**
     * The user id given to the bubble alongside mine, which was already derived from it.
     */
    public final String me;
    public final int changed;

    public MessageBubbleLambda(Message message, boolean mine, String author, String status, boolean firstInGroup,
            boolean highlighted, MessageActions actions, String me, int changed) {
        this.message = message;
        this.mine = mine;
        this.author = author;
        this.status = status;
        this.firstInGroup = firstInGroup;
        this.highlighted = highlighted;
        this.actions = actions;
        this.me = me;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The captured flags get bit 0 set before P.d_2.a0, so the bubble is redrawn rather than
        // skipped.
        ChatMessageViewsKt.MessageBubble(this.message, this.mine, this.author, this.status, this.firstInGroup, this.highlighted,
                this.actions, this.me, (P.p_2) composer, P.d_2.a0(this.changed | 1));
        return X3.o_2.a;
    }
}
