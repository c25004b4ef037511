package app.chat2;

import app.chat.Message;

/** A callback on the selected message run by ErrorHandler, which holds the modes (0 reacts, 1 saves an edit). */
public final class MessageCallback implements k4.c_2 {
    public final ErrorHandler handler;

    public MessageCallback(ChatViewModel ctrl, Message message, P.Z_2 state, int mode) {
        this.handler = new ErrorHandler(ctrl, message, state, mode);
    }

    @Override
    public final Object j(Object value) {
        return this.handler.invoke(value);
    }
}
