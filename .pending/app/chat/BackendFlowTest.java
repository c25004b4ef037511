package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.chat.screens2.SessionStore;
import app.screens.RegisterCall;
import app.screens.VerifyOtpRequest;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own request classes against the backend stand-in on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class BackendFlowTest {
    private server.Server server;
    private SessionStore store;
    private ApiClient api;

    @Before
    public void start() throws Exception {
        server = server.Server.start(0, null, Set.of());
        ApiClient.baseUrl = server.url();
        store = new SessionStore(RuntimeEnvironment.getApplication(), 6);
        api = new ApiClient(new app.call.SecurePrefsProvider(0, store));
    }

    @After
    public void stop() {
        server.stop();
    }

    private static Object state(Object value) {
        return P.d_2.P(value);
    }

    /** Register, verify with the code from the server's log, then use the stored token. */
    private void signUp(String email) throws Exception {
        JSONObject session = (JSONObject) new RegisterCall(api, (P.Z_2) state(false), (P.Z_2) state(null),
                (P.Z_2) state(""), (P.Z_2) state(email), (P.Z_2) state("secret99"), null).p(X3.o_2.a);
        assertEquals(email, session.getJSONObject("user").getString("email"));
        String code = null;
        for (String line : server.log()) {
            if (line.contains("OTP for " + email + ": ")) code = line.substring(line.lastIndexOf(' ') + 1);
        }
        JSONObject verified = (JSONObject) new VerifyOtpRequest(api, (P.Z_2) state(email), (P.Z_2) state(code), null)
                .p(X3.o_2.a);
        store.prefs().edit().putString("access_token", verified.getString("access_token")).commit();
    }

    @Test
    public void registerVerifyThenCreateAndListChannels() throws Exception {
        signUp("ann@x.example");
        assertEquals("ann@x.example", api.getCurrentUser().getString("email"));
        EntityRepository repo = new EntityRepository(api);
        Channel created = (Channel) new CreateChannelCall("Hikers", "walks", "group", store.getUserId(), null, repo, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        assertNotNull(created.id);
        List<?> channels = (List<?>) new LoadChannels(repo, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(1, channels.size());
        assertEquals(created.id, ((Channel) channels.get(0)).id);
    }

    @Test
    public void wrongPasswordAndMissingTokenAreRefused() throws Exception {
        signUp("bob@x.example");
        try {
            api.sendRequest("POST", "auth/login",
                    new JSONObject().put("email", "bob@x.example").put("password", "wrong").toString(), false);
            fail();
        } catch (Exception e) {
            assertEquals("Invalid email or password", e.getMessage());
        }
        store.prefs().edit().clear().commit();
        try {
            new LoadChannels(new EntityRepository(api), null).invokeSuspend(kotlin.Unit.INSTANCE);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof AuthException);
        }
    }
}
