/*
 * a() hands the recorder, both flags, the slide offset and onVoice to
 * ChatComposerKt.finishRecording with a trailing false, then returns unit.
 */
package app.chat2;

import app.audio.VoiceRecorder;

/**
 * The locked recording's delete icon: ends the take without sending it.
 */
public final class DeleteRecordingLambda implements k4.a_2 {
    /**
     * The captured states belong to the composer, so the finish call changes the same values the
     * composer reads.
     */
    public final VoiceRecorder recorder;
    public final P.Z_2 recording;
    public final P.Z_2 locked;
    public final P.c0_2 slideOffset;
    public final k4.e_2 onVoice;

    public DeleteRecordingLambda(VoiceRecorder recorder, P.Z_2 recording, P.Z_2 locked, P.c0_2 slideOffset, k4.e_2 onVoice) {
        this.recorder = recorder;
        this.recording = recording;
        this.locked = locked;
        this.slideOffset = slideOffset;
        this.onVoice = onVoice;
    }

    @Override
    public final Object a() {
        // The false here is the only argument this icon chooses itself; every other argument is
        // passed through as captured.
        ChatComposerKt.finishRecording(this.recorder, this.recording, this.locked, this.slideOffset, this.onVoice, false);
        return X3.o_2.a;
    }
}
