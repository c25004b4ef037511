/*
 * Checks the read-receipt label MessageStatusMapper gives a message. Each case builds a message
 * from JSON with an author and seen_by list, and a mapper for current user u1 with peer u2, an
 * outgoing flag and u1's profile carrying a blocked_read_receipts list.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.admin.broadcast.AppUtils;
import app.chat.Message;
import app.chat.User;
import app.chat3.ChatUtilsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The read-receipt label under a message ("seen" / "sent"). */
public class ReceiptLabelTest {
    private static final User PEER = new User("u2", "bo@x.example", "Bo", "user");

    /**
     * seenBy lists the user ids stored under seen_by.
     */
    private static Message message(String author, String... seenBy) throws Exception {
        return ChatUtilsKt.parseChatMessage(new JSONObject().put("id", "m1").put("thread_id", "t1")
                .put("created_by_id", author).put("seen_by", new JSONArray(seenBy)), true);
    }

    private static MessageStatusMapper mapper(boolean outgoing, String... blockedReadReceipts) throws Exception {
        // The profile is the first user parsed from a one-element array; its blocked list names
        // peers whose receipts are hidden.
        Object me = AppUtils.parseUsers(new JSONArray().put(new JSONObject().put("id", "p1").put("created_by_id", "u1")
                .put("blocked_read_receipts", new JSONArray(blockedReadReceipts)))).get(0);
        return new MessageStatusMapper(outgoing, PEER, "u1", (androidx.compose.runtime.MutableState) P.d_2.P(me));
    }

    @Test
    public void seenOnlyWhenSeenAndReceiptsNotBlocked() throws Exception {
        // A message by peer u2 that u1 has seen is labelled "seen"; the same message with an empty
        // seen_by is "sent".
        assertEquals("seen", mapper(false).invoke(message("u2", "u1")));
        assertEquals("sent", mapper(false).invoke(message("u2")));
        // A peer whose read receipts are blocked never shows "seen".
        assertEquals("sent", mapper(false, "u2").invoke(message("u2", "u1")));
        // Messages of others than the peer, and outgoing mappers, get no label.
        assertNull(mapper(false).invoke(message("u3", "u1")));
        assertNull(mapper(true).invoke(message("u2", "u1")));
    }
}
