package app.chat.screens2;

/**
 * One chat notification to post: key identifies the chat (and the notification that a newer notice
 * replaces), path is the route opened on tap, isPrivate marks a direct chat.
 */
public class ChatNotice {
    public final String key;
    public final boolean isPrivate;
    public final String title;
    public final String body;
    public final int unreadCount;
    public final String path;
    public final long postedAt;

    public ChatNotice(String key, boolean isPrivate, String title, String body, int unreadCount, String path, long postedAt) {
        this.key = key;
        this.isPrivate = isPrivate;
        this.title = title;
        this.body = body;
        this.unreadCount = unreadCount;
        this.path = path;
        this.postedAt = postedAt;
    }
}
