/*
 * Ongoing call state that pairs a CallInfo with the ringing flag.
 */
package app.call;

/**
 * Dialing out; ringing is set once the server has created the call and the callees are rung.
 */
public final class OutgoingCallState extends InitialCallState {
    public final CallInfo info;
    public final boolean ringing;

    public OutgoingCallState(CallInfo info, boolean ringing) {
        this.info = info;
        this.ringing = ringing;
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
        // Both fields count, so the same info gives two unequal states before and after ringing is
        // set.
        return o instanceof OutgoingCallState && info.equals(((OutgoingCallState) o).info) && ringing == ((OutgoingCallState) o).ringing;
    }

    @Override
    public final int hashCode() {
        // For example, an info hash of 10 with ringing true gives 10*31 + Boolean.hashCode(true) =
        // 310 + 1231 = 1541.
        return info.hashCode() * 31 + Boolean.hashCode(ringing);
    }

    @Override
    public final String toString() {
        return "Outgoing(info=" + info + ", ringing=" + ringing + ")";
    }
}
