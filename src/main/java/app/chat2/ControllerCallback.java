package app.chat2;

/** A two-argument chat callback run by VoiceRecordingHandler, which holds the modes (0 sends a voice note). */
public final class ControllerCallback implements k4.e_2 {
    public final VoiceRecordingHandler handler;

    public ControllerCallback(ChatViewModel ctrl, int mode) {
        this.handler = new VoiceRecordingHandler(ctrl, mode);
    }

    @Override
    public final Object g(Object first, Object second) {
        return this.handler.invoke(first, second);
    }
}
