package app.details;

/**
 * The chat details screen content: a "Back" click target that hands Unit to the callback.
 */
public final class ChatDetails {

    public static void screenContent(k4.c_2 callback, P.p_2 composer, int changed) {
        composer.W(-1593204117);
        app.chat.ui.ChatUi.text("Back", androidx.compose.foundation.a_2.e(b0.n_2.a, true, null,
                () -> callback.j(kotlin.Unit.INSTANCE), 7), null, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.admin2.ScreenRecomposer(changed, 0, callback);
        }
    }
}
