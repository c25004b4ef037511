/*
 * Event reporting which remote uid left and how many peers the call state still lists, with value
 * equality over both fields.
 */
package app.call;

import app.access.DirectoryUtils;

public final class RemoteLeftEvent extends DirectoryUtils {
    public final int uid;
    public final int remaining;

    public RemoteLeftEvent(int uid, int remaining) {
        this.uid = uid;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteLeftEvent)) {
            return false;
        }
        RemoteLeftEvent other = (RemoteLeftEvent) o;
        int uid = other.uid;
        if (this.uid != uid) {
            return false;
        }
        return remaining == other.remaining;
    }

    @Override
    public final int hashCode() {
        // For example, uid 5 with remaining 2 hashes to 5 * 31 + 2 = 157.
        int h = Integer.hashCode(uid) * 31;
        return Integer.hashCode(remaining) + h;
    }

    @Override
    public final String toString() {
        return "RemoteLeft(uid=" + uid + ", remaining=" + remaining + ")";
    }
}
