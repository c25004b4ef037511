/*
 * Keeps one shared instance in INSTANCE; the class adds no members of its own.
 */
package app.call;

import app.access.DirectoryUtils;

public final class IdleCallState2 extends DirectoryUtils {
    public static final IdleCallState2 INSTANCE = new IdleCallState2();
}
