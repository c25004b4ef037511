package app.screens;

import android.net.Uri;
import app.chat.feed.AttachmentType;
import app.chat.media.Attachment;
import app.chat2.ChatScreenKt;
import app.chat2.ChatViewModel;
import app.chat2.MediaLoader;
import java.io.File;

/**
 * The chat screen's attachment callbacks. Mode 0 takes the camera's video result and imports the
 * recorded file for the caption dialog; mode 1 is that dialog's Send: it queues the file with the
 * caption and closes the dialog.
 */
public final class ResultCallback implements k4.c_2 {
    public final int mode;
    public final ChatViewModel ctrl;
    public final P.Z_2 attachment;
    public final P.Z_2 fileState;
    public final u4.w_2 scope;
    public final P.Z_2 busy;
    public final Attachment file;
    public final AttachmentType kind;
    public final P.Z_2 inputText;

    public ResultCallback(P.Z_2 fileState, u4.w_2 scope, P.Z_2 busy, ChatViewModel ctrl, P.Z_2 attachment) {
        this.mode = 0;
        this.fileState = fileState;
        this.scope = scope;
        this.busy = busy;
        this.ctrl = ctrl;
        this.attachment = attachment;
        this.file = null;
        this.kind = null;
        this.inputText = null;
    }

    public ResultCallback(ChatViewModel ctrl, Attachment file, AttachmentType kind, P.Z_2 attachment, P.Z_2 inputText) {
        this.mode = 1;
        this.ctrl = ctrl;
        this.file = file;
        this.kind = kind;
        this.attachment = attachment;
        this.inputText = inputText;
        this.fileState = null;
        this.scope = null;
        this.busy = null;
    }

    @Override
    public final Object j(Object value) {
        if (this.mode == 0) {
            File recorded = (File) this.fileState.getValue();
            // A cancelled capture or an empty file imports nothing.
            if ((Boolean) value && recorded != null && recorded.length() > 0L) {
                MediaLoader loader = new MediaLoader(this.ctrl.getContext(), Uri.fromFile(recorded), null, 0);
                ChatScreenKt.startLoading(this.scope, this.busy, this.ctrl, this.attachment, loader);
            }
        } else {
            this.ctrl.addAttachment(this.file, this.kind, (String) value, 0);
            this.attachment.setValue(null);
            this.inputText.setValue("");
        }
        return X3.o_2.a;
    }
}
