/*
 * Continuation frame for CommunityUi.loadStatuses. p records the resumed value in result, sets the
 * top bit of label, and re-enters loadStatuses with this frame and null for the other four
 * arguments.
 */
package app.screens;

public final class ForgotPasswordStateMachine extends e4.c_2 {
    public int label;
    public Object result;
    public Object state;
    public P.Z_2 firstState;
    public P.Z_2 secondState;
    public P.Z_2 thirdState;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommunityUi.loadStatuses(null, null, null, null, this);
    }

    public ForgotPasswordStateMachine(c4.d_2 continuation) {
        super(continuation);
    }
}
