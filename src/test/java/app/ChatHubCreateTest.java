package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.chat.ApiClient;
import app.chat.screens2.SessionStore;

/** G1 from the start: a signed-in user opens the Chat tab's hub, creates a channel, and the hub (also at /chats) lists it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatHubCreateTest {
    @Test
    public void newChannelShowsInHubAndOnServer() throws Exception {
        StartHost host = new StartHost();
        host.open(null);
        try {
            // The site's admin is approved on sign-up, so the chat hub opens for them.
            host.command("click Create account");
            host.command("type Email = admin@parlor.example");
            host.command("type Password = secret1");
            host.command("type Confirm Password = secret1");
            host.command("type Enter a number = 5");
            host.command("click Create account");
            Matcher code = Pattern.compile("OTP for admin@parlor.example: (\\d{6})").matcher(String.join("\n", host.server.log()));
            assertTrue(host.server.log().toString(), code.find());
            host.command("type Enter the code = " + code.group(1));
            host.command("click Verify");

            String hub = host.command("click Chat");
            assertTrue(hub, hub.contains("Community") && hub.contains("You haven't created any channels yet."));
            String dialog = host.command("click New channel");
            assertTrue(dialog, dialog.contains("[field Name: ]") && dialog.contains("[click Create]"));
            host.command("type Name = Trail news");
            host.command("type Description = weekly walks");
            host.command("click Create");
            String after = host.command("print");
            // The dialog closed and the hub lists the new channel among the user's own, awaiting approval.
            assertTrue(after, after.contains("[click Trail news | weekly walks | Pending]") && !after.contains("[click Cancel]"));
            // The chat list route (/chats) is the same hub.
            String list = host.command("open https://parlor.example/chats");
            assertTrue(list, list.contains("Community") && list.contains("[click Trail news | weekly walks | Pending]"));
            // The server holds it as the app sent it, with the signed-in user as member and owner.
            SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 6);
            JSONArray channels = new ApiClient(() -> store.create()).listEntitiesSorted("Channel", null);
            assertEquals(channels.toString(), 1, channels.length());
            JSONObject channel = channels.getJSONObject(0);
            assertEquals("Trail news", channel.getString("name"));
            assertEquals("channel", channel.getString("kind"));
            assertEquals("pending", channel.getString("status"));
            assertEquals(channel.getString("created_by_id"), channel.getJSONArray("owners").getString(0));
        } finally {
            host.close();
        }
    }
}
