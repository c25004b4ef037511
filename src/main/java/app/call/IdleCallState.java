/*
 * Single shared state with no call: getInfo returns null and isOngoing keeps CallState's false.
 */
package app.call;

/**
 * No call.
 */
public final class IdleCallState extends InitialCallState {
    public static final IdleCallState INSTANCE = new IdleCallState();

    @Override
    public final CallInfo getInfo() {
        return null;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
