/*
 * Function object (k4.e_2) that replays one of three button-drawing functions, each taking an
 * icon, a label, a long colour and a click handler; the variant given at construction chooses
 * which one. Two extra constructors accept the click handler as functions.Action or as Function0
 * and hand a k4.a_2 on to the main constructor. Only the main constructor stores the handler.
 */
package app.call;

public final class CallScreenLambda implements k4.e_2 {
    /**
     * Variant 0 draws with CallScreens.drawControlButton, variant 1 with
     * AppScreens.showTextButton, and any other value with ChatComposerKt.LabeledIconButton.
     */
    public final int variant;
    public final o0.f_2 icon;
    public final java.lang.String label;
    /**
     * Passed on unchanged to whichever drawing function runs.
     */
    public final long color;
    public final k4.a_2 onClick;
    public final int changed;

    public CallScreenLambda(o0.f_2 icon, java.lang.String label, long color, k4.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // k4.e_2
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        // Only 0 and 1 have their own branches; every other variant, negative ones included, takes
        // the default branch.
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) p1;
                ((java.lang.Integer) p2).intValue();
                int changedFlags = P.d_2.a0(this.changed | 1);
                app.call.CallScreens.drawControlButton(this.icon, this.label, this.color, this.onClick, composer, changedFlags);
                return X3.o_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) p1;
                ((java.lang.Integer) p2).intValue();
                int changedFlags = P.d_2.a0(this.changed | 1);
                app.screens.AppScreens.showTextButton(this.icon, this.label, this.color, this.onClick, composer, changedFlags);
                return X3.o_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) p1;
                ((java.lang.Integer) p2).intValue();
                int changedFlags = P.d_2.a0(this.changed | 1);
                app.chat2.ChatComposerKt.LabeledIconButton(this.icon, this.label, this.color, this.onClick, composer, changedFlags);
                return X3.o_2.a;
            }
        }
    }

    // The call screen hands its button actions over as functions.Action; they are k4.a_2 ones.
    public CallScreenLambda(o0.f_2 icon, java.lang.String label, long color, functions.Action onClick, int changed, int variant) {
        this(icon, label, color, (k4.a_2) onClick, changed, variant);
    }

    /** The same, for callers holding the actions as plain Function0. */
    public CallScreenLambda(o0.f_2 icon, java.lang.String label, long color, kotlin.jvm.functions.Function0 onClick, int changed, int variant) {
        // This overload goes through k4.a_2.of instead of a cast before delegating to the main
        // constructor.
        this(icon, label, color, k4.a_2.of(onClick), changed, variant);
    }
}
