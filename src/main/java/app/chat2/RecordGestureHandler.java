/*
 * Holds the hold-to-record button's inputs until the pointer-input block runs. g then passes them,
 * with the pointer scope and continuation, to RecordingGateKt.recordingGate and returns its
 * result, so a suspension there passes straight back to the caller.
 */
package app.chat2;

import app.audio.VoiceRecorder;

/**
 * The hold-to-record button's pointer input: RecordingGateKt.recordingGate with the composer's
 * states. Sliding past cancelDistance drops the take, sliding up past lockDistance locks it, and a
 * take starting closes the emoji panel and the attachment row.
 */
public final class RecordGestureHandler implements k4.e_2 {
    public final boolean canRecord;
    public final k4.a_2 hasMicPermission;
    public final k4.a_2 requestMic;
    public final VoiceRecorder recorder;
    /**
     * These two thresholds are passed unchanged to recordingGate, which compares the slide against
     * them to cancel or lock.
     */
    public final float cancelDistance;
    public final float lockDistance;
    /**
     * These are Compose states passed by reference, so whoever else holds the same objects sees
     * the changes recordingGate makes to them.
     */
    public final P.Z_2 recording;
    public final P.Z_2 locked;
    public final P.c0_2 slideOffset;
    public final P.Z_2 emojiOpen;
    public final P.Z_2 attachOpen;
    public final k4.e_2 onVoice;

    /**
     * The continuation argument is not stored; only the captured inputs reach recordingGate.
     */
    public RecordGestureHandler(boolean canRecord, k4.a_2 hasMicPermission, k4.a_2 requestMic, VoiceRecorder recorder,
            float cancelDistance, float lockDistance, P.Z_2 recording, P.Z_2 locked, P.c0_2 slideOffset, P.Z_2 emojiOpen,
            P.Z_2 attachOpen, k4.e_2 onVoice, kotlin.coroutines.Continuation continuation) {
        this.canRecord = canRecord;
        this.hasMicPermission = hasMicPermission;
        this.requestMic = requestMic;
        this.recorder = recorder;
        this.cancelDistance = cancelDistance;
        this.lockDistance = lockDistance;
        this.recording = recording;
        this.locked = locked;
        this.slideOffset = slideOffset;
        this.emojiOpen = emojiOpen;
        this.attachOpen = attachOpen;
        this.onVoice = onVoice;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The k4 function types are cast to Kotlin's Function0 and Function2, the types
        // recordingGate takes.
        return RecordingGateKt.recordingGate((androidx.compose.ui.input.pointer.PointerInputScope) scope, this.canRecord,
                (kotlin.jvm.functions.Function0) this.hasMicPermission, (kotlin.jvm.functions.Function0) this.requestMic,
                this.recorder, this.cancelDistance, this.lockDistance, this.recording, this.locked, this.slideOffset,
                this.emojiOpen, this.attachOpen, (kotlin.jvm.functions.Function2) this.onVoice,
                (kotlin.coroutines.Continuation) continuation);
    }
}
