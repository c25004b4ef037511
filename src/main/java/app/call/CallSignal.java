/*
 * Declares thirteen CallEvent values as static fields. The class defines no equals, so two signals
 * match only when they are the same instance, and code must use these fields rather than building
 * new signals.
 */
package app.call;

// Payload-free call events, one shared instance each.
public final class CallSignal extends CallEvent {
    public static final CallSignal peerJoined = new CallSignal();
    public static final CallSignal peerLeft = new CallSignal();
    public static final CallSignal connectionLost = new CallSignal();
    public static final CallSignal recordingStarted = new CallSignal();
    public static final CallSignal outgoingStarted = new CallSignal();
    public static final CallSignal outgoingTone = new CallSignal();
    public static final CallSignal busyTone = new CallSignal();
    public static final CallSignal callFailedTone = new CallSignal();
    public static final CallSignal noAnswerTone = new CallSignal();
    public static final CallSignal videoChange = new CallSignal();
    public static final CallSignal poorNetwork = new CallSignal();
    public static final CallSignal micMuted = new CallSignal();
    public static final CallSignal remoteMicToggled = new CallSignal();
}
