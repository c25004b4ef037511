/*
 * Suspendable task that loads the messages of one channel: it filters ChannelMessage entities by
 * channel_id and converts the JSON result with ChatUtilsKt.parseChatMessages. create and invoke
 * follow the same copy-then-run pattern as the other call classes here, and any thrown error is
 * rethrown unchanged.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import k4.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class FetchChannelMessagesCall extends SuspendLambda implements Function2 {
    public final EntityRepository client;
    public final String channelId;

    public FetchChannelMessagesCall(EntityRepository client, Continuation continuation, String channelId) {
        super(2, continuation);
        this.client = client;
        this.channelId = channelId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchChannelMessagesCall) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        String channelId;
        EntityRepository entityRepository = this.client;
        channelId = this.channelId;
        return new FetchChannelMessagesCall(entityRepository, continuation, channelId);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ChatUtilsKt.throwOnFailure(obj);
            ApiClient apiClient = this.client.api;
            JSONObject put = new JSONObject().put("channel_id", this.channelId);
            // Guards the put result against null before it reaches filterEntities.
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            // Passes "created_date" and 1000 as the filter call's third and fourth arguments and
            // false to the parser; the parsed list is the task's result.
            return ChatUtilsKt.parseChatMessages(apiClient.filterEntities("ChannelMessage", put, "created_date", 1000), false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
