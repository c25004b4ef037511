/*
 * Suspendable task that creates a Channel entity through the repository's API client and returns
 * the parsed channel. create clones the captured arguments onto a new continuation, invoke runs
 * that clone straight into invokeSuspend, and invokeSuspend builds the JSON body, posts it and
 * hands the response to AppUtils.parseChannel. Any throwable raised on the way, including JSON
 * errors, is rethrown unchanged.
 */
package app.chat;

import app.admin.broadcast.AppUtils;
import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import k4.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CreateChannelCall extends SuspendLambda implements Function2 {
    public final String name;
    public final String description;
    public final String kind;
    public final String memberIds;
    public final String joinMode;
    public final EntityRepository client;

    public CreateChannelCall(String name, String description, String kind, String memberIds, String joinMode, EntityRepository client, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.description = description;
        this.kind = kind;
        this.memberIds = memberIds;
        this.joinMode = joinMode;
        this.client = client;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke always runs a fresh copy built by create, passing Unit as the resume value.
        return ((CreateChannelCall) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        String joinMode;
        EntityRepository entityRepository = this.client;
        String name = this.name;
        String description = this.description;
        String kind = this.kind;
        String memberIds = this.memberIds;
        joinMode = this.joinMode;
        return new CreateChannelCall(name, description, kind, memberIds, joinMode, entityRepository, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        String joinMode;
        try {
            // Re-raises a failure carried in the resume value before any request body is built.
            ChatUtilsKt.throwOnFailure(obj);
            JSONObject put = new JSONObject().put("name", this.name).put("description", this.description);
            String kind = this.kind;
            // memberIds is one string wrapped in a one-element list, so members and owners each
            // hold that same single entry. status is "approved" only when kind equals "group"; any
            // other kind, e.g. "channel", is sent as "pending". kind must be non-null here or the
            // equals call throws.
            JSONObject put2 = put.put("kind", kind).put("members", new JSONArray(CollectionsKt.listOf(this.memberIds))).put("owners", new JSONArray(CollectionsKt.listOf(this.memberIds))).put("status", kind.equals("group") ? "approved" : "pending");
            joinMode = this.joinMode;
            // join_mode is left out of the body entirely when null rather than sent as a JSON
            // null.
            if (joinMode != null) {
                put2.put("join_mode", joinMode);
            }
            ApiClient apiClient = this.client.api;
            Intrinsics.checkNotNull(put2);
            return AppUtils.parseChannel(apiClient.createEntity("Channel", put2));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
