/*
 * a() looks up the message's attachment and, when there is one, asks ChatScreenKt.startDownload to
 * fetch it through the permission launcher and pending-download state; it then clears selected.
 */
package app.chat2;

import android.content.Context;
import app.chat.Message;

/** The action sheet's Download: starts the download of the message's attachment and closes the sheet. */
public final class DownloadMessageAction implements k4.a_2 {
    public final Message message;
    public final Context context;
    public final d.h_2 permissionLauncher;
    public final P.Z_2 pendingDownload;
    public final P.Z_2 selected;

    public DownloadMessageAction(Message message, Context context, d.h_2 permissionLauncher, P.Z_2 pendingDownload, P.Z_2 selected) {
        this.message = message;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.pendingDownload = pendingDownload;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        // resolveAttachment yields null for a message with nothing to download; its f and g parts
        // are read as the two strings startDownload takes.
        X3.h_2 attachment = ChatScreenKt.resolveAttachment(this.message);
        if (attachment != null) {
            ChatScreenKt.startDownload(this.context, this.permissionLauncher, this.pendingDownload, (String) attachment.f, (String) attachment.g);
        }
        // Runs even when no attachment was found, so the sheet closes in every case.
        this.selected.setValue(null);
        return X3.o_2.a;
    }
}
