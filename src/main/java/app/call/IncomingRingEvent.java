/*
 * Wraps one CallInfo; equals, hashCode and toString depend only on that info, so two events built
 * from equal infos are equal.
 */
package app.call;

import app.access.DirectoryUtils;

public final class IncomingRingEvent extends DirectoryUtils {
    public final CallInfo info;

    public IncomingRingEvent(CallInfo info) {
        this.info = info;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingRingEvent)) {
            return false;
        }
        return l4.j_2.a(this.info, ((IncomingRingEvent) other).info);
    }

    public int hashCode() {
        return this.info.hashCode();
    }

    public String toString() {
        return "IncomingRing(info=" + this.info + ")";
    }
}
