/*
 * Holds every argument of one ChatMessageViewsKt.AudioPlayer call so the composition can run that
 * call again. g hands the arguments back unchanged, except changed, which gets bit 0 set before
 * going through P.d_2.a0; defaults goes through exactly as captured.
 */
package app.chat2;

/**
 * Restart block of AudioPlayer: draws the player again with the captured arguments.
 */
public final class AudioPlayerLambda implements k4.e_2 {
    public final String url;
    public final double duration;
    public final boolean mine;
    public final boolean isVoice;
    public final b0.q_2 modifier;
    public final String title;
    public final int changed;
    public final int defaults;

    public AudioPlayerLambda(String url, double duration, boolean mine, boolean isVoice, b0.q_2 modifier, String title, int changed,
            int defaults) {
        this.url = url;
        this.duration = duration;
        this.mine = mine;
        this.isVoice = isVoice;
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The composer comes from the first argument and the second argument is never read, so the
        // captured flags, not the caller's, decide how the player is redrawn.
        ChatMessageViewsKt.AudioPlayer(this.url, this.duration, this.mine, this.isVoice, this.modifier, this.title, (P.p_2) composer,
                P.d_2.a0(this.changed | 1), this.defaults);
        return X3.o_2.a;
    }
}
