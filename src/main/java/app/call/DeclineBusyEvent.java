/*
 * Wraps one call id in a CallEvent; equals, hashCode and toString all use only that id, so two
 * events for the same id are equal.
 */
package app.call;

public final class DeclineBusyEvent extends CallEvent {
    public final String callId;

    public DeclineBusyEvent(String callId) {
        l4.j_2.e(callId, "callId");
        this.callId = callId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeclineBusyEvent)) {
            return false;
        }
        return l4.j_2.a(this.callId, ((DeclineBusyEvent) other).callId);
    }

    public int hashCode() {
        return this.callId.hashCode();
    }

    public String toString() {
        return "DeclineBusy(callId=" + this.callId + ")";
    }
}
