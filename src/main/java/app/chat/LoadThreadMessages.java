/*
 * Coroutine body that filters DMMessage entities by thread_id, sorted by created_date and capped
 * at 1000, and hands the array to ChatUtilsKt.parseChatMessages with its flag set to true. Errors
 * from the filter call or from JSONObject.put reach the awaiting caller unchanged through
 * sneakyThrow. Nothing is cached, so each run queries the api again.
 */
package app.chat;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads up to 1000 DMMessage entities of {@code thread_id}, sorted by
 * created_date, and parses them as chat messages.
 */
public final class LoadThreadMessages extends SuspendLambda implements Function2 {
    public final EntityRepository client;
    public final String threadId;

    public LoadThreadMessages(EntityRepository appState, Continuation continuation, String threadId) {
        super(2, continuation);
        this.client = appState;
        this.threadId = threadId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadThreadMessages) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadThreadMessages(this.client, continuation, this.threadId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ChatUtilsKt.throwIfFailure(result);
            ApiClient apiClient = this.client.api;
            JSONObject filter = new JSONObject().put("thread_id", this.threadId);
            Intrinsics.checkNotNullExpressionValue(filter, "put(...)");
            // The cap is fixed at 1000; rows beyond it are never fetched, however long the thread
            // is.
            JSONArray filterEntities = apiClient.filterEntities("DMMessage", filter, "created_date", 1000);
            return ChatUtilsKt.parseChatMessages(filterEntities, true);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows checked exceptions such as JSONException unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
