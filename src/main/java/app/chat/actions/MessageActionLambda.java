package app.chat.actions;

import app.chat.Message;
import app.chat2.MessageActions;

/**
 * A click on a reaction chip (mode 20): reacts to the message with the chip's emoji, which the
 * reaction handler adds or takes back.
 */
public final class MessageActionLambda implements k4.a_2 {
    public final MessageActions actions;
    public final Message message;
    public final String key;
    public final int mode;

    public MessageActionLambda(MessageActions actions, Message message, String key, int mode) {
        this.actions = actions;
        this.message = message;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.actions.handle(this.message, this.key);
        return X3.o_2.a;
    }
}
