/*
 * Fieldless event used through its one shared INSTANCE.
 */
package app.call;

import app.access.DirectoryUtils;

public final class ReadyCallEvent extends DirectoryUtils {

    public static final ReadyCallEvent INSTANCE = new ReadyCallEvent();
}
