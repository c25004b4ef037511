package app.chat2;

import app.chat.Message;

/** Moves the selected message into the edit (0) or delete (1) dialog's state, run by ResetStateAction. */
public final class MessageStateAction implements k4.a_2 {
    public final ResetStateAction action;

    public MessageStateAction(Message message, P.Z_2 target, P.Z_2 cleared, int kind) {
        this.action = new ResetStateAction(message, target, cleared, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
