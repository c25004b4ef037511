/*
 * Keeps one shared instance in INSTANCE; the class adds no members of its own.
 */
package app.call;

import app.access.DirectoryUtils;

public final class ActiveCallState2 extends DirectoryUtils {
    public static final ActiveCallState2 INSTANCE = new ActiveCallState2();
}
