package app.chat2;

import java.util.List;

/** The chat screen's LazyColumn content, filled by ItemListBuilder. */
public final class MessageListContent implements k4.c_2 {
    public final ItemListBuilder builder;

    public MessageListContent(boolean showTyping, ChatViewModel ctrl, List rows, k4.c_2 itemCallback, String myUid, boolean isGroup, k4.c_2 nameFor, k4.c_2 receiptFor, MessageCallbacks callbacks, P.Z_2 highlightedId) {
        this.builder = new ItemListBuilder(showTyping, ctrl, rows, fn(itemCallback), myUid, isGroup, fn(nameFor), fn(receiptFor), callbacks.actions, highlightedId);
    }

    // The builder takes its callbacks under the other name of the same interface.
    private static k4.Function1 fn(k4.c_2 f) {
        return f == null ? null : f::j;
    }

    @Override
    public final Object j(Object scope) {
        return this.builder.invoke(scope);
    }
}
