package app.call;

/**
 * Base type of everything fed to CallManager.dispatchEvent: user actions, server answers and
 * engine callbacks.
 */
public abstract class CallEvent {
}
