/*
 * Signs up the admin, then has a second user save the username "bob" through the API so that name
 * is already taken. It opens Settings from the account menu and tries two bad usernames. The
 * first, with a space, is refused for its form. The second, "bob", is refused as taken. It then
 * fills every field, saves, and checks that the session's profile holds each saved value.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.chat.Profile;

/** P1 and C19 from the start: the account menu's Settings edits and saves the profile, refusing a taken username. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsJobsTest {
    @Test
    public void settingsSaveTheProfileAndRefuseATakenUsername() throws Exception {
        StartHost host = new StartHost();
        host.open(null);
        try {
            StartHostTest.signUp(host, "admin@parlor.example");
            // The peer claims "bob" before the admin opens Settings, so the later save of "bob"
            // hits a taken name.
            new StartHostTest.Peer(host, "bob@parlor.example", "admin@parlor.example").api
                    .invokeFunction("saveProfile", new JSONObject().put("display_name", "Bob").put("username", "bob"));
            host.command("click A");
            String settings = host.command("click Settings");
            // The form opens filled with the current name, and it can be saved.
            assertTrue(settings, settings.contains("[field Your name: admin]") && settings.contains("[click Save changes]"));

            host.command("type Username = b b");
            // "b b" has a space, so it fails the format rule, not the taken check.
            String invalid = host.command("click Save changes");
            assertTrue(invalid, invalid.contains("Usernames are 3\u201330 letters, numbers, _ or . (no spaces)."));
            host.command("type Username = bob");
            String taken = host.command("click Save changes");
            assertTrue(taken, taken.contains("That username is already taken."));

            host.command("type Username = ann");
            host.command("type Display name = Ann Lee");
            host.command("type WhatsApp number = +1 555 010 0001");
            host.command("type Bio = Hikes on weekends");
            // The target that shows "on" is the online toggle; clicking it turns showOnline off,
            // as the last check expects.
            host.command("click on");
            host.command("type Background color = #112233");
            String saved = host.command("click Save changes");
            // The taken message left from the earlier attempt must be gone after a good save.
            assertTrue(saved, saved.contains("Saved") && !saved.contains("already taken"));

            // The server holds what was typed, and the session's profile (what the chat screen reads) has it too.
            Profile profile = host.controller.get().session.getState().profile;
            assertEquals("ann", profile.username);
            assertEquals("Ann Lee", profile.displayName);
            assertEquals("+1 555 010 0001", profile.whatsappNumber);
            assertEquals("Hikes on weekends", profile.bio);
            assertFalse(profile.showOnline);
            assertEquals("#112233", profile.chatBgColor);
        } finally {
            // Stops the server and destroys the activities even when an assertion fails.
            host.close();
        }
    }
}
