/*
 * Eight named gate states, from LOADING to COMPLETE, carrying no data.
 */
package app.chat;

public enum GateState {
    LOADING,
    GATE,
    ALLOWED,
    PENDING,
    NUMBER_REQUIRED,
    BLOCKED,
    DISABLED,
    COMPLETE
}
