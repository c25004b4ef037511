package app.screens;

import app.audio.VoiceRecorder;
import app.chat2.ChatComposerKt;

/**
 * The composer's send button: with a locked recording it ends the take and sends it as a voice
 * note, otherwise it sends the typed text through onSend.
 */
public final class SendClickLambda implements k4.a_2 {
    public final k4.a_2 onSend;
    public final P.Z_2 locked;
    public final VoiceRecorder recorder;
    public final P.Z_2 recording;
    public final P.c0_2 slideOffset;
    public final k4.e_2 onVoice;

    public SendClickLambda(k4.a_2 onSend, P.Z_2 locked, VoiceRecorder recorder, P.Z_2 recording, P.c0_2 slideOffset,
            k4.e_2 onVoice) {
        this.onSend = onSend;
        this.locked = locked;
        this.recorder = recorder;
        this.recording = recording;
        this.slideOffset = slideOffset;
        this.onVoice = onVoice;
    }

    @Override
    public final Object a() {
        if (ChatComposerKt.isLocked(this.locked)) {
            ChatComposerKt.finishRecording(this.recorder, this.recording, this.locked, this.slideOffset, this.onVoice, true);
        } else {
            this.onSend.a();
        }
        return X3.o_2.a;
    }
}
