/*
 * When given a message, looks through the feed items for the MessageItem whose message id equals
 * the message's replyTo. If one is found, it hands a ScrollToMessageAction for that index to
 * u4.y_2.t on the saved scope. The action also gets the list state, the saved position, the
 * message and the state. When no item matches, nothing is handed off.
 */
package app.chat2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import app.chat.Message;
import app.chat.feed.FeedItem;
import app.chat.feed.MessageItem;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MessageIndexFinder implements Function1 {
    public final List items;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final int position;
    public final MutableState state;

    public MessageIndexFinder(List items, CoroutineScope scope, LazyListState listState, int position, MutableState state) {
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.position = position;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Message m = (Message) obj;
        Intrinsics.checkNotNullParameter(m, "m");
        Iterator iter = items.iterator();
        // index counts every item, not only MessageItem entries, so it is a position in the full
        // list. Example: [header, MessageItem a, MessageItem b] with replyTo b gives 2.
        int index = 0;
        while (true) {
            if (!iter.hasNext()) {
                // -1 marks no match. A null replyTo never equals an id, so it ends here too.
                index = -1;
                break;
            }
            FeedItem item = (FeedItem) iter.next();
            if (item instanceof MessageItem) {
                MessageItem messageItem = (MessageItem) item;
                // The message id of every MessageItem reached must be non-null, or equals throws.
                if (messageItem.message.id.equals(m.replyTo)) {
                    break;
                }
            }
            index++;
        }
        if (index >= 0) {
            CoroutineScope scope = this.scope;
            int position = this.position;
            MutableState state = this.state;
            LazyListState listState = this.listState;
            ScrollToMessageAction action = new ScrollToMessageAction(listState, index, position, m, state, null);
            u4.y_2.t(scope, null, null, action, 3);
        }
        return Unit.INSTANCE;
    }
}
