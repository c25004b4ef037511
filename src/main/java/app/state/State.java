package app.state;

/**
 * A tracked state; ClassNameSelector names each one by its class for the log.
 */
public abstract class State {
}
