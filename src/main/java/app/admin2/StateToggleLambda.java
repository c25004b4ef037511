package app.admin2;

/**
 * StateResetTask under the name the chat composer's attach icon uses; caseIndex 22 flips the
 * Boolean state, so each click opens or closes the attachment row.
 */
public final class StateToggleLambda extends StateResetTask {
    public StateToggleLambda(P.Z_2 state, int caseIndex) {
        super(state, caseIndex);
    }
}
