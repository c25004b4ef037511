/*
 * Holds a modifier, AuthState and flags so g can draw AuthFormSection later with the composer it
 * is given. Both mode branches make the same call, with bit 0 of the stored $changed set and
 * passed through P.d_2.a0, and both return X3.o_2.a.
 */
package app.screens;

import app.chat.AuthState;

public final class FormSectionContent implements k4.e_2 {
    public final int mode;
    public final T1.r_2 $modifier;
    public final AuthState $uiState;
    public final int $changed;

    public FormSectionContent(T1.r_2 $modifier, AuthState $uiState, int $changed, int mode) {
        this.mode = mode;
        this.$modifier = $modifier;
        this.$uiState = $uiState;
        this.$changed = $changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int mode = this.mode;
        P.p_2 composer = (P.p_2) composerArg;
        switch (mode) {
            case 0:
                {
                    // With $changed at 2, P.d_2.a0 receives 3; g's second argument plays no part
                    // in the flags.
                    int flags = P.d_2.a0($changed | 1);
                    AuthScreensKt.AuthFormSection($modifier, $uiState, composer, flags);
                    return X3.o_2.a;
                }
            default:
                {
                    int flags = P.d_2.a0($changed | 1);
                    AuthScreensKt.AuthFormSection($modifier, $uiState, composer, flags);
                    return X3.o_2.a;
                }
        }
    }
}
