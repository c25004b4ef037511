/*
 * Event wrapping the CallInfo for an outgoing call; its equality and hash come from the wrapped
 * CallInfo.
 */
package app.call;

import app.access.DirectoryUtils;

public final class StartOutgoingEvent extends DirectoryUtils {
    public final CallInfo info;

    public StartOutgoingEvent(CallInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartOutgoingEvent)) {
            return false;
        }
        StartOutgoingEvent other = (StartOutgoingEvent) o;
        if (!l4.j_2.a(info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to CallInfo.hashCode, which covers all six constructor fields, so info must be
        // non-null.
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "StartOutgoing(info=" + info + ")";
    }
}
