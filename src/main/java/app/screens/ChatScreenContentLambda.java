/*
 * Draws the confirmation dialog's body when invoked with a composer: the optional title, the
 * message, then the Cancel and confirm buttons, whose text slots come from label. The fields are
 * set once in the constructor and read on every call.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

/**
 * Body of the confirmation dialog: the title, the message, then Cancel and the confirm button,
 * the latter red when the action is destructive.
 */
public final class ChatScreenContentLambda implements k4.e_2 {
    public final String title;
    public final String body;
    public final Function0 onDismiss;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final boolean destructive;

    public ChatScreenContentLambda(String title, String body, Function0 onDismiss, String confirmLabel,
            Function0 onConfirm, boolean destructive) {
        this.title = title;
        this.body = body;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.destructive = destructive;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Only the first argument is used; changedArg is never read, so every call draws each part
        // again.
        P.p_2 composer = (P.p_2) composerArg;
        // A null title leaves out the heading, while the body text is always drawn.
        if (this.title != null) {
            L.o1_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.title(O0.k_2.k, AppColors.TEXT), composer, 0, 0, 65534);
        }
        L.o1_2.b(this.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.bodyStyle(O0.k_2.h, AppColors.TEXT_SECONDARY, 0), composer, 0, 0, 65534);
        L.j0_2.e(this.onDismiss, null, true, null, null, null, null, null, null, label("Cancel", AppColors.TEXT_SECONDARY), composer, 0);
        // The confirm text is in the Danger colour when destructive is true, otherwise in PRIMARY;
        // Cancel always uses TEXT_SECONDARY.
        L.j0_2.e(this.onConfirm, null, true, null, null, null, null, null, null,
                label(this.confirmLabel, this.destructive ? AppColors.Danger : AppColors.PRIMARY), composer, 0);
        return X3.o_2.a;
    }

    /**
     * Builds the text slot each button takes, capturing text and colour, so every call gives a new
     * lambda.
     */
    private static k4.f_2 label(String text, long color) {
        return (scope, composer, changed) -> {
            L.o1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.label(O0.k_2.j, color), (P.p_2) composer, 0, 0, 65534);
            return X3.o_2.a;
        };
    }
}
