/*
 * Coroutine body that stamps the current UTC time as last_read_at on a ChannelRead row for a
 * channel. It first filters ChannelRead by channel_id and created_by_id, sorted by -created_date
 * and limited to 5 rows, and updates the first parsed row. If no row is found, or the lookup fails
 * in any way, it creates a new row with channel_id and last_read_at. The response from the update
 * or create call is returned. The scope field only records the value handed to create.
 */
package app.chat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

import app.chat3.ChatUtilsKt;
import app.parsing.JsonParsers;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Mark a channel read: the user's latest ChannelRead row gets the current
 *  timestamp, or a new row is created when none is found. */
public final class MarkChannelRead extends SuspendLambda implements Function2 {
    public Object scope;
    public final EntityRepository client;
    public final String channelId;
    public final String userId;

    public MarkChannelRead(EntityRepository appState, String channelId, String userId, Continuation continuation) {
        super(2, continuation);
        this.client = appState;
        this.channelId = channelId;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkChannelRead) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        MarkChannelRead markChannelRead = new MarkChannelRead(this.client, this.channelId, this.userId, continuation);
        markChannelRead.scope = value;
        return markChannelRead;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final String channel = this.channelId;
            final EntityRepository appState = this.client;
            ChatUtilsKt.throwIfFailure(result);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The timestamp is taken once, before the lookup, so the update and create paths send
            // the same value. The literal Z paired with the UTC zone keeps the text in UTC.
            final String format = simpleDateFormat.format(new Date());
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            final String user = this.userId;
            Object reads;
            try {
                ApiClient apiClient = appState.api;
                JSONObject filter = new JSONObject().put("channel_id", channel).put("created_by_id", user);
                Intrinsics.checkNotNullExpressionValue(filter, "put(...)");
                reads = JsonParsers.parseChannelReads(apiClient.filterEntities("ChannelRead", filter, "-created_date", 5));
            } catch (Throwable e) {
                // A failed lookup is folded into a failure value instead of being thrown, so the
                // code falls through to creating a row rather than aborting.
                reads = ChatUtilsKt.wrapFailure(e);
            }
            // A failure value is swapped for an empty list, so firstOrNull yields null for both a
            // failed and an empty lookup. Example: if three rows come back, only the first is
            // updated and the other two keep their old last_read_at.
            ChannelRead channelRead = (ChannelRead) CollectionsKt.firstOrNull((List) (reads instanceof Result.Failure ? EmptyList.INSTANCE : reads));
            JSONObject response;
            if (channelRead != null) {
                ApiClient apiClient2 = appState.api;
                JSONObject update = new JSONObject().put("last_read_at", format);
                Intrinsics.checkNotNullExpressionValue(update, "put(...)");
                response = apiClient2.updateEntity("ChannelRead", channelRead.id, update);
            } else {
                ApiClient apiClient3 = appState.api;
                // When creating, only channel_id and last_read_at are sent.
                JSONObject created = new JSONObject().put("channel_id", channel).put("last_read_at", format);
                Intrinsics.checkNotNullExpressionValue(created, "put(...)");
                response = apiClient3.createEntity("ChannelRead", created);
            }
            // Failures of the update or create call are not wrapped; they reach the caller through
            // sneakyThrow.
            return response;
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
