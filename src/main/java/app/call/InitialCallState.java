package app.call;

/**
 * The states a call screen can start from; every concrete call state is one.
 */
public abstract class InitialCallState extends CallState {
}
