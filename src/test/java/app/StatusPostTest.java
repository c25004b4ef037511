/*
 * Signs up a new user through StartHost, opens the status composer from the Status tab under Chat,
 * posts a caption, and checks both the rendered screen and the server's stored Status record.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.chat.ApiClient;
import app.chat.screens2.SessionStore;

/** S1 from the start: posting a status from the Status tab closes the composer and the card counts the post. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StatusPostTest {
    @Test
    public void postingAStatusClosesTheComposer() throws Exception {
        StartHost host = new StartHost();
        host.open(null);
        try {
            StartHostTest.signUp(host, "admin@parlor.example");
            host.command("click Chat");
            host.command("click Status");
            String composer = host.command("click Add to status");
            // The composer starts with an empty text field and no Post status button, so the
            // button can only be clicked after text has been typed.
            assertTrue(composer, composer.contains("[field Type a status: ]") && !composer.contains("[click Post status]"));
            host.command("type Type a status = Morning walk done");
            String after = host.command("click Post status");
            // After posting, the field is gone and the status card reads "1 update · tap to view".
            assertTrue(after, !after.contains("[field Type a status") && after.contains("1 update \u00b7 tap to view"));
            // Built on the same application as the host, so the session saved by the sign-up is
            // the one whose token the client sends.
            SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 6);
            JSONArray statuses = new ApiClient(() -> store.create()).listEntitiesWithLimit(10, "Status", null);
            // Only one status has been posted, so the first entry returned must be this post.
            assertEquals("Morning walk done", statuses.getJSONObject(0).getString("caption"));
        } finally {
            // Closed in finally so the host shuts down even when an assertion fails.
            host.close();
        }
    }
}
