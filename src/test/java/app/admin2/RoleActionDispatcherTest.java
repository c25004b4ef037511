/*
 * Runs the "set as manager" role action on the signed-in admin's own account. It checks four
 * effects: the local user list, the role stored on the server, the status message, and the loading
 * key being cleared. The backend is started inside the test and stopped by the @After method.
 */
package app.admin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.chat.ApiClient;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoleActionDispatcherTest {
    private server.Server backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void setAsManagerShowsTheRoleAndSavesItOnTheServer() throws Exception {
        backend = server.Server.start(0, null, Set.of("admin@x.example"));
        ApiClient api = AdminSession.signIn(backend);

        JSONObject me = api.getCurrentUser();
        // A one-item list holding the current user; the updated role is read back from this list
        // below.
        P.Z_2 users = new SnapshotMutableStateImpl(Collections.singletonList(me), null);
        P.Z_2 loadingKey = new SnapshotMutableStateImpl(null, null);
        StatusHolder status = new StatusHolder();
        // Unconfined: the launched job runs to its end inside a().
        z4.e_2 scope = new z4.e_2(kotlinx.coroutines.Dispatchers.getUnconfined());

        new RoleActionDispatcher(me, scope, users, loadingKey, status, api, 6).a();

        assertEquals("manager", ((List<JSONObject>) users.getValue()).get(0).getString("role"));
        // Fetching the user from the server again shows that the role was saved there, not only
        // changed in the local list.
        assertEquals("manager", api.getCurrentUser().getString("role"));
        assertEquals("Role updated: admin@x.example is now a manager.", ((X3.h_2) status.status.getValue()).f);
        assertNull(loadingKey.getValue());
    }
}
