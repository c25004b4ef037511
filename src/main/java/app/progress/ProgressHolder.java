package app.progress;

import app.voice.VoicePlayer;

/** The voice player's playback state and seek under the name the progress bar's drag handler uses. */
public final class ProgressHolder {
    public static final x4.J state = VoicePlayer.state;

    /** Moves the clip of url to progress (0 to 1) of its length. */
    public static void update(String url, float progress) {
        VoicePlayer.seek(url, progress);
    }
}
