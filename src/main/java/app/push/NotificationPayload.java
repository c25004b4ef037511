package app.push;

/**
 * The fields of a chat push: kind ("dm" or a channel kind), the chat it belongs to, the message id
 * used to skip repeats, the texts shown and the route opened on tap.
 */
public final class NotificationPayload {
    public final String kind;
    public final String containerId;
    public final String messageId;
    public final String title;
    public final String body;
    public final String route;

    public NotificationPayload(String kind, String containerId, String messageId, String title, String body, String route) {
        this.kind = kind;
        this.containerId = containerId;
        this.messageId = messageId;
        this.title = title;
        this.body = body;
        this.route = route;
    }
}
