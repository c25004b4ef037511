/*
 * Turns a state flag off and then runs the wrapped action, so the flag is already false when the
 * action starts.
 */
package app.screens;

public final class ResetAndInvokeAction implements k4.a_2 {
    public final k4.a_2 action;
    public final P.Z_2 state;
    public final int variant;

    public ResetAndInvokeAction(k4.a_2 action, P.Z_2 mutableState, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Variant 0 writes false to the holder directly; any other variant goes through
        // AppScreens.setFlag.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return X3.o_2.a;
            default:
                AppScreens.setFlag(this.state, false);
                this.action.a();
                return X3.o_2.a;
        }
    }

    /** The same, for callers holding the action as plain Function0. */
    public ResetAndInvokeAction(kotlin.jvm.functions.Function0 action, P.Z_2 mutableState, int variant) {
        this(k4.a_2.of(action), mutableState, variant);
    }
}
