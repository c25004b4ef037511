/*
 * Starts a download of a message's attachment through ChatScreenKt.startDownload with the captured
 * context, launcher and state. Kind 0 asks ChatScreenKt.resolveAttachment for the two strings, and
 * any other kind uses the message's fileUrl and ChatFeedKt.fileName.
 */
package app.chat2;

import android.content.Context;
import app.chat.Message;
import app.chat.feed.ChatFeedKt;
import P.MutableState;
import X3.h_2;
import X3.Unit;
import k4.Function0;

public final class ShareItemAction implements Function0 {
    public final int kind;
    public final Message item;
    public final Context context;
    public final d.h_2 listener;
    public final MutableState state;

    public ShareItemAction(Message item, Context context, d.h_2 listener, MutableState state, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.a;
        Context context = this.context;
        MutableState state = this.state;
        d.h_2 activityResultLauncher = this.listener;
        Message item = this.item;
        switch (this.kind) {
            case 0:
                h_2 pair = ChatScreenKt.resolveAttachment(item);
                // A null result from resolveAttachment means no download is started.
                if (pair != null) {
                    // pair.f and pair.g fill the same two argument positions that the other branch
                    // fills with fileUrl and the file name. Both are cast to String, so other
                    // types throw ClassCastException.
                    ChatScreenKt.startDownload(context, activityResultLauncher, state, (String) pair.f, (String) pair.g);
                }
                return unit;
            default:
                String fileUrl = item.fileUrl;
                kotlin.text.Regex videoRegex = ChatFeedKt.VIDEO_REGEX;
                ChatScreenKt.startDownload(context, activityResultLauncher, state, fileUrl, ChatFeedKt.fileName(item));
                return unit;
        }
    }
}
