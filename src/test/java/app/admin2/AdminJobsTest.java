/*
 * Drives admin coroutines and actions against a live backend signed in as an admin: saving sign-up
 * settings into an existing SiteSetting, changing a user's role with rollback on failure, and
 * sending a broadcast preview, checking both the server's records and the state values the code
 * updates.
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
public class AdminJobsTest {
    private server.Server backend;
    private ApiClient api;

    @Before
    public void signInAsAdmin() throws Exception {
        // A fresh backend with one admin address per test, and a client signed in through
        // AdminSession.
        backend = server.Server.start(0, null, Set.of("admin@x.example"));
        api = AdminSession.signIn(backend);
    }

    @After
    public void stop() {
        // Stopped after every test so no backend outlives it.
        backend.stop();
    }

    /**
     * Wraps a value in a Compose snapshot state object to stand in for the screen's state.
     */
    private static P.MutableState state(Object value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    @Test
    public void signUpSettingsAreSavedIntoTheSiteSetting() throws Exception {
        // Creates a SiteSetting record first, so the save has an existing record, read back below
        // by this id.
        String id = api.createEntity("SiteSetting", new JSONObject().put("popup_message", "hi")).getString("id");
        SettingsRepository repository = new SettingsRepository(api);
        StatusHolder host = new StatusHolder();
        P.MutableState sending = state(true);
        // The repository's fetch completes in its own runBlocking before the save job starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.fetchAccount(cont));
        // The two flags, true and false, are what the saved record must show as
        // signup_ask_question and signup_require_number; sending starts true and must end false.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                SaveSignupSettingsJobKt.saveSignupSettingsJob(repository, host, state(true), state(false), sending, cont));

        JSONObject saved = api.getEntity("SiteSetting", id);
        assertEquals(true, saved.getBoolean("signup_ask_question"));
        assertEquals(false, saved.getBoolean("signup_require_number"));
        assertEquals("Saved", ((X3.h_2) host.status.getValue()).f);
        assertFalse((Boolean) sending.getValue());
    }

    @Test
    public void roleChangeReachesTheServerAndAFailedOneIsRolledBack() throws Exception {
        // The signed-in admin changes its own role, from admin to manager.
        JSONObject me = api.getCurrentUser();
        String myId = me.getString("id");
        StatusHolder host = new StatusHolder();
        P.Z_2 users = (P.Z_2) state(Collections.singletonList(me));
        P.Z_2 loadingKey = (P.Z_2) state(myId);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                UpdateRoleCoroutineKt.updateRole(host, me, "manager", api, myId, users, "admin", loadingKey, cont));
        // Read from the server, so the change must have been sent, not only applied to the local
        // list.
        assertEquals("manager", api.getCurrentUser().getString("role"));
        assertEquals("Role updated: admin@x.example is now a manager.", ((X3.h_2) host.status.getValue()).f);

        // The server has no user with the id "ghost", so this update fails.
        JSONObject ghost = new JSONObject().put("id", "ghost").put("role", "manager");
        users.setValue(Collections.singletonList(ghost));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                UpdateRoleCoroutineKt.updateRole(host, ghost, "manager", api, "ghost", users, "user", loadingKey, cont));
        assertEquals("Could not update role", ((X3.h_2) host.status.getValue()).f);
        // The loading key is cleared on failure as well.
        assertEquals(null, loadingKey.getValue());
        assertEquals("user", ((List<JSONObject>) users.getValue()).get(0).getString("role"));
    }

    @Test
    public void broadcastPreviewGoesToTheChosenAdminOnly() throws Exception {
        StatusHolder host = new StatusHolder();
        // busy starts null; invoke sets it to the action name while the send is running.
        P.Z_2 busy = (P.Z_2) state(null);
        new SaveAction2(host, new z4.e_2(kotlinx.coroutines.Dispatchers.getIO()), (P.Z_2) state("News"), (P.Z_2) state("Hello all"),
                (P.Z_2) state("boss@x.example"), busy, (P.Z_2) state(" Open "), (P.Z_2) state(""), api).invoke();
        // invoke returns while the work is still running, so busy still names the preview here.
        assertEquals("broadcastPreview", busy.getValue());
        // Polls up to 100 times every 50 ms, about five seconds, until busy clears.
        for (int i = 0; i < 100 && busy.getValue() != null; i++) Thread.sleep(50);

        assertEquals(null, busy.getValue());
        assertEquals("Preview sent", ((X3.h_2) host.status.getValue()).f);
        String mail = null;
        for (String l : backend.log()) if (l.startsWith("EMAIL to boss@x.example")) mail = l;
        // Parses the JSON body that follows the first brace in the logged e-mail line.
        JSONObject sent = new JSONObject(mail.substring(mail.indexOf('{')));
        // Sending to a chosen address makes the action custom rather than broadcast.
        assertEquals("custom", sent.getString("action"));
        // The label given as " Open " is sent trimmed.
        assertEquals("Open", sent.getString("button_label"));
    }
}
