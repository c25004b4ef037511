package app.chat.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.call.ChatEntry;
import app.chat.Message;
import app.chat3.ChatUtilsKt;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;

/** The chat timeline's day headers, unread marker, calls and bubble grouping (ChatFeedKt.buildTimeline). */
public class TimelineTest {
    private static final long NOW = new java.util.GregorianCalendar(2020, java.util.Calendar.MARCH, 10, 10, 0)
            .getTimeInMillis();

    private static Message msg(String id, String author, long at) throws Exception {
        return ChatUtilsKt.parseChatMessage(new JSONObject().put("id", id).put("thread_id", "t")
                .put("created_by_id", author).put("message", id)
                .put("created_date", Instant.ofEpochMilli(at).toString()), true);
    }

    @Test
    public void groupsBubblesAndPlacesMarkerAndCalls() throws Exception {
        List<Message> messages = List.of(
                msg("a", "ann", NOW),
                msg("b", "ann", NOW + 60_000),        // same author within 5 minutes: joins "a"
                msg("c", "ann", NOW + 60_000 + 300_001), // just over 5 minutes: new group
                msg("d", "ann", NOW + 400_000),       // first unread: new group after the marker
                msg("e", "bob", NOW + 420_000),       // other author: new group
                msg("f", "bob", NOW + 500_000));      // after a call: new group
        ChatEntry call = new ChatEntry("k1", "Voice call", "", true, false, false, NOW + 500_000);
        ArrayList<Object> items = ChatFeedKt.buildTimeline(messages, "d", List.of(call));

        assertEquals(9, items.size());
        assertEquals("March 10, 2020", ((DayHeader) items.get(0)).label);
        assertTrue(((MessageItem) items.get(1)).startsGroup);
        assertFalse(((MessageItem) items.get(2)).startsGroup);
        assertTrue(((MessageItem) items.get(3)).startsGroup);
        assertSame(UnreadMarker.INSTANCE, items.get(4));
        assertEquals("d", ((MessageItem) items.get(5)).message.id);
        assertTrue(((MessageItem) items.get(5)).startsGroup);
        assertTrue(((MessageItem) items.get(6)).startsGroup);
        // A call at the same millisecond as a message comes before it and breaks the group.
        assertEquals("call-k1", ((CallItem) items.get(7)).key);
        assertTrue(((MessageItem) items.get(8)).startsGroup);
    }
}
