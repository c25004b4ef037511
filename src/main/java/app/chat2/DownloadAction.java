package app.chat2;

import android.content.Context;
import app.chat.Message;

/** Saves the shown photo (0) or file (1) of a message, run by ShareItemAction. */
public final class DownloadAction implements k4.a_2 {
    public final ShareItemAction action;

    public DownloadAction(Message message, Context context, d.h_2 permissionLauncher, P.Z_2 pendingDownload, int kind) {
        this.action = new ShareItemAction(message, context, permissionLauncher, pendingDownload, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
