package app.access;

import app.call.CallEvent;

/**
 * Common base of the call events in app.call (the static directory helpers share this name).
 */
public class DirectoryUtils extends CallEvent {

    /** Epoch milliseconds of an ISO-8601 date such as a presence's last_seen; 0 when blank or not a date. */
    public static long parseIsoTimestamp(String iso) {
        return app.util.ResponseUnwrapper.parseDate(iso);
    }
}
