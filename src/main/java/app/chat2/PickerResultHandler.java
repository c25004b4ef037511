package app.chat2;

import android.content.Context;

/** The chat screen's picked-uri callbacks, run by UriPickHandler; each constructor picks the same mode there. */
public final class PickerResultHandler implements k4.c_2 {
    public final UriPickHandler handler;

    public PickerResultHandler(Context context, u4.w_2 scope, P.Z_2 busy, ChatViewModel ctrl, P.Z_2 attachment) {
        this.handler = new UriPickHandler(context, scope, busy, ctrl, attachment);
    }

    public PickerResultHandler(u4.w_2 scope, ChatViewModel ctrl, P.Z_2 busy, Context context, P.Z_2 inputText) {
        this.handler = new UriPickHandler(scope, ctrl, busy, context, inputText);
    }

    @Override
    public final Object j(Object uri) {
        return this.handler.invoke(uri);
    }
}
