package app.screens;

/**
 * The route of one group or channel chat: "/chat/" plus its id. Equality and hash use only the id.
 */
public class ChatPath extends Route {
    public final String chatId;

    public ChatPath(String chatId) {
        super("/chat/".concat(chatId));
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChatPath && this.chatId.equals(((ChatPath) o).chatId);
    }

    @Override
    public int hashCode() {
        return this.chatId.hashCode();
    }
}
