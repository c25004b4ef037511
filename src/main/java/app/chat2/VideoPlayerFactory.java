/*
 * Mode 0 builds a VideoView for a given Context that plays the saved uri, with an attached
 * MediaController and a VideoPreparedListener. Any other mode passes the saved string to H0.s.d
 * and then 5 to H0.s.e, both on the receiver.
 */
package app.chat2;

import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerFactory implements Function1 {
    public final int mode;
    public final String uri;

    public VideoPlayerFactory(String str, int i) {
        this.mode = i;
        this.uri = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "c");
                VideoView videoView = new VideoView(context);
                MediaController mediaController = new MediaController(context);
                // The controller uses the video view as its anchor, and the view is then given the
                // controller.
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                // Uri.parse does not check the string's format, so a bad uri is not rejected here.
                videoView.setVideoURI(Uri.parse(this.uri));
                videoView.setOnPreparedListener(new VideoPreparedListener(videoView, mediaController));
                return videoView;
            default:
                H0.i_2 receiver = (H0.i_2) obj;
                H0.s.d(receiver, this.uri);
                H0.s.e(receiver, 5);
                return Unit.INSTANCE;
        }
    }
}
