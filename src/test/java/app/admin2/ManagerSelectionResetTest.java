/*
 * Checks that a manager's selected admin section is moved when it is not among the sections the
 * manager has been granted, and kept when it is. The grant list is put straight into the holder's
 * items. The reset coroutine's body is then run synchronously through invokeSuspend, with no
 * dispatcher.
 */
package app.admin2;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.chat.ApiClient;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManagerSelectionResetTest {

    @Test
    public void managerOnADisallowedSectionMovesToTheFirstGrantedOne() throws Exception {
        ManagerStateHolder holder = new ManagerStateHolder(new ApiClient(() -> null));
        holder.items.setValue(Collections.singletonList(
                new JSONObject().put("manager_admin_tabs", new JSONArray().put("emojis").put("chat"))));
        SnapshotMutableStateImpl selected = new SnapshotMutableStateImpl("links", null);

        new ManagerSelectionReset("manager", holder, selected, null).invokeSuspend(kotlin.Unit.INSTANCE);
        // links is not in the grant list, so the selection changes to chat; in the second run
        // emojis is granted and stays.
        assertEquals("chat", selected.getValue());

        selected.setValue("emojis");
        new ManagerSelectionReset("manager", holder, selected, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals("emojis", selected.getValue());
    }
}
