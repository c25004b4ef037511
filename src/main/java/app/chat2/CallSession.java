package app.chat2;

/**
 * The download dialogs' content: ViewerTopBar with the title (back dismisses, the download icon
 * runs onDownload) above what is offered: the video at url playing in its VideoView for variant 0
 * (DownloadDialog, the chat's video viewer) or the picture at url for variant 1 (MediaDownloadDialog, its image viewer).
 */
public final class CallSession implements k4.e_2 {
    public final String url;
    public final String title;
    public final k4.a_2 onDismiss;
    public final k4.a_2 onDownload;
    public final int variant;

    public CallSession(String url, String title, k4.a_2 onDismiss, k4.a_2 onDownload, int variant) {
        this.url = url;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onDownload = onDownload;
        this.variant = variant;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return X3.o_2.a;
        }
        ChatComposerKt.ViewerTopBar(this.title, this.onDismiss, this.onDownload, composer, 0);
        b0.q_2 fill = androidx.compose.foundation.layout.c_2.e(b0.n_2.a);
        if (this.variant == 0) {
            androidx.compose.ui.viewinterop.a_2.a(new VideoPlayerFactory(this.url, 0), fill, null, composer, 0);
        } else {
            ChatMessageViewsKt.RemoteImage(this.url, fill, y0.i_2.b, composer, 0, 0);
        }
        return X3.o_2.a;
    }
}
