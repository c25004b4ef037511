/*
 * Holds the arguments of an auth button row so it can be drawn later. g casts its first argument
 * to P.p_2 and, for mode 0 or 1, calls AuthPrimaryButtons; any other mode calls
 * AuthSecondaryButtons. Both calls receive the stored modifier, AuthState and both click handlers
 * unchanged. The flags come from the stored $changed with bit 0 set, passed through P.d_2.a0, and
 * not from g's second argument.
 */
package app.screens;

import app.chat.AuthState;

public final class ButtonWrapper implements k4.e_2 {
    public final int mode;
    public final T1.r_2 $modifier;
    public final AuthState $uiState;
    public final k4.a_2 $onPrimaryClick;
    public final k4.a_2 $onSecondaryClick;
    public final int $changed;

    public ButtonWrapper(T1.r_2 $modifier, AuthState $uiState, k4.a_2 $onPrimaryClick, k4.a_2 $onSecondaryClick,
            int $changed, int mode) {
        this.mode = mode;
        this.$modifier = $modifier;
        this.$uiState = $uiState;
        this.$onPrimaryClick = $onPrimaryClick;
        this.$onSecondaryClick = $onSecondaryClick;
        this.$changed = $changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // Sets bit 0 of the stored flags; with $changed at 4, P.d_2.a0 receives 5, and
                    // with 5 it receives 5 again.
                    int flags = P.d_2.a0($changed | 1);
                    AuthScreensKt.AuthPrimaryButtons($modifier, $uiState, $onPrimaryClick, $onSecondaryClick,
                            composer, flags);
                    // Every branch returns X3.o_2.a once the call has finished.
                    return X3.o_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int flags = P.d_2.a0($changed | 1);
                    AuthScreensKt.AuthPrimaryButtons($modifier, $uiState, $onPrimaryClick, $onSecondaryClick,
                            composer, flags);
                    return X3.o_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int flags = P.d_2.a0($changed | 1);
                    AuthScreensKt.AuthSecondaryButtons($modifier, $uiState, $onPrimaryClick, $onSecondaryClick,
                            composer, flags);
                    return X3.o_2.a;
                }
        }
    }

    /** The same, for callers holding the click handlers as plain Function0. */
    public ButtonWrapper(T1.r_2 $modifier, AuthState $uiState, kotlin.jvm.functions.Function0 $onPrimaryClick,
            kotlin.jvm.functions.Function0 $onSecondaryClick, int $changed, int mode) {
        // Wraps each Function0 with k4.a_2.of before delegating, so the fields and g only ever
        // deal with k4.a_2 handlers.
        this($modifier, $uiState, k4.a_2.of($onPrimaryClick), k4.a_2.of($onSecondaryClick), $changed, mode);
    }
}
