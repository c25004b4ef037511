/*
 * Lists the ways a call can end, each tied to a fixed user-facing message; several reasons share
 * the same text, such as HUNG_UP and REMOTE_HUNG_UP.
 */
package app.call;

public enum CallEndReason {
    HUNG_UP("Call ended"),
    REMOTE_HUNG_UP("Call ended"),
    DECLINED("Call declined"),
    REMOTE_DECLINED("Declined"),
    NO_ANSWER("No answer"),
    MISSED("Missed call"),
    CANCELLED("Call cancelled"),
    BUSY("On another call"),
    NOT_SET_UP("Calls are not set up yet"),
    NOT_ALLOWED("You can't call here"),
    CALL_OVER("This call is over"),
    PERMISSION("Microphone permission needed"),
    FAILED("Call failed"),
    CONNECTION_LOST("Connection lost"),
    NO_ENCRYPTION("Call failed (not encrypted)");

    /**
     * The message is set once from the constructor argument and is not unique across constants, so
     * code should compare constants rather than messages.
     */
    public final String message;

    CallEndReason(String str) {
        this.message = str;
    }
}
