/*
 * Call state that holds one CallInfo and reports the call as ongoing; two instances are equal
 * exactly when their infos are equal.
 */
package app.call;

public final class ConnectingCallState extends InitialCallState {
    public final CallInfo info;

    public ConnectingCallState(CallInfo info) {
        this.info = info;
    }

    @Override
    public final CallInfo getInfo() {
        return info;
    }

    /**
     * Overrides CallState's false, as the incoming and outgoing states do.
     */
    @Override
    public final boolean isOngoing() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        // equals and hashCode call methods on info directly, so info must be non-null.
        return o instanceof ConnectingCallState && info.equals(((ConnectingCallState) o).info);
    }

    @Override
    public final int hashCode() {
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "Connecting(info=" + info + ")";
    }
}
