/*
 * g builds a new job through n, bound to the caller's continuation, and p does the import, the add
 * and the state updates in a single pass.
 */
package app.chat2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

/**
 * Imports a picked uri (as MediaLoader mode 0 does) and adds it to the chat's pending attachments
 * with no caption. pending is set while it runs; a failed import puts its message in errorState.
 */
public final class UriAttachJob extends e4.i_2 implements k4.e_2 {
    public final ChatViewModel viewModel;
    public final MutableState pending;
    public final Context context;
    public final Uri uri;
    public final MutableState errorState;

    public UriAttachJob(ChatViewModel viewModel, MutableState pending, Context context, Uri uri, MutableState errorState,
            c4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pending = pending;
        this.context = context;
        this.uri = uri;
        this.errorState = errorState;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object value) {
        return new UriAttachJob(this.viewModel, this.pending, this.context, this.uri, this.errorState, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((UriAttachJob) n((c4.d_2) continuation, scope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.w0(result);
        // pending becomes true before the import, and the finally block sets it back to false
        // whether the import succeeds or throws.
        this.pending.setValue(Boolean.TRUE);
        try {
            // Runs the loader directly, with this job as its continuation and a unit result. The
            // answer's f field holds the attachment and its g field holds the type.
            X3.h_2 imported = (X3.h_2) new MediaLoader(this.context, this.uri, this, 0).p(X3.o_2.a);
            // Adds the attachment with an empty caption, passing 0 as the last argument.
            this.viewModel.addAttachment((app.chat.media.Attachment) imported.f,
                    (app.chat.feed.AttachmentType) imported.g, "", 0);
        } catch (Exception e) {
            // Only Exception is caught. Any other throwable leaves errorState unchanged, although
            // pending is still reset. A message-less failure falls back to a fixed text.
            String message = e.getMessage();
            this.errorState.setValue(message == null ? "Couldn't attach the file" : message);
        } finally {
            this.pending.setValue(Boolean.FALSE);
        }
        return X3.o_2.a;
    }
}
