package app.util;

import app.chat.Message;
import app.chat.feed.ChatFeedKt;
import java.util.List;

/** The chat feed's message rules under the names the chat screen calls (ChatFeedKt holds them). */
public abstract class MessageUtils {
    public static final t4.g_2 regex = ChatFeedKt.regex;

    /** Day headers, the unread marker, calls and message rows in display order. */
    public static final List buildTimeline(List messages, String firstUnreadId, List calls) {
        return ChatFeedKt.buildTimeline(messages, firstUnreadId, calls);
    }

    /** Whether the user may still edit the message (own, recent, not a voice note). */
    public static final boolean isMine(Message message, String myUid) {
        return ChatFeedKt.isEditable(message, myUid);
    }

    /** Whether the user may delete the message for everyone: their own, or any when admin. */
    public static final boolean canDelete(Message message, String myUid, boolean isAdmin) {
        return ChatFeedKt.isMine(message, myUid, isAdmin);
    }

    public static final String fileName(Message message) {
        return ChatFeedKt.fileName(message);
    }
}
