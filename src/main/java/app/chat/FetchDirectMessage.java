/*
 * Loads one direct-message thread by threadId and turns it into a chat object. g makes a fresh
 * copy through n, which carries client and threadId over with the new continuation, then runs p on
 * it. p reads the "DirectMessage" entity and hands it to ChatUi.parseChat.
 */
package app.chat;

import app.chat.ui.ChatUi;
import app.chat3.ChatUtilsKt;

public final class FetchDirectMessage extends e4.i_2 implements k4.e_2 {
    public final EntityRepository client;
    public final String threadId;

    public FetchDirectMessage(EntityRepository entityRepository, c4.d_2 continuation, String str) {
        super(2, continuation);
        this.client = entityRepository;
        this.threadId = str;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new FetchDirectMessage(this.client, continuation, this.threadId);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        return ((FetchDirectMessage) n((c4.d_2) continuation, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object obj) {
        ChatUtilsKt.throwOnFailure(obj);
        // Nothing here catches, so a failure from getEntity or parseChat propagates to the caller
        // rather than being wrapped.
        return ChatUi.parseChat(this.client.api.getEntity("DirectMessage", this.threadId));
    }
}
