package app.check;

import app.chat.screens2.ChatNotice;

/**
 * A chat notification computed by the background check; chatKey is the chat's key, compared with
 * the chat open right now.
 */
public class ChatNotification extends ChatNotice {
    public final String chatKey;

    public ChatNotification(String chatKey, boolean isDirect, String title, String body, int unreadCount, String route, long postedAt) {
        super(chatKey, isDirect, title, body, unreadCount, route, postedAt);
        this.chatKey = chatKey;
    }
}
