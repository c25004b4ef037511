package app.call;

/**
 * Thrown by the call API when the server refuses a request; reason says how the call ends.
 */
public final class CallException extends Exception {
    public final CallEndReason reason;

    public CallException(CallError error) {
        super(error.message);
        this.reason = error.reason;
    }
}
