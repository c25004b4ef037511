/*
 * Coroutine body that removes one message, taking one of two paths depending on message.isDirect.
 * The direct path deletes the DMMessage row and then rewrites the parent DirectMessage
 * (message.containerId). The new DirectMessage content is built by ChatFeedKt.summaryJson from the
 * remaining messages, the thread's last sender and a UTC timestamp. A failure in that second step
 * is captured in the returned Result rather than thrown. The channel path returns null. The scope
 * field records the value handed to create.
 */
package app.chat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

import app.chat3.ChatUtilsKt;
import app.chat.feed.ChatFeedKt;
import X3.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Delete a message. A direct message is removed from DMMessage and the parent
 *  DirectMessage summary is rewritten (returned as a {@link Result}); a channel
 *  message is deleted through the deleteChannelMessage function, whose error,
 *  if any, is thrown as an {@link ApiException2}. */
public final class DeleteMessage extends SuspendLambda implements Function2 {
    public Object scope;
    public final Message message;
    public final EntityRepository client;
    /**
     * Messages the caller says are left in the thread after this deletion; they are passed as they
     * are to summaryJson.
     */
    public final ArrayList remaining;
    /**
     * May be null, in which case the summary is built with an empty sender id.
     */
    public final DmThread thread;
    public final String userId;

    public DeleteMessage(Message message, EntityRepository appState, ArrayList remaining,
            DmThread thread, String userId, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.client = appState;
        this.remaining = remaining;
        this.thread = thread;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteMessage) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        DeleteMessage deleteMessage = new DeleteMessage(this.message, this.client, this.remaining,
                this.thread, this.userId, continuation);
        deleteMessage.scope = value;
        return deleteMessage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ChatUtilsKt.throwIfFailure(result);
            final Message message = this.message;
            String messageId = message.id;
            Result outcome;
            if (message.isDirect) {
                // This delete sits outside the inner try, so if it fails the exception propagates
                // and the summary is never touched.
                this.client.api.deleteEntity("DMMessage", messageId);
                Object updated;
                try {
                    ApiClient apiClient = this.client.api;
                    String containerId = message.containerId;
                    Object pattern = ChatFeedKt.pattern;
                    DmThread dmThread = this.thread;
                    String senderId = dmThread != null ? dmThread.lastSenderId : "";
                    // A new formatter is built on each run. The quoted literal Z together with the
                    // UTC zone yields a UTC timestamp with milliseconds, which is passed to
                    // summaryJson.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String format = simpleDateFormat.format(new Date());
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    updated = apiClient.updateEntity("DirectMessage", containerId, ChatFeedKt.summaryJson(this.remaining, senderId, this.userId, format));
                } catch (Throwable e) {
                    // A failure from summaryJson or updateEntity is wrapped instead of thrown. The
                    // message stays deleted, and the caller learns of the failed summary only
                    // through the Result.
                    updated = ChatUtilsKt.wrapFailure(e);
                }
                outcome = new Result(updated);
            } else {
                ApiClient apiClient = this.client.api;
                JSONObject params = new JSONObject().put("message_id", messageId);
                Intrinsics.checkNotNullExpressionValue(params, "put(...)");
                Object response = apiClient.invokeFunction("deleteChannelMessage", params);
                // A response that is not a JSON object is treated as success. Only a JSON object
                // carrying a non-blank error string leads to a throw.
                JSONObject responseJson = response instanceof JSONObject ? (JSONObject) response : null;
                if (responseJson != null) {
                    String error = responseJson.optString("error");
                    if (error != null) {
                        if (StringsKt.isBlank(error)) {
                            error = null;
                        }
                        if (error != null) {
                            // The status code is always 400 here, whatever the response contained;
                            // the error text becomes the exception message.
                            throw new ApiException2(400, error);
                        }
                    }
                }
                outcome = null;
            }
            return outcome;
        } catch (Throwable e) {
            // Every failure, including one raised by throwIfFailure, leaves invokeSuspend as it
            // was thrown.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows checked exceptions such as JSONException unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
