package app.chat2;

/** The chat screen's swipe-to-reply callback, run by SelectItemHandler (it sets the reply target only when the flag is set). */
public final class MessageTapHandler implements k4.c_2 {
    public final SelectItemHandler handler;

    public MessageTapHandler(boolean canSend, ChatViewModel ctrl) {
        this.handler = new SelectItemHandler(canSend, ctrl);
    }

    @Override
    public final Object j(Object message) {
        return this.handler.invoke(message);
    }
}
