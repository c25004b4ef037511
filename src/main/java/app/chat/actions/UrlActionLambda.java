package app.chat.actions;

import app.voice.VoicePlayer;

/**
 * An action on a url (mode 2): the play button of a voice or audio player, which plays, pauses or
 * resumes that clip.
 */
public final class UrlActionLambda implements k4.a_2 {
    public final String url;
    public final int mode;

    public UrlActionLambda(String url, int mode) {
        this.url = url;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        VoicePlayer.toggle(this.url);
        return X3.o_2.a;
    }
}
