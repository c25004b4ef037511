/*
 * Turns a ChatEntry into a direct call. invoke picks video or voice from the entry's video flag
 * and passes it to ChatScreens.startDirectCall, together with the context, chat id, caller id and
 * state saved at construction. When enabled is false, the entry is still checked but no call
 * starts.
 */
package app.chat2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.call.ChatEntry;
import app.call.MediaType;
import app.chat.screens.ChatScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallRequestHandler implements Function1 {
    public final boolean enabled;
    public final Context context;
    public final String chatId;
    public final String callerId;
    public final MutableState state;

    public CallRequestHandler(boolean enabled, Context context, String chatId, String callerId, MutableState state) {
        this.enabled = enabled;
        this.context = context;
        this.chatId = chatId;
        this.callerId = callerId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatEntry e = (ChatEntry) obj;
        // A null entry throws here, before enabled is looked at.
        Intrinsics.checkNotNullParameter(e, "e");
        if (enabled) {
            // Example: an entry with video true gives MediaType.VIDEO, and one with video false
            // gives MediaType.VOICE.
            MediaType type = e.video ? MediaType.VIDEO : MediaType.VOICE;
            ChatScreens.startDirectCall(context, chatId, callerId, state, type);
        }
        return Unit.INSTANCE;
    }
}
