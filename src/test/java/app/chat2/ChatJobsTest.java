/*
 * Tests the chat screen's jobs against a local server that is started before each test and stopped
 * after it. Each test first signs users up through registration and email verification, reading
 * the one-time code from the server's log and saving the access token in the SessionStore's
 * preferences, which the ApiClient reads through its lambda. It then runs the job, sometimes as a
 * suspend function under runBlocking, and checks the result through the repository state or fresh
 * API reads. The order in start matters: ApiClient.baseUrl is static and must point at this test's
 * server before any client is built.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.chat.ApiClient;
import app.chat.Channel;
import app.chat.CreateChannelCall;
import app.chat.EntityRepository;
import app.chat.User;
import app.chat.screens2.SessionStore;
import app.screens.RegisterCall;
import app.screens.VerifyOtpRequest;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat screen's jobs (app/chat2) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * A new server per test, so entities and log lines from one test never reach another.
     */
    private server.Server backend;
    private SessionStore store;
    private ApiClient api;
    private EntityRepository repo;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is why the URL is read back from the
        // server below.
        backend = server.Server.start(0, null, Set.of());
        // Static, so it is overwritten on every test to follow that test's new port.
        ApiClient.baseUrl = backend.url();
        store = new SessionStore(RuntimeEnvironment.getApplication(), 6);
        api = new ApiClient(() -> store.create());
        repo = new EntityRepository(api);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static P.Z_2 state(Object value) {
        return (P.Z_2) P.d_2.P(value);
    }

    /** Registers and verifies email (code from the server's log); later requests carry its token. */
    private User signUp(String email) throws Exception {
        new RegisterCall(api, state(false), state(null), state(""), state(email), state("secret99"), null).p(X3.o_2.a);
        String code = null;
        // Scans the whole log, so if an address registered more than once the last matching line's
        // code wins.
        for (String line : backend.log()) {
            if (line.contains("OTP for " + email + ": ")) code = line.substring(line.lastIndexOf(' ') + 1);
        }
        JSONObject verified = (JSONObject) new VerifyOtpRequest(api, state(email), state(code), null).p(X3.o_2.a);
        // commit() writes synchronously, so the very next request already finds the token in the
        // preferences.
        store.prefs().edit().putString("access_token", verified.getString("access_token")).commit();
        JSONObject me = api.getCurrentUser();
        return new User(me.getString("id"), email, "", "user");
    }

    /**
     * runBlocking holds the test thread until the suspend body finishes, so the assertions see the
     * job's final state.
     */
    private static Object run(kotlin.jvm.functions.Function2 body) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, body);
    }

    /** C3: opening a channel follows it, loads the record into the screen's state and marks it read. */
    @Test
    public void openingAChannelFollowsLoadsAndMarksRead() throws Exception {
        User ann = signUp("ann@x.example");
        Channel created = (Channel) new CreateChannelCall("News", "daily", "channel", ann.id, null, repo, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        // A second user opens the channel, so the follow and the read record can be told apart
        // from the creator's.
        User bob = signUp("bob@x.example");
        P.MutableState target = (P.MutableState) P.d_2.P(null);
        run((scope, c) -> PageLoadCoroutineKt.pageLoadCoroutine(repo, created.id, target, bob, (kotlin.coroutines.Continuation) c));
        Channel loaded = (Channel) target.getValue();
        assertEquals(created.id, loaded.id);
        assertTrue(loaded.getMembers().contains(bob.id));
        // Exactly one read record, made by bob, shows that opening the channel marked it read
        // once.
        JSONArray reads = api.filterEntities("ChannelRead", new JSONObject().put("channel_id", created.id), null, null);
        assertEquals(1, reads.length());
        assertEquals(bob.id, reads.getJSONObject(0).getString("created_by_id"));
    }

    /** A channel that cannot be fetched leaves the screen's channel empty instead of failing. */
    @Test
    public void missingChannelLeavesTargetEmpty() throws Exception {
        User ann = signUp("ann@x.example");
        P.MutableState target = (P.MutableState) P.d_2.P(null);
        // No channel has this id, so the fetch fails and the target must stay null.
        run((scope, c) -> PageLoadCoroutineKt.pageLoadCoroutine(repo, "nope", target, ann, (kotlin.coroutines.Continuation) c));
        assertNull(target.getValue());
    }

    /** C15: typing in a DM stamps the user in the thread's typing map, at most once per 1.5 s. */
    @Test
    public void typingIsSentToTheThreadThrottled() throws Exception {
        User ann = signUp("ann@x.example");
        JSONObject created = api.createEntity("DirectMessage", new JSONObject()
                .put("participant_ids", new JSONArray().put(ann.id).put("u2")).put("typing", new JSONObject().put("u2", 5L)));
        // Starting at 0 lets the first invoke pass the throttle.
        androidx.compose.runtime.MutableLongState throttle = (androidx.compose.runtime.MutableLongState) P.d_2.M(0L);
        ThrottledUpdater typing = new ThrottledUpdater(false, new z4.e_2(kotlinx.coroutines.Dispatchers.getIO()),
                (androidx.compose.runtime.MutableState) P.d_2.P(app.chat.ui.ChatUi.parseChat(created)), throttle, repo, ann);
        typing.invoke();
        long first = throttle.getLongValue();
        // An immediate second call falls inside the window and must leave the throttle value
        // unchanged.
        typing.invoke();
        assertEquals(first, throttle.getLongValue());
        JSONObject stamps = null;
        // The write runs on the IO dispatcher, so poll up to 50 times at 100 ms (about 5 s) until
        // ann's stamp appears.
        for (int i = 0; i < 50 && (stamps == null || !stamps.has(ann.id)); i++) {
            Thread.sleep(100);
            stamps = api.getEntity("DirectMessage", created.getString("id")).optJSONObject("typing");
        }
        // The stored stamp is the same value the throttle recorded locally.
        assertEquals(first, stamps.getLong(ann.id));
        assertEquals(5L, stamps.getLong("u2"));
    }
}
