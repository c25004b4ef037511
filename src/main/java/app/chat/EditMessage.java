/*
 * Coroutine body that turns new message text into a partial update and sends it to DMMessage or
 * ChannelMessage, chosen by message.isDirect. Whether to send is decided before any network call,
 * so a skipped edit makes no request. Any failure of the update propagates to the awaiting caller.
 */
package app.chat;

import org.json.JSONObject;

import app.chat3.ChatUtilsKt;
import app.chat.feed.ChatFeedKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Edit a message: empty or unchanged text is skipped, otherwise the new text is
 * written with {@code edited: true}. Returns true when an update was sent.
 */
public final class EditMessage extends SuspendLambda implements Function2 {
    public final Message message;
    public final String newText;
    public final EntityRepository client;

    public EditMessage(EntityRepository appState, Message message, Continuation continuation, String newText) {
        super(2, continuation);
        this.message = message;
        this.newText = newText;
        this.client = appState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EditMessage) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new EditMessage(this.client, this.message, continuation, this.newText);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ChatUtilsKt.throwIfFailure(result);
            Object pattern = ChatFeedKt.pattern;
            Message message = this.message;
            Intrinsics.checkNotNullParameter(message, "m");
            String text = this.newText;
            Intrinsics.checkNotNullParameter(text, "newText");
            // Example: old text hello with new text hello gives null, so FALSE is returned. New
            // text hello! gives {message: hello!, edited: true}. Whitespace-only text is not
            // empty, so it is still sent.
            JSONObject update = (text.length() == 0 || text.equals(message.text)) ? null : new JSONObject().put("message", text).put("edited", true);
            if (update == null) {
                return Boolean.FALSE;
            }
            // Only the two changed fields are sent; message.id selects the row and isDirect
            // selects the entity type.
            this.client.api.updateEntity(message.isDirect ? "DMMessage" : "ChannelMessage", message.id, update);
            return Boolean.TRUE;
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
