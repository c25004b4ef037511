/*
 * Runs status and presence jobs against a backend started fresh for each test, with a registered
 * and OTP-verified user. Setup registers through ApiClient, takes the one-time code from the
 * backend log, verifies it, and stores the returned access token before building the
 * EntityRepository that every test uses. Suspend jobs go through run, which blocks on runBlocking
 * until the job returns.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.ApiClient;
import app.chat.EntityRepository;
import app.chat.StatusCallsKt;
import app.chat.StatusPost;
import app.chat.screens2.SessionStore;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Status jobs (post, list, delete) and the chat hub's presence polling against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensJobsTest {
    private server.Server backend;
    private EntityRepository repo;

    @Before
    public void start() throws Exception {
        backend = server.Server.start(0, null, Set.of());
        // baseUrl is a static field, so each test's setup points every ApiClient at that test's
        // own backend.
        ApiClient.baseUrl = backend.url();
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 6);
        ApiClient api = new ApiClient(() -> store.create());
        api.sendRequest("POST", "auth/register", new JSONObject().put("email", "sue@x.example").put("password", "secret99").toString(), false);
        String code = null;
        // The last log line carrying the OTP wins, and the code is whatever follows its final
        // space; if no line matches, code stays null and the verify request goes out with no real
        // code.
        for (String line : backend.log()) {
            if (line.contains("OTP for sue@x.example: ")) code = line.substring(line.lastIndexOf(' ') + 1);
        }
        JSONObject verified = new JSONObject(api.sendRequest("POST", "auth/verify-otp",
                new JSONObject().put("email", "sue@x.example").put("otp_code", code).toString(), false));
        // commit writes synchronously, so the token is stored before the repository makes its
        // first call; getString above throws if verification returned no token.
        store.prefs().edit().putString("access_token", verified.getString("access_token")).commit();
        repo = new EntityRepository(api);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private <T> T run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> body) throws Exception {
        // The cast to T is unchecked: the caller's declared type must match what the job returns,
        // or a ClassCastException appears at the assignment.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.invoke(c));
    }

    @Test
    public void postListAndDeleteMyStatus() throws Exception {
        run(c -> StatusCallsKt.PostStatus(repo, "Hello", "#123456", "#ffffff", c));
        androidx.compose.runtime.MutableState<String> key = (androidx.compose.runtime.MutableState<String>) (Object) P.d_2.P("status");
        androidx.compose.runtime.MutableState<List<StatusPost>> list = (androidx.compose.runtime.MutableState<List<StatusPost>>) (Object) P.d_2.P(List.of());
        run(c -> new StatusRefresher(repo, key, list).run(c));
        assertEquals(1, list.getValue().size());
        StatusPost post = list.getValue().get(0);
        assertEquals("Hello", post.caption);
        // A one-element array lets the callback lambda set a flag that it could not assign as a
        // local.
        boolean[] done = new boolean[1];
        run(c -> RunWithCallbackKt.runWithCallback(repo, () -> { done[0] = true; return kotlin.Unit.INSTANCE; }, post.id, c));
        assertTrue(done[0]);
        // A second refresh after the delete reloads the list, which must now be empty.
        run(c -> new StatusRefresher(repo, key, list).run(c));
        assertTrue(list.getValue().isEmpty());
    }

    @Test
    public void presenceIsFetchedPerThreadAndThreadsWithoutAnswerAreLeftOut() throws Exception {
        String me = repo.api.getCurrentUser().getString("id");
        String thread = repo.api.createEntity("DirectMessage", new JSONObject()
                .put("participant_ids", new org.json.JSONArray().put(me).put("u-other"))).getString("id");
        // The unknown thread id gets no entry at all rather than a default one, as the key-set
        // check shows.
        java.util.Map<String, kotlin.Pair<?, ?>> presence = run(c -> new ParallelFetcher(List.of(thread, "no-such-thread"), repo).run(c));
        assertEquals(Set.of(thread), presence.keySet());
        assertEquals(new kotlin.Pair<>(false, 0L), presence.get(thread));
        // Outside the messages tab the map is cleared and no polling starts.
        androidx.compose.runtime.MutableState<String> tab = (androidx.compose.runtime.MutableState<String>) (Object) P.d_2.P("status");
        androidx.compose.runtime.MutableState<java.util.Map<String, kotlin.Pair<?, ?>>> shown =
                (androidx.compose.runtime.MutableState<java.util.Map<String, kotlin.Pair<?, ?>>>) (Object) P.d_2.P(presence);
        // The map passed in starts with the fetched entry, so an empty map afterwards shows that
        // the loop cleared it.
        run(c -> new PollingLoop(true, tab, shown, List.of(thread), repo).run(c));
        assertTrue(shown.getValue().isEmpty());
    }
}
