/*
 * Suspendable task that fetches one Channel entity by id from the repository's API client and
 * returns it parsed by AppUtils.parseChannel. create copies the client and id onto a new
 * continuation and invoke runs that copy with Unit as the resume value.
 */
package app.chat;

import app.admin.broadcast.AppUtils;
import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import k4.Function2;

public final class GetChannelCall extends SuspendLambda implements Function2 {
    public final EntityRepository client;
    public final String channelId;

    public GetChannelCall(EntityRepository client, Continuation continuation, String channelId) {
        super(2, continuation);
        this.client = client;
        this.channelId = channelId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GetChannelCall) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        String channelId;
        EntityRepository entityRepository = this.client;
        channelId = this.channelId;
        return new GetChannelCall(entityRepository, continuation, channelId);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Re-raises a failure carried in the resume value first; no try/catch wraps this body, so
        // errors from getEntity or parseChannel propagate as thrown.
        ChatUtilsKt.throwOnFailure(obj);
        return AppUtils.parseChannel(this.client.api.getEntity("Channel", this.channelId));
    }
}
