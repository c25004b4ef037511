package app.chat2;

/**
 * Keeps the message callbacks of an open chat.
 */
public final class ChatViewModelHolder {
    public final MessageActions messageActions;

    public ChatViewModelHolder(MessageActions messageActions) {
        this.messageActions = messageActions;
    }
}
