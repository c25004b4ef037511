package app.screens;

import app.chat2.ChatDialogComposables;

/**
 * The edit dialog's confirm button: a text button labelled by ChatDialogComposables'
 * saveButtonLambda that hands the edited text, read from the state when clicked, to onSave.
 */
public final class SaveButtonLambda implements k4.e_2 {
    public final k4.c_2 onSave;
    public final int variant;
    public final P.Z_2 textState;

    public SaveButtonLambda(k4.c_2 onSave, int variant, P.Z_2 textState) {
        this.onSave = onSave;
        this.variant = variant;
        this.textState = textState;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            k4.a_2 save = () -> this.onSave.j(this.textState.getValue());
            L.j0_2.e(save, null, false, null, null, null, null, null, ChatDialogComposables.saveButtonLambda, composer, 805306368);
        }
        return X3.o_2.a;
    }
}
