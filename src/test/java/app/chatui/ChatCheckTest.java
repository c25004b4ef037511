/*
 * Runs the background chat check against a local server with a session whose token the server
 * refuses. ChatUtils.checkChatUpdates returns the status directly; the test then checks that the
 * stored token and user id are cleared and that no notification was posted. Notification
 * permission is granted first, so an empty list means the check chose not to notify.
 */
package app.chatui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import app.chat.ApiClient;
import app.chat.screens2.SessionStore;
import app.check.CheckStatus;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The background chat check against the backend stand-in: a refused session (a new DM's notification: StartHostTest). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatCheckTest {
    private server.Server backend;
    private Application app;
    private SessionStore store;

    @Before
    public void start() throws Exception {
        backend = server.Server.start(0, null, Set.of());
        ApiClient.baseUrl = backend.url();
        app = RuntimeEnvironment.getApplication();
        // Without this grant an empty notification list could just mean posting was blocked.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        store = new SessionStore(app, 6);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Every notification posted so far, as recorded by Robolectric's notification manager.
     */
    private List<Notification> shown() {
        return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void refusedTokenClearsTheSession() {
        // A token the server will reject, beside a user id, so both clear-outs can be checked.
        store.prefs().edit().putString("access_token", "not-a-token").putString("user_id", "u1").commit();

        // The call is synchronous, so the store is already updated when it returns.
        assertSame(CheckStatus.TOKEN_REJECTED, ChatUtils.checkChatUpdates(app));

        assertNull(store.getToken());
        assertNull(store.getUserId());
        assertTrue(shown().isEmpty());
    }
}
