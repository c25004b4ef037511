package app.details;

import compose.screen.ScreenRecord;

/**
 * The chat details screen content: a "Back" click target that hands Unit to the callback.
 */
public final class ChatDetails {

    public static void screenContent(k4.c_2 callback, P.p_2 composer, int changed) {
        composer.W(-1593204117);
        ScreenRecord record = ScreenRecord.current(composer);
        record.beginClickTarget(() -> callback.j(kotlin.Unit.INSTANCE));
        record.text("Back");
        record.endClickTarget();
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.admin2.ScreenRecomposer(changed, 0, callback);
        }
    }
}
