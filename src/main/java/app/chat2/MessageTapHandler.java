package app.chat2;

/** The chat screen's swipe-to-reply callback, run by SelectItemHandler (a blocked chat ignores it). */
public final class MessageTapHandler implements k4.c_2 {
    public final SelectItemHandler handler;

    public MessageTapHandler(boolean isBlocked, ChatViewModel ctrl) {
        this.handler = new SelectItemHandler(isBlocked, ctrl);
    }

    @Override
    public final Object j(Object message) {
        return this.handler.invoke(message);
    }
}
