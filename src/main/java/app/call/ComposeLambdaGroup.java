/*
 * Holds a mode number, up to three captured arguments and changed flags; called as a two-argument
 * function with a composer it draws one chat composable with those arguments, and called as a
 * no-argument action it hands the mode to CallDefaultAction.
 */
package app.call;

import app.admin2.ChatComposablesKt;
import app.chat2.ChatComposerKt;

/**
 * Restart blocks and small actions grouped under one name; the constructor picks the member.
 * Three actions and changed: HideAccountSettingsDialog drawn again. The numbered no-argument
 * ones are CallDefaultAction's: 12 the default of LocalImageMap (an empty map), 13 the voice
 * note's speed button (1.0 -> 1.5 -> 2.0 -> 1.0).
 */
public final class ComposeLambdaGroup implements k4.e_2, k4.a_2 {
    /**
     * Modes 7 to 11 pick a composable in composerRestart; any other mode draws
     * HideAccountSettingsDialog in g, and a() passes the mode on to CallDefaultAction.
     */
    public final int mode;
    /**
     * The three slots are untyped: each branch casts them to its composable's parameter types, so
     * callers must pass values of those types in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Mode 0, so g forwards the three actions to HideAccountSettingsDialog.
     */
    public ComposeLambdaGroup(k4.a_2 onA, k4.a_2 onB, k4.a_2 onDismiss, int changed) {
        this.mode = 0;
        this.first = onA;
        this.second = onB;
        this.third = onDismiss;
        this.changed = changed;
    }

    /**
     * Leaves the slots null and changed 0; meant for the no-argument action a().
     */
    public ComposeLambdaGroup(int mode) {
        this.mode = mode;
        this.first = null;
        this.second = null;
        this.third = null;
        this.changed = 0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        if (this.mode >= 7 && this.mode <= 11) {
            return composerRestart((P.p_2) obj);
        }
        // Any mode outside 7..11 ends up here, mode 0 included.
        ChatComposablesKt.HideAccountSettingsDialog((k4.a_2) this.first, (k4.a_2) this.second, (k4.a_2) this.third,
                (P.p_2) obj, P.d_2.a0(this.changed | 1));
        return X3.o_2.a;
    }

    @Override
    public final Object a() {
        // Builds a fresh CallDefaultAction with this mode on each call and returns its result.
        return new CallDefaultAction(this.mode).a();
    }
    /**
     * Mode 10, which composerRestart routes to EditTextDialog with the initial text and the save
     * and dismiss callbacks.
     */
    public ComposeLambdaGroup(String initial, k4.c_2 onSave, k4.a_2 onDismiss, int changed) {
        this(initial, onSave, onDismiss, changed, 10);
    }

    public ComposeLambdaGroup(Object first, Object second, Object third, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    private Object composerRestart(P.p_2 composer) {
        // Worked out once before the switch, so every branch gets the same flags; for example,
        // changed 4 becomes 5 before a0.
        int flags = P.d_2.a0(this.changed | 1);
        switch (this.mode) {
            case 7:
                ChatComposerKt.ChoiceDialog((java.util.List) this.first, (k4.c_2) this.second, (k4.a_2) this.third, composer, flags);
                break;
            case 8:
                ChatComposerKt.ReplyPreview((app.chat.Message) this.first, (String) this.second, (k4.a_2) this.third, composer, flags);
                break;
            case 9:
                ChatComposerKt.ViewerTopBar((String) this.first, (k4.a_2) this.second, (k4.a_2) this.third, composer, flags);
                break;
            case 10:
                ChatComposerKt.EditTextDialog((String) this.first, (k4.c_2) this.second, (k4.a_2) this.third, composer, flags);
                break;
            // g only calls this method for modes 7 to 11, so the default case handles mode 11,
            // which draws ReactionChips.
            default:
                ChatComposerKt.ReactionChips((java.util.List) this.first, (java.util.Set) this.second, (k4.c_2) this.third, composer,
                        flags);
                break;
        }
        return X3.o_2.a;
    }
}
