/*
 * Renders a confirm dialog from the captured label, hint, tag, two actions and enabled flag.
 * Variant 0 calls AppScreens.showConfirmDialog and any other variant calls
 * ChatComposablesKt.confirmDialog, both with identical arguments.
 */
package app.screens;

import app.admin2.ChatComposablesKt;

public final class ButtonContentLambda implements k4.e_2 {
    public final String hint;
    public final k4.a_2 leadingAction;
    public final String label;
    public final boolean enabled;
    public final String tag;
    public final k4.a_2 trailingAction;
    public final int flags;
    public final int extra;
    public final int variant;

    /**
     * The parameter order differs from the field order, and extra is passed through to the dialog
     * unchanged.
     */
    public ButtonContentLambda(String label, String hint, String tag, k4.a_2 leadingAction, k4.a_2 trailingAction, boolean enabled, int flags, int extra, int variant) {
        this.variant = variant;
        this.label = label;
        this.hint = hint;
        this.tag = tag;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of flags before P.d_2.a0, so flags 6 becomes 7 and flags 7 stays 7.
        int a0 = P.d_2.a0(this.flags | 1);
        switch (this.variant) {
            case 0:
                AppScreens.showConfirmDialog(this.label, this.hint, this.tag, this.leadingAction, this.trailingAction, this.enabled, composer, a0, this.extra);
                return X3.o_2.a;
            default:
                ChatComposablesKt.confirmDialog(this.label, this.hint, this.tag, this.leadingAction, this.trailingAction, this.enabled, composer, a0, this.extra);
                return X3.o_2.a;
        }
    }

    /** The same, for callers holding the actions as plain Function0. */
    public ButtonContentLambda(String label, String hint, String tag, kotlin.jvm.functions.Function0 leadingAction, kotlin.jvm.functions.Function0 trailingAction, boolean enabled, int flags, int extra, int variant) {
        this(label, hint, tag, k4.a_2.of(leadingAction), k4.a_2.of(trailingAction), enabled, flags, extra, variant);
    }
}
