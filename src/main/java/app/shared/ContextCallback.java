package app.shared;

import android.content.Context;
import app.chat.Message;
import app.chat2.ChatScreenKt;

/**
 * One-argument chat callbacks that need only the context: 3 takes the microphone permission
 * result, 4 opens a message's file in another app, 5 opens a tapped link through LinkOpener (WhatsApp links
 * in the WhatsApp app, others in the browser).
 */
public final class ContextCallback implements k4.c_2 {
    public final Context context;
    public final int mode;

    public ContextCallback(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object j(Object value) {
        switch (this.mode) {
            case 3:
                if (!(Boolean) value) {
                    ChatScreenKt.showToast(this.context, "Microphone permission is needed for voice messages");
                }
                break;
            case 4:
                ChatScreenKt.openUrl(this.context, ((Message) value).fileUrl);
                break;
            default:
                app.link.LinkOpener.openUrl(this.context, (String) value);
                break;
        }
        return X3.o_2.a;
    }
}
