/*
 * Event carrying the id of a call the server has just created; it is dispatched after a successful
 * start while the call is still outgoing.
 */
package app.call;

import app.access.DirectoryUtils;
import app.util.ComposerUpdater;

public final class ServerCreatedEvent extends DirectoryUtils {
    public final String callId;

    public ServerCreatedEvent(String callId) {
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerCreatedEvent)) {
            return false;
        }
        ServerCreatedEvent other = (ServerCreatedEvent) o;
        if (!l4.j_2.a(callId, other.callId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls callId.hashCode() directly, so callId must be non-null here.
        return callId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerUpdater.appendToString(new StringBuilder("ServerCreated(callId="), callId, ")");
    }
}
