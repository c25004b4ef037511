/*
 * Fills a LazyColumn from shared state holders, adding items in a fixed order. A leading row
 * always comes first, then an error row unless t4.j_2.N returns true for errorMessage's value.
 * Next comes exactly one of a loading row, an empty-list row or one row per message. Last, when
 * items is non-empty, a header row is followed by one ReviewItemContent row per entry. Message
 * rows get every state holder through EditGroupListItems, so they read the same state this builder
 * reads.
 */
package app.screens;

import app.chat.PushManager;
import app.chat.User;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MessageListContent implements k4.c_2 {
    public final ArrayList items;
    public final P.Z_2 isLoading;
    public final z4.e_2 session;
    public final P.Z_2 messages;
    public final LinkedHashMap indexCache;
    public final List labels;
    public final User store;
    public final PushManager auth;
    public final P.Z_2 sendingState;
    public final P.Z_2 successState;
    public final P.Z_2 errorMessage;

    public MessageListContent(ArrayList items, P.Z_2 errorMessage, P.Z_2 isLoading, P.Z_2 messages, LinkedHashMap indexCache, List labels, z4.e_2 session, User store, PushManager auth, P.Z_2 sendingState, P.Z_2 successState) {
        this.items = items;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.messages = messages;
        this.indexCache = indexCache;
        this.labels = labels;
        this.session = session;
        this.store = store;
        this.auth = auth;
        this.sendingState = sendingState;
        this.successState = successState;
    }

    @Override
    public final Object j(Object obj) {
        v.i_2 lazyColumn = (v.i_2) obj;
        l4.j_2.e(lazyColumn, "$this$LazyColumn");
        v.i_2.p(lazyColumn, null, HomeLambdas.homeTitleLambda, 3);
        if (!t4.j_2.N((String) this.errorMessage.getValue())) {
            X.a_2 errorItem = new X.a_2(new AdminSectionRenderer(this.errorMessage, 7), true, -576372945);
            v.i_2.p(lazyColumn, null, errorItem, 3);
        }
        // Loading is checked first, so while isLoading is true no message rows are added even if
        // messages already has entries.
        if ((Boolean) this.isLoading.getValue()) {
            v.i_2.p(lazyColumn, null, HomeLambdas.homeBodyLambda, 3);
        } else if (((List) this.messages.getValue()).isEmpty()) {
            v.i_2.p(lazyColumn, null, HomeLambdas.homeFooterLambda, 3);
        } else {
            // The row count is taken now; EditGroupListItems receives the messages holder itself
            // rather than this count.
            int size = ((List) this.messages.getValue()).size();
            EditGroupListItems listItems = new EditGroupListItems(this.messages, this.indexCache, this.labels, this.session, this.store, this.auth, this.sendingState, this.errorMessage, this.successState, this.isLoading);
            v.i_2.r(lazyColumn, size, new X.a_2(listItems, true, -398894906));
        }
        ArrayList items = this.items;
        // Runs after every branch above, so these rows follow the message section even while
        // loading or when messages is empty.
        if (!items.isEmpty()) {
            v.i_2.p(lazyColumn, null, HomeLambdas.homeActionLambda, 3);
            int size2 = items.size();
            ReviewItemContent reviewContent = new ReviewItemContent(this.items);
            v.i_2.r(lazyColumn, size2, new X.a_2(reviewContent, true, -1406953202));
        }
        return X3.o_2.a;
    }
}
