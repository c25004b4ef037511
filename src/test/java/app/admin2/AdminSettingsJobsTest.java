/*
 * Runs the admin settings save job and the recipient load job against a fresh backend, each to
 * completion with runBlocking. The save writes an enabled flag and one alert recipient. The load
 * then fills a separate set of states from the server, which proves the values made the round
 * trip, and it also fills the list of admins. Running the same save a second time checks how many
 * SiteSetting records exist afterwards.
 */
package app.admin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.chat.ApiClient;
import java.util.Collections;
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

@RunWith(RobolectricTestRunner.class)
public class AdminSettingsJobsTest {
    private server.Server backend;
    private ApiClient api;

    @Before
    public void signInAsAdmin() throws Exception {
        backend = server.Server.start(0, null, Set.of("admin@x.example"));
        api = AdminSession.signIn(backend);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Wraps a value in a Compose snapshot state, so the jobs can write results that the test reads
     * with getValue.
     */
    private static P.MutableState state(Object value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    @Test
    public void alertRecipientsAreSavedAndLoadedBackWithTheAdmins() throws Exception {
        StatusHolder host = new StatusHolder();
        P.MutableState settings = state(null);
        P.MutableState saving = state(true);
        // Enabled is true and the recipient list holds one address; this same save instance is run
        // again at the end of the test.
        SaveSettings save = new SaveSettings(host, state(true), state(Collections.singletonList("boss@x.example")), settings, api, saving, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> save.invoke(cont));
        assertEquals("Saved", ((X3.h_2) host.status.getValue()).f);
        assertFalse((Boolean) saving.getValue());

        P.MutableState enabled = state(false);
        P.MutableState recipients = state(Collections.emptyList());
        P.MutableState admins = state(Collections.emptyList());
        P.MutableState loading = state(true);
        // Each of these new states starts at the opposite of what the load should write, so each
        // assertion below passes only if the load wrote to that state.
        LoadAdminRecipients load = new LoadAdminRecipients(api, state(null), enabled, recipients, admins, loading);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> load.invoke(cont));
        assertEquals(true, enabled.getValue());
        assertEquals(Collections.singletonList("boss@x.example"), recipients.getValue());
        assertEquals("admin@x.example", ((List<JSONObject>) admins.getValue()).get(0).getString("email"));
        assertFalse((Boolean) loading.getValue());

        // A second save updates the same record instead of creating another.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> save.invoke(cont));
        // Lists every SiteSetting with no sort order; a count of 2 would mean that each save
        // created its own record.
        assertEquals(1, api.listEntitiesSorted("SiteSetting", null).length());
    }
}
