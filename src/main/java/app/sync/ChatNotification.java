package app.sync;

/**
 * The chat notification built from a push message; the same as app.check.ChatNotification.
 */
public class ChatNotification extends app.check.ChatNotification {
    public ChatNotification(String chatId, boolean isDirect, String title, String body, int unreadCount, String route, long postedAt) {
        super(chatId, isDirect, title, body, unreadCount, route, postedAt);
    }
}
