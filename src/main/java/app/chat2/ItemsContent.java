package app.chat2;

import app.chat.Message;
import app.chat.feed.CallItem;
import app.chat.feed.DayHeader;
import app.chat.feed.MessageItem;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import k4.Function1;

/**
 * One timeline row of the chat list: a day chip, the unread banner, a call (a tap hands it to
 * onItemClick) or a message bubble. A message is mine when its author is myUid; in a group the
 * author's name comes from nameFor, and receiptFor gives its status.
 */
public final class ItemsContent implements kotlin.jvm.functions.Function4 {
    public final List rows;
    public final Function1 onItemClick;
    public final String myUid;
    public final boolean isGroup;
    public final Function1 nameFor;
    public final Function1 receiptFor;
    public final MessageActions actions;
    public final P.MutableState highlightedId;

    public ItemsContent(List rows, Function1 onItemClick, String myUid, boolean isGroup, Function1 nameFor, Function1 receiptFor, MessageActions actions, P.MutableState highlightedId) {
        this.rows = rows;
        this.onItemClick = onItemClick;
        this.myUid = myUid;
        this.isGroup = isGroup;
        this.nameFor = nameFor;
        this.receiptFor = receiptFor;
        this.actions = actions;
        this.highlightedId = highlightedId;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        P.p_2 c = (P.p_2) composer;
        Object row = this.rows.get(((Number) index).intValue());
        if (row instanceof DayHeader) {
            ChatMessageViewsKt.DateChip(((DayHeader) row).label, c, 0);
        } else if (row instanceof MessageItem) {
            MessageItem item = (MessageItem) row;
            Message message = item.message;
            boolean mine = message.authorId.equals(this.myUid);
            String author = this.isGroup && !mine ? (String) this.nameFor.invoke(message) : null;
            String status = (String) this.receiptFor.invoke(message);
            boolean highlighted = message.id.equals(this.highlightedId.getValue());
            ChatMessageViewsKt.MessageBubble(message, mine, author, status, item.startsGroup, highlighted, this.actions, this.myUid, c, 0);
        } else if (row instanceof CallItem) {
            app.call.ChatEntry call = ((CallItem) row).call;
            b0.q_2 onTap = androidx.compose.foundation.a_2.e(b0.n_2.a, true, null, () -> this.onItemClick.invoke(call), 7);
            // The call's text, its detail and its time, in one row that a tap hands on.
            u.c_2.a(onTap, null, false, (rowScope, rc, flags) -> {
                app.chat.ui.ChatUi.text(call.text, null, null, (androidx.compose.runtime.Composer) rc);
                app.chat.ui.ChatUi.text(call.detail, null, null, (androidx.compose.runtime.Composer) rc);
                app.chat.ui.ChatUi.text(new SimpleDateFormat("h:mm a", Locale.US).format(new Date(call.at)), null, null,
                        (androidx.compose.runtime.Composer) rc);
                return X3.o_2.a;
            }, c, 0);
        } else {
            ChatMessageViewsKt.UnreadBanner(0, c);
        }
        return X3.o_2.a;
    }
}
