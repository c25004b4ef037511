/*
 * Fieldless event used through its one shared INSTANCE; it is dispatched when an ended call
 * returns to idle.
 */
package app.call;

import app.access.DirectoryUtils;

public final class IdleCallEvent extends DirectoryUtils {

    public static final IdleCallEvent INSTANCE = new IdleCallEvent();
}
