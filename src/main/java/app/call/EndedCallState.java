/*
 * Final call state carrying four values; it compares and hashes all of them, and isOngoing stays
 * CallState's false.
 */
package app.call;

/**
 * The call is over for reason; message is the text shown (blank: the reason's own text) and
 * durationSec how long it was connected.
 */
public final class EndedCallState extends InitialCallState {
    public final CallInfo info;
    public final CallEndReason reason;
    public final long durationSec;
    public final String message;

    public EndedCallState(CallInfo info, CallEndReason reason, long durationSec, String message) {
        this.info = info;
        this.reason = reason;
        this.durationSec = durationSec;
        this.message = message;
    }

    @Override
    public final CallInfo getInfo() {
        return info;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof EndedCallState)) {
            return false;
        }
        EndedCallState other = (EndedCallState) o;
        // reason is compared with ==, while info and message are compared with equals, so info and
        // message must be non-null.
        return info.equals(other.info) && reason == other.reason && durationSec == other.durationSec && message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        // A chain that multiplies by 31: with field hashes 1, 2, 3 and 4 it gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((info.hashCode() * 31 + reason.hashCode()) * 31 + Long.hashCode(durationSec)) * 31 + message.hashCode();
    }

    @Override
    public final String toString() {
        return "Ended(info=" + info + ", reason=" + reason + ", durationSec=" + durationSec + ", message=" + message + ")";
    }
}
