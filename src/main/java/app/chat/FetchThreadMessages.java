/*
 * Loads the messages of one direct-message thread. p filters "DMMessage" records whose thread_id
 * equals threadId, passing the sort key "-created_date" and 40, and hands the reply to
 * ChatUtilsKt.parseChatMessages. g makes a fresh copy through n, keeping client and threadId, and
 * runs p on it.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import org.json.JSONObject;

public final class FetchThreadMessages extends e4.i_2 implements k4.e_2 {
    public final EntityRepository client;
    public final String threadId;

    public FetchThreadMessages(EntityRepository entityRepository, c4.d_2 continuation, String str) {
        super(2, continuation);
        this.client = entityRepository;
        this.threadId = str;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new FetchThreadMessages(this.client, continuation, this.threadId);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        return ((FetchThreadMessages) n((c4.d_2) continuation, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object obj) {
        try {
            ChatUtilsKt.throwOnFailure(obj);
            ApiClient apiClient = this.client.api;
            JSONObject jSONObjectPut = new JSONObject().put("thread_id", this.threadId);
            // The true flag is the one SendDirectMessage also passes when it parses a message,
            // while SendChannelMessage passes false.
            return ChatUtilsKt.parseChatMessages(apiClient.filterEntities("DMMessage", jSONObjectPut, "-created_date", 40), true);
        } catch (Throwable th) {
            // sneakyThrow always throws, so this outer throw is never reached and only lets the
            // catch end without a return value; any Throwable, checked or not, leaves p as it is.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
