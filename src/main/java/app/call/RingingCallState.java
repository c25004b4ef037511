package app.call;

import app.access.DirectoryUtils;

/**
 * Stateless marker; reuse the shared INSTANCE instead of constructing new ones.
 */
public final class RingingCallState extends DirectoryUtils {
    public static final RingingCallState INSTANCE = new RingingCallState();
}
