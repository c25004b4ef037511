package app.audio;

import android.media.MediaPlayer;

/**
 * The one voice-message player of the app: its state for the screens, and the player while a clip
 * is open.
 */
public final class PlaybackController {
    public static final x4.J playbackState = new x4.J(new PlaybackState("", false, 0, 0, false, 1.0f));
    public static MediaPlayer mediaPlayer;

    public static void setSpeed(MediaPlayer player, float speed) {
        player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
    }
}
