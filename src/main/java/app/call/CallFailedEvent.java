/*
 * Describes a call failure as a reason plus a message, with value equality over both, so two
 * events built from the same reason and message compare equal.
 */
package app.call;

import app.access.DirectoryUtils;

public final class CallFailedEvent extends DirectoryUtils {
    public final CallEndReason reason;
    public final String message;

    public CallFailedEvent(CallEndReason reason, String message) {
        l4.j_2.e(reason, "reason");
        l4.j_2.e(message, "message");
        this.reason = reason;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallFailedEvent)) {
            return false;
        }
        return this.reason == ((CallFailedEvent) other).reason && l4.j_2.a(this.message, ((CallFailedEvent) other).message);
    }

    public int hashCode() {
        // Combines the two hashes as reason times 31 plus message, covering the same two fields
        // equals compares.
        return this.message.hashCode() + (this.reason.hashCode() * 31);
    }

    public String toString() {
        return "Failed(reason=" + this.reason + ", message=" + this.message + ")";
    }
}
