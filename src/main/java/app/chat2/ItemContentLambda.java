package app.chat2;

import app.chat.feed.ChatItem;

/**
 * One local attachment row of the chat list: its upload status, where retry resends the
 * attachment and remove drops the item (DeleteItemAction kinds 0 and 1).
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final Y3.B_2 items;
    public final ChatViewModel viewModel;
    public final int variant;

    public ItemContentLambda(Y3.B_2 items, ChatViewModel viewModel, int variant) {
        this.items = items;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ChatItem item = (ChatItem) this.items.get(((Number) index).intValue());
        ChatMessageViewsKt.OutgoingStatus(item, k4.a_2.of(new DeleteItemAction(this.viewModel, item, 0)),
                k4.a_2.of(new DeleteItemAction(this.viewModel, item, 1)), (P.p_2) composer, 0);
        return X3.o_2.a;
    }
}
