/*
 * Answers a ChatEntry by starting a channel call through ChatScreens.startChannelCall. It takes
 * the media type from the CallRecord in calls whose id equals the entry's callId, defaulting to
 * voice. Unless allowAll is set, the call starts only when the entry's callId equals the active
 * call's id.
 */
package app.chat2;

import android.content.Context;
import app.call.CallRecord;
import app.call.ChatEntry;
import app.call.MediaType;
import app.chat.Channel;
import app.chat.screens.ChatScreens;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyHandler implements Function1 {
    public final List calls;
    public final boolean allowAll;
    public final CallRecord activeCall;
    public final Context context;
    public final String chatId;
    public final String callerId;
    public final Channel state;

    public ReplyHandler(List list, boolean z, CallRecord activeCall, Context context, String str, String str2, Channel channel) {
        this.calls = list;
        this.allowAll = z;
        this.activeCall = activeCall;
        this.context = context;
        this.chatId = str;
        this.callerId = str2;
        this.state = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatEntry e = (ChatEntry) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        Iterator iterator = this.calls.iterator();
        Object next;
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                // areEqual treats two nulls as equal, so a record with a null id matches an entry
                // with a null callId.
                if (Intrinsics.areEqual(((CallRecord) next).id, e.callId)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        CallRecord call = (CallRecord) next;
        if (!this.allowAll) {
            CallRecord callRecord = this.activeCall;
            // With no active call the left side is null. A null callId then still passes this
            // check, while any non-null one returns early.
            if (!Intrinsics.areEqual(callRecord != null ? callRecord.id : null, e.callId)) {
                return Unit.INSTANCE;
            }
        }
        // Example: no matching record, or a record whose media is null, gives MediaType.VOICE.
        MediaType mediaType = call == null ? null : call.media;
        if (mediaType == null) {
            mediaType = MediaType.VOICE;
        }
        ChatScreens.startChannelCall(this.context, this.chatId, this.callerId, this.state, mediaType);
        return Unit.INSTANCE;
    }
}
