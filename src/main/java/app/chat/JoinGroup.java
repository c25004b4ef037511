/*
 * Coroutine body that calls the backend joinGroup function with the channel id under the key
 * channel_id and returns the response as it is. invoke makes a fresh copy through create and runs
 * it with Unit. Failures, checked or not, pass unchanged through sneakyThrow to the awaiting
 * caller.
 */
package app.chat;

import org.json.JSONObject;

import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class JoinGroup extends SuspendLambda implements Function2 {
    public final EntityRepository client;
    public final String channelId;

    public JoinGroup(EntityRepository appState, Continuation continuation, String channelId) {
        super(2, continuation);
        this.client = appState;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JoinGroup) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new JoinGroup(this.client, continuation, this.channelId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ChatUtilsKt.throwIfFailure(result);
            ApiClient apiClient = this.client.api;
            JSONObject params = new JSONObject().put("channel_id", this.channelId);
            Intrinsics.checkNotNullExpressionValue(params, "put(...)");
            // Unlike the channel path of DeleteMessage, this response is not scanned for an error
            // field, so callers must inspect the returned value themselves.
            return apiClient.invokeFunction("joinGroup", params);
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
