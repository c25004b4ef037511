/*
 * Signs up a user through the app's register and OTP-verify calls, posts a status through the
 * repository, and checks that the status tab's loader puts it into a state holding the post list.
 * The backend is started for each test, and ApiClient's static baseUrl points at it.
 */
package app.screens;

import static org.junit.Assert.assertEquals;

import app.chat.ApiClient;
import app.chat.EntityRepository;
import app.chat.PostStatus;
import app.chat.StatusPost;
import app.chat.screens2.SessionStore;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Status tab: a posted status comes back through the tab's loader. */
@RunWith(RobolectricTestRunner.class)
public class StatusListTest {
    private server.Server backend;
    private SessionStore store;
    private ApiClient api;

    @Before
    public void start() throws Exception {
        backend = server.Server.start(0, null, Set.of());
        ApiClient.baseUrl = backend.url();
        store = new SessionStore(RuntimeEnvironment.getApplication(), 6);
        api = new ApiClient(() -> store.create());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Static and package-visible so that other tests in this package can reuse it; the OTP is
     * taken from the last backend log line naming this email, after that line's final space.
     */
    static void signUp(server.Server backend, ApiClient api, SessionStore store, String email) {
        new RegisterCall(api, (P.Z_2) P.d_2.P(false), (P.Z_2) P.d_2.P(null), (P.Z_2) P.d_2.P(""),
                (P.Z_2) P.d_2.P(email), (P.Z_2) P.d_2.P("secret99"), null).p(X3.o_2.a);
        String code = null;
        for (String line : backend.log()) {
            if (line.contains("OTP for " + email + ": ")) code = line.substring(line.lastIndexOf(' ') + 1);
        }
        JSONObject verified = (JSONObject) new VerifyOtpRequest(api, (P.Z_2) P.d_2.P(email), (P.Z_2) P.d_2.P(code),
                null).p(X3.o_2.a);
        // optString gives an empty string when verification returned no token, so a failed sign-up
        // shows up only in later calls, not here.
        store.prefs().edit().putString("access_token", verified.optString("access_token")).commit();
    }

    @Test
    public void postedStatusIsLoadedIntoTheTabState() throws Exception {
        signUp(backend, api, store, "sue@x.example");
        EntityRepository repo = new EntityRepository(api);
        // The suspend body is called directly with a null continuation instead of through
        // runBlocking, before the loader runs.
        new PostStatus(repo, "Hello all", "#25D366", "#FFFFFF", null).invokeSuspend(kotlin.Unit.INSTANCE);
        androidx.compose.runtime.MutableState<List<StatusPost>> state = (androidx.compose.runtime.MutableState<List<StatusPost>>) (Object) P.d_2.P(List.of());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ItemsLoader(repo, state).run(c));
        List<?> posts = (List<?>) state.getValue();
        assertEquals(1, posts.size());
        assertEquals("Hello all", ((StatusPost) posts.get(0)).caption);
        assertEquals("#25D366", ((StatusPost) posts.get(0)).bgColor);
    }
}
