package app.chat2;

import app.audio.VoiceRecorder;

/**
 * The composer's launched effect keyed by the recording flag: while the take runs it keeps the
 * elapsed time and the level bars current (RecordingTickerKt.tickRecording).
 */
public final class FetchAllAction implements k4.e_2 {
    public final Z.p_2 levels;
    public final VoiceRecorder recorder;
    public final P.Z_2 recording;
    public final P.e0_2 elapsedMillis;

    public FetchAllAction(Z.p_2 levels, VoiceRecorder recorder, P.Z_2 recording, P.e0_2 elapsedMillis,
            kotlin.coroutines.Continuation continuation) {
        this.levels = levels;
        this.recorder = recorder;
        this.recording = recording;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return RecordingTickerKt.tickRecording(this.levels, this.recorder, this.recording, this.elapsedMillis,
                (kotlin.coroutines.Continuation) continuation);
    }
}
