/*
 * Keeps one shared instance in INSTANCE; the class adds no members of its own.
 */
package app.call;

import app.access.DirectoryUtils;

public final class EndedCallState2 extends DirectoryUtils {
    public static final EndedCallState2 INSTANCE = new EndedCallState2();
}
