package app.call;

/**
 * One state of the call state machine: idle, outgoing, incoming, connecting, active or ended.
 */
public abstract class CallState {
    /**
     * The call this state is about; null only when idle.
     */
    public abstract CallInfo getInfo();

    public final CallInfo callInfo() {
        return getInfo();
    }

    /**
     * True while a call is ringing, connecting or in progress.
     */
    public boolean isOngoing() {
        return false;
    }
}
