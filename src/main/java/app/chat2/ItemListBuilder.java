/*
 * Fills a LazyColumn in a fixed order: an optional typing row, the view model's items, the
 * captured item list, and then at most one of an empty placeholder or a loading row. The content
 * for the two lists is given by ItemContentLambda and ItemsContent, each wrapped in X.a_2. The
 * captured callbacks, query, controller and state go only to ItemsContent.
 */
package app.chat2;

import P.MutableState;
import X3.Unit;
import app.chat.FunctionDispatcher;
import app.screens.IndexProbe;
import app.screens.ScreenContent2;
import k4.Function1;
import l4.Intrinsics;
import v.LazyListScope;
import java.util.List;

public final class ItemListBuilder implements Function1 {
    public final boolean isTyping;
    public final ChatViewModel viewModel;
    public final List items;
    public final Function1 onItemClick;
    public final String query;
    public final boolean isLoading;
    public final Function1 onRetry;
    public final Function1 onFooter;
    public final MessageActions controller;
    public final MutableState state;

    public ItemListBuilder(boolean isTyping, ChatViewModel viewModel, List items, Function1 onItemClick, String query, boolean isLoading, Function1 onRetry, Function1 onFooter, MessageActions controller, MutableState state) {
        this.isTyping = isTyping;
        this.viewModel = viewModel;
        this.items = items;
        this.onItemClick = onItemClick;
        this.query = query;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onFooter = onFooter;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope lazyListScope = (LazyListScope) arg;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        if (this.isTyping) {
            // The typing row is added only when isTyping was true at construction.
            LazyListScope.p(lazyListScope, "typing", ChatDialogExtraComposables.emptyItemLambda, 2);
        }
        ChatViewModel chatViewModel = this.viewModel;
        List items = chatViewModel.getItems();
        Intrinsics.e(items, "<this>");
        Y3.B_2 listWrapper = new Y3.B_2(items);
        // The count comes from listWrapper.a() over the view model's items, while the second list
        // below uses its own size().
        lazyListScope.q(listWrapper.a(), new ActionDispatchLambda(new FunctionDispatcher(15), 1, listWrapper), new A0.a_2(22, listWrapper), new X.a_2(new ItemContentLambda(listWrapper, chatViewModel, 1), true, -632812321));
        List list = this.items;
        // These rows come from the captured items list, not from the view model.
        lazyListScope.q(list.size(), new ActionDispatchLambda(new FunctionDispatcher(16), 2, list), new IndexProbe(6, list), new X.a_2(new ItemsContent(list, this.onItemClick, this.query, this.isLoading, this.onRetry, this.onFooter, this.controller, this.state), true, -632812321));
        P.g0_2 loadingState = (P.g0_2) (Object) chatViewModel.loading;
        // The "empty" placeholder needs all three of these: loadingState is true, the message list is
        // empty and the item list is empty.
        if (((Boolean) loadingState.getValue()).booleanValue() && chatViewModel.messageList().isEmpty() && chatViewModel.getItems().isEmpty()) {
            LazyListScope.p(lazyListScope, "empty", new X.a_2(new ScreenContent2(4, chatViewModel), true, -1573399400), 2);
        }
        // The empty row needs loadingState true and the loading row needs it false, so the two are
        // never added together. With loadingState false, the loading row appears even when both
        // lists have items.
        if (!((Boolean) loadingState.getValue()).booleanValue()) {
            LazyListScope.p(lazyListScope, "loading", ChatDialogExtraComposables.loadingItemLambda, 2);
        }
        return Unit.a;
    }
}
