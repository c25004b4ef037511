package app.voice;

/**
 * What the voice-message player is doing: the clip's url, whether it plays, the position and
 * length in milliseconds, whether it is still loading, the playback speed, and whether the clip
 * failed to play. app.audio.PlaybackState is the same state under the name the call screens use.
 */
public class PlaybackState {
    public final String url;
    public final boolean playing;
    public final int positionMs;
    public final int durationMs;
    public final boolean loading;
    public final float speed;
    public final boolean failed;

    public PlaybackState(String url, boolean playing, int positionMs, int durationMs, boolean loading, float speed, boolean failed) {
        this.url = url;
        this.playing = playing;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.loading = loading;
        this.speed = speed;
        this.failed = failed;
    }
}
