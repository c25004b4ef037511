/*
 * Once the player is prepared, starts playback in the saved VideoView and shows its
 * MediaController.
 */
package app.chat2;

import android.media.MediaPlayer;
import android.widget.MediaController;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaController controller;
    public final VideoView videoView;

    public VideoPreparedListener(VideoView videoView, MediaController mediaController) {
        this.videoView = videoView;
        this.controller = mediaController;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.videoView.start();
        MediaController mediaController = this.controller;
        // The timeout is in milliseconds, so the controls are shown for 3 seconds.
        mediaController.show(3000);
    }
}
