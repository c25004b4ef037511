package app.chat2;

import app.chat.Message;

/**
 * A click on a part of a message bubble: kind 0 the quoted reply, 1 the file card. It is the
 * same action as DispatchActionLambda of that kind.
 */
public final class MessageClickAction implements k4.a_2 {
    public final DispatchActionLambda action;

    public MessageClickAction(MessageActions actions, Message message, int kind) {
        this.action = new DispatchActionLambda(actions, message, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
