/*
 * Keeps one shared instance in INSTANCE; the class adds no members of its own.
 */
package app.call;

import app.access.DirectoryUtils;

public final class ConnectingCallState2 extends DirectoryUtils {
    public static final ConnectingCallState2 INSTANCE = new ConnectingCallState2();
}
