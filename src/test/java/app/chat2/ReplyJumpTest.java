/*
 * Checks MessageIndexFinder, the handler for a tap on a reply's quote. It looks up the quoted id
 * among the timeline items, scrolls the LazyListState to that item and stores the id as
 * highlighted; an id not in the list leaves scroll and highlight untouched.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import app.chat.Message;
import app.chat.feed.DayHeader;
import app.chat.feed.MessageItem;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** C9: tapping a reply's quote scrolls the list to the quoted message and marks it; an unknown quote does nothing. */
public class ReplyJumpTest {
    /**
     * replyTo is the id of the quoted message, or null for none.
     */
    private static Message message(String id, String replyTo) {
        return new Message(id, "t1", true, "u1", "Ann", "hi", "", "", "", "", "", false, 0L,
                List.of(), java.util.Map.of(), List.of(), 0.0, replyTo, "", "", "");
    }

    @Test
    public void tapOnQuoteScrollsToIt() {
        // Unconfined runs the launched work on the calling thread, without a separate pool.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        Message quoted = message("m1", null);
        // Indexes: header 0, m1 1, m2 2, so a quote of m1 must scroll to index 1, past the header.
        List<Object> items = List.of(new DayHeader("Today", "day-Today-m1"), new MessageItem(quoted, "m1", true),
                new MessageItem(message("m2", "m1"), "m2", true));
        LazyListState listState = new LazyListState(0, 0);
        MutableState highlighted = P.d_2.O(null, P.T_2.k);

        // "gone" matches no item, so nothing moves and nothing is highlighted.
        new MessageIndexFinder(items, scope, listState, 0, highlighted).invoke(message("m3", "gone"));
        assertEquals(0, listState.getFirstVisibleItemIndex());
        assertNull(highlighted.getValue());

        new MessageIndexFinder(items, scope, listState, 0, highlighted).invoke(message("m3", "m1"));
        assertEquals(1, listState.getFirstVisibleItemIndex());
        assertEquals("m1", highlighted.getValue());
    }
}
