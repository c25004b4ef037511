/*
 * Event carrying a CallStatus, whose equality and hash depend on that status alone.
 */
package app.call;

import app.access.DirectoryUtils;

public final class ServerOverEvent extends DirectoryUtils {
    public final CallStatus status;

    public ServerOverEvent(CallStatus status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerOverEvent)) {
            return false;
        }
        ServerOverEvent other = (ServerOverEvent) o;
        // The statuses are compared by reference with ==, not with equals.
        return status == other.status;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null status.
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerOver(status=" + status + ")";
    }
}
