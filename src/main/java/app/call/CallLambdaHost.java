/*
 * Function object (k4.e_2) that captures the arguments of one of four UI functions and replays
 * that call when invoked with a composer and an int. Each constructor fixes the variant and puts
 * its arguments into the shared first, second, checked and callback slots in its own order. g
 * casts those slots back to the types that variant's constructor accepted, so the variant and the
 * slot contents must always come from the same constructor.
 */
package app.call;

public final class CallLambdaHost implements k4.e_2 {
    public final int variant;
    /**
     * Holds an o0.f_2, a DirectoryLink, a String or a k4.a_2 depending on the variant; g casts it
     * back to match.
     */
    public final Object first;
    public final boolean checked;
    public final Object second;
    /**
     * Typed as X3.c_2 so that it can carry a k4.a_2 in variants 0, 1 and 3 and a k4.c_2 in variant
     * 2.
     */
    public final X3.c_2 callback;
    /**
     * The changed flags as given; g sets bit 1 before passing them through P.d_2.a0.
     */
    public final int changed;

    /**
     * Variant 1 puts the DirectoryLink in first and the b0.q_2 in second, and both go to
     * groupItemCard.
     */
    public CallLambdaHost(app.chat.DirectoryLink first, boolean checked, b0.q_2 second, k4.a_2 callback, int changed) {
        this.variant = 1;
        this.first = first;
        this.checked = checked;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Variant 2 takes the strings in the order (second, first). The first String argument is
     * stored in second and is passed first to LabeledToggleRow, so the argument order is kept end
     * to end.
     */
    public CallLambdaHost(java.lang.String second, java.lang.String first, boolean checked, k4.c_2 callback, int changed) {
        this.variant = 2;
        this.second = second;
        this.first = first;
        this.checked = checked;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Variant 0 puts the o0.f_2 in first and the label in second, for drawToggleButton.
     */
    public CallLambdaHost(o0.f_2 first, java.lang.String second, boolean checked, k4.a_2 callback, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.checked = checked;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Variant 3 puts the two extra functions in first and second, and they are passed after
     * callback to DeleteMessageDialog.
     */
    public CallLambdaHost(boolean checked, k4.a_2 callback, k4.a_2 first, k4.a_2 second, int changed) {
        this.variant = 3;
        this.checked = checked;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override // k4.e_2
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        // Variant 3 has no case label and is served by the default branch, which casts first and
        // second to k4.a_2.
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) p1;
                ((java.lang.Integer) p2).intValue();
                // The int argument is unboxed only to check its type; its value is not used. Then
                // bit 1 is ORed into the stored flags before P.d_2.a0; for example, changed 6
                // becomes 7.
                int changedFlags = P.d_2.a0(this.changed | 1);
                app.call.CallScreens.drawToggleButton((o0.f_2) this.first, (java.lang.String) this.second, this.checked, (k4.a_2) this.callback, composer, changedFlags);
                return X3.o_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) p1;
                ((java.lang.Integer) p2).getClass();
                int changedFlags = P.d_2.a0(this.changed | 1);
                app.access.DirectoryUtils.groupItemCard((app.chat.DirectoryLink) this.first, this.checked, (b0.q_2) this.second, (k4.a_2) this.callback, composer, changedFlags);
                return X3.o_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) p1;
                ((java.lang.Integer) p2).intValue();
                int changedFlags = P.d_2.a0(this.changed | 1);
                app.chat.screens2.ChatScreens.LabeledToggleRow((java.lang.String) this.second, (java.lang.String) this.first, this.checked, (k4.c_2) this.callback, composer, changedFlags);
                return X3.o_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) p1;
                ((java.lang.Integer) p2).intValue();
                int changedFlags = P.d_2.a0(this.changed | 1);
                app.chat2.ChatComposerKt.DeleteMessageDialog(this.checked, (k4.a_2) this.callback, (k4.a_2) this.first, (k4.a_2) this.second, composer, changedFlags);
                return X3.o_2.a;
            }
        }
    }

    // The call screen hands its button actions over as functions.Action; they are k4.a_2 ones.
    public CallLambdaHost(o0.f_2 first, java.lang.String second, boolean checked, functions.Action callback, int changed) {
        this(first, second, checked, (k4.a_2) callback, changed);
    }
}
