/*
 * Holds the ongoing call's info together with the moment it connected; CallManager.end subtracts
 * connectedAt from the current time to report how long the call lasted.
 */
package app.call;

/**
 * In a call since connectedAt (epoch ms).
 */
public final class ActiveCallState extends InitialCallState {
    public final CallInfo info;
    public final long connectedAt;

    public ActiveCallState(CallInfo info, long connectedAt) {
        this.info = info;
        this.connectedAt = connectedAt;
    }

    @Override
    public final CallInfo getInfo() {
        return info;
    }

    @Override
    public final boolean isOngoing() {
        // Always true, so CallManager.dispatch treats this state as a live call for hang-up,
        // failure and server-end events.
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ActiveCallState && info.equals(((ActiveCallState) o).info) && connectedAt == ((ActiveCallState) o).connectedAt;
    }

    @Override
    public final int hashCode() {
        return info.hashCode() * 31 + Long.hashCode(connectedAt);
    }

    @Override
    public final String toString() {
        return "Active(info=" + info + ", connectedAt=" + connectedAt + ")";
    }
}
