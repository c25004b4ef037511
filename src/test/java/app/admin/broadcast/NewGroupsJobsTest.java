/*
 * Runs NewGroupsJobs.sendNewGroups against a live backend as an admin, with two groups of which
 * only one is selected, and checks the mail the server logs, the status shown afterwards and that
 * the busy marker is cleared.
 */
package app.admin.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.admin2.StatusHolder;
import app.chat.ApiClient;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewGroupsJobsTest {
    private server.Server backend;
    private ApiClient api;

    @Before
    public void signInAsAdmin() throws Exception {
        // Each test gets its own backend, with one admin address, and a client signed in through
        // AdminSession.
        backend = server.Server.start(0, null, Set.of("admin@x.example"));
        api = app.admin2.AdminSession.signIn(backend);
    }

    @After
    public void stop() {
        // Stopped after every test so no backend outlives it.
        backend.stop();
    }

    /**
     * Wraps a value in a Compose snapshot state object, the form the job's state parameters take.
     */
    private static P.Z_2 state(Object value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    @Test
    public void previewMailsOnlyTheSelectedGroupsToThePreviewAddress() throws Exception {
        List<JSONObject> groups = new ArrayList<>();
        // Only g2 is in the selection passed below, so Chess club must not appear in the mail.
        groups.add(new JSONObject().put("id", "g1").put("title", "Chess club"));
        groups.add(new JSONObject().put("id", "g2").put("title", "Hiking friends"));
        StatusHolder host = new StatusHolder();
        P.Z_2 busy = state(null);
        // runBlocking waits for the job and the coroutines it starts in the scope to finish before
        // the assertions run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            NewGroupsJobs.sendNewGroups(groups, host, (CoroutineScope) scope, state(Collections.singletonList("g2")), state("New this week"),
                    state("boss@x.example"), busy, state("Hello"), state("Open"), state("https://x.example"), state(false), api, true);
            return kotlin.Unit.INSTANCE;
        });
        String mail = null;
        // Keeps the last logged e-mail line addressed to the preview address.
        for (String l : backend.log()) if (l.contains("EMAIL to boss@x.example")) mail = l;
        assertTrue(mail, mail.contains("newGroupsPreview") && mail.contains("Hiking friends") && !mail.contains("Chess club"));
        assertEquals("Preview sent", ((X3.h_2) host.status.getValue()).f);
        // Once the job ends, the busy marker is back to null.
        assertNull(busy.getValue());
    }
}
