package app.call;

/**
 * A failed call request as the user sees it: the end reason and the text shown.
 */
public final class CallError {
    public final CallEndReason reason;
    public final String message;

    public CallError(CallEndReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }
}
