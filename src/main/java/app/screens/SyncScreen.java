package app.screens;

import app.chat.PushManager;
import app.chat.screens2.Navigator;
import app.navigation.ChatRouteHolder;

/**
 * The signed-in content: SyncControl's route switch over the app's back stack.
 */
public final class SyncScreen {
    private SyncScreen() {
    }

    /** onRequestNotifications runs once per signed-in user, as SyncControl asks. */
    public static void syncContent(PushManager session, Navigator nav, k4.a_2 onRequestNotifications, P.p_2 composer,
            int changed) {
        SyncControl.INSTANCE.SyncControlContent(session, (ChatRouteHolder) nav, () -> {
            onRequestNotifications.a();
            return kotlin.Unit.INSTANCE;
        });
    }
}
