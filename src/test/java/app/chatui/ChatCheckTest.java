package app.chatui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.chat.ApiClient;
import app.chat.screens2.SessionStore;
import app.check.CheckStatus;
import com.braledor.app.notify.ChatWorker;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The background chat check (ChatWorker) against the backend stand-in. */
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
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        store = new SessionStore(app, 6);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Registers and verifies a user with the code from the server's log; returns the access token. */
    private String signUp(String email) throws Exception {
        ApiClient open = new ApiClient(() -> null);
        open.sendRequest("POST", "auth/register", new JSONObject().put("email", email).put("password", "secret99").toString(), false);
        String code = null;
        for (String line : backend.log()) {
            if (line.contains("OTP for " + email + ": ")) code = line.substring(line.lastIndexOf(' ') + 1);
        }
        return new JSONObject(open.sendRequest("POST", "auth/verify-otp",
                new JSONObject().put("email", email).put("otp_code", code).toString(), false)).getString("access_token");
    }

    private List<Notification> shown() {
        return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void workerShowsANewDirectMessageFromAnotherUser() throws Exception {
        String annToken = signUp("ann@x.example");
        String bobToken = signUp("bob@x.example");
        ApiClient ann = new ApiClient(() -> annToken);
        ApiClient bob = new ApiClient(() -> bobToken);
        String annId = ann.getCurrentUser().getString("id");
        String bobId = bob.getCurrentUser().getString("id");
        String dm = bob.createEntity("DirectMessage",
                new JSONObject().put("participant_ids", new JSONArray().put(annId).put(bobId))).getString("id");
        bob.createEntity("DMMessage", new JSONObject().put("thread_id", dm).put("author_name", "Bob")
                .put("message", "See you at noon"));
        store.prefs().edit().putString("access_token", annToken).commit();

        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null, null);
        ListenableWorker.Result result = new ChatWorker(app, params).doWork();

        assertTrue(result instanceof ListenableWorker.Result.Success);
        assertEquals(1, shown().size());
        Notification n = shown().get(0);
        assertEquals("Bob (private)", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("See you at noon", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The check learned who is signed in.
        assertEquals(annId, store.getUserId());
    }

    @Test
    public void refusedTokenClearsTheSession() {
        store.prefs().edit().putString("access_token", "not-a-token").putString("user_id", "u1").commit();

        assertSame(CheckStatus.TOKEN_REJECTED, ChatUtils.checkChatUpdates(app));

        assertNull(store.getToken());
        assertNull(store.getUserId());
        assertTrue(shown().isEmpty());
    }
}
