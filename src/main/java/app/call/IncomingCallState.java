/*
 * Ongoing call state for one CallInfo; equality depends on the info alone, but the instanceof
 * check keeps it unequal to a ConnectingCallState that holds the same info.
 */
package app.call;

public final class IncomingCallState extends InitialCallState {
    public final CallInfo info;

    public IncomingCallState(CallInfo info) {
        this.info = info;
    }

    @Override
    public final CallInfo getInfo() {
        return info;
    }

    @Override
    public final boolean isOngoing() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IncomingCallState && info.equals(((IncomingCallState) o).info);
    }

    @Override
    public final int hashCode() {
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "Incoming(info=" + info + ")";
    }
}
