/*
 * Reports one remote uid as an event value; equals compares the uid and hashCode uses
 * Integer.hashCode of it, so events for the same uid are equal.
 */
package app.call;

import app.access.DirectoryUtils;

public final class RemoteJoinedEvent extends DirectoryUtils {
    public final int uid;

    public RemoteJoinedEvent(int uid) {
        this.uid = uid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteJoinedEvent)) {
            return false;
        }
        return this.uid == ((RemoteJoinedEvent) other).uid;
    }

    public int hashCode() {
        return Integer.hashCode(this.uid);
    }

    public String toString() {
        return "RemoteJoined(uid=" + this.uid + ")";
    }
}
