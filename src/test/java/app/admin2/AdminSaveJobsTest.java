/*
 * Checks the save job for the new-groups day count against a freshly started backend where the
 * admin is signed in. A SiteSetting record with 3 days is created first, and the repository's
 * account fetch is run. SaveDraftCoroutine is then run to completion with runBlocking, and its
 * effect is read back from the server, the status holder and the saving flag. A second job with a
 * non-numeric draft shows that the stored count becomes 0 instead of the save being refused.
 */
package app.admin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.chat.ApiClient;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdminSaveJobsTest {
    private server.Server backend;
    private ApiClient api;

    @Before
    public void signInAsAdmin() throws Exception {
        // Port 0 lets the server choose a free port; the set holds the one e-mail that
        // AdminSession.signIn then registers and signs in.
        backend = server.Server.start(0, null, Set.of("admin@x.example"));
        api = AdminSession.signIn(backend);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void newGroupsDaysAreSavedAndAnUnreadableValueCountsAsZero() throws Exception {
        String id = api.createEntity("SiteSetting", new JSONObject().put("new_groups_days", 3)).getString("id");
        SettingsRepository repository = new SettingsRepository(api);
        StatusHolder host = new StatusHolder();
        P.MutableState saving = new SnapshotMutableStateImpl(true, null);
        // The account fetch runs to completion on this repository before any save job is built on
        // it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.fetchAccount(cont));
        SaveDraftCoroutine job = new SaveDraftCoroutine(repository, host, new SnapshotMutableStateImpl("7", null), saving, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.invoke(scope, cont));
        assertEquals(7, api.getEntity("SiteSetting", id).getInt("new_groups_days"));
        // The status ends as "Saved", and the saving flag, which started as true, is cleared by
        // the job.
        assertEquals("Saved", ((X3.h_2) host.status.getValue()).f);
        assertFalse((Boolean) saving.getValue());

        SaveDraftCoroutine bad = new SaveDraftCoroutine(repository, host, new SnapshotMutableStateImpl("abc", null), saving, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> bad.invoke(scope, cont));
        // The draft "abc" is not a number, yet the save still goes through: the record holds 0
        // now, not the earlier 7.
        assertEquals(0, api.getEntity("SiteSetting", id).getInt("new_groups_days"));
    }
}
