package app.audio;

/**
 * What the voice-message player is doing: the clip's url, whether it plays, the position and
 * length in milliseconds, whether it is still loading, the playback speed and whether it failed
 * (the fields of app.voice.PlaybackState, the name the message views read it by).
 */
public final class PlaybackState extends app.voice.PlaybackState {
    public PlaybackState(String url, boolean playing, int positionMs, int durationMs, boolean loading, float speed) {
        this(url, playing, positionMs, durationMs, loading, speed, false);
    }

    public PlaybackState(String url, boolean playing, int positionMs, int durationMs, boolean loading, float speed, boolean failed) {
        super(url, playing, positionMs, durationMs, loading, speed, failed);
    }

    /**
     * A copy with the given values; each set bit of mask keeps the current value instead (1 url,
     * 2 playing, 4 positionMs, 8 durationMs, 16 loading, 32 speed); failed is always kept.
     */
    public static PlaybackState copy$default(PlaybackState state, boolean playing, int positionMs, int durationMs, float speed, boolean loading, int mask) {
        return new PlaybackState(state.url,
                (mask & 2) != 0 ? state.playing : playing,
                (mask & 4) != 0 ? state.positionMs : positionMs,
                (mask & 8) != 0 ? state.durationMs : durationMs,
                (mask & 16) != 0 ? state.loading : loading,
                (mask & 32) != 0 ? state.speed : speed,
                state.failed);
    }
}
