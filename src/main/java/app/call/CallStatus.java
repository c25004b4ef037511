package app.call;

/**
 * Status of a call record on the server. RINGING and ACCEPTED are live; the rest are final.
 */
public enum CallStatus {
    RINGING,
    ACCEPTED,
    ENDED,
    MISSED,
    REJECTED;

    /**
     * A call the invitees declined. The call log shows it like a rejected call, so it is the same
     * constant; parseCall maps the server's "DECLINED" here.
     */
    public static final CallStatus DECLINED = REJECTED;

    public final boolean isTerminal() {
        return this != RINGING && this != ACCEPTED;
    }
}
