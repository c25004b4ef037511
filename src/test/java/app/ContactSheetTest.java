/*
 * Drives the app through a host that takes text commands and returns the screen as text, while a
 * second user (`bob`) and a client bound to the app's own session (`mine`) work on the backend
 * directly. The steps run in a fixed order: `bob` fills a profile, posts in a shared group and
 * marks himself seen, and the app opens his sheet from the group. From there it saves him as a
 * contact, reopens him from the Contacts tab, copies his username, removes him and blocks him.
 * Backend records are checked after each step, and at the end a direct message from `bob` must be
 * refused.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ClipboardManager;
import android.content.Context;

import java.time.Instant;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.chat.ApiClient;
import app.chat.screens2.SessionStore;

/**
 * K1-K4, P2 and O2 from the start: a message's author in a group opens the member sheet, which saves the contact;
 * the Contacts tab lists it, and its row opens the sheet again, which shows, copies, removes and blocks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ContactSheetTest {
    @Test
    public void memberSheetSavesListsRemovesAndBlocks() throws Exception {
        StartHost host = new StartHost();
        host.open(null);
        try {
            StartHostTest.signUp(host, "admin@parlor.example");
            StartHostTest.Peer bob = new StartHostTest.Peer(host, "bob@parlor.example", "admin@parlor.example");
            bob.api.invokeFunction("saveProfile", new JSONObject().put("display_name", "Bob Stone").put("username", "bob").put("bio", "Plays chess"));
            // `mine` reads and writes with the session the app itself keeps, so its records are
            // the ones the screens show, and `me` is the id needed as a group member below.
            SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 6);
            ApiClient mine = new ApiClient(() -> store.create());
            String me = mine.getCurrentUser().getString("id");
            mine.invokeFunction("saveProfile", new JSONObject().put("display_name", "Ann").put("whatsapp_number", "+1 555 010 0001"));
            // Bob has written in a group the user is in, and is around (the two have a direct chat).
            String group = bob.api.createEntity("Channel", new JSONObject().put("name", "Hikers").put("kind", "group").put("status", "approved")
                    .put("members", new JSONArray(List.of(bob.id, me))).put("owners", new JSONArray(List.of(bob.id)))).getString("id");
            bob.api.createEntity("ChannelMessage", new JSONObject().put("channel_id", group).put("message", "Hi, Bob here").put("author_name", "Bob"));
            // A fresh last_seen is what lets the sheet report "online" in the check after it
            // opens.
            bob.api.updateEntity("User", "me", new JSONObject().put("last_seen", Instant.now().toString()));

            host.command("click Chat");
            host.command("click Groups");
            host.command("click Hikers");
            // The click uses the profile's display name, not the message's author_name, so the
            // group screen has to show the author by profile name.
            String sheet = host.command("click Bob Stone");
            assertTrue(sheet, sheet.contains("Contact info") && sheet.contains("[click @bob | Copy username]")
                    && sheet.contains("online") && sheet.contains("Plays chess"));
            String saved = host.command("click Save contact");
            assertTrue(saved, saved.contains("[click Remove from contacts]"));
            // The saved Contact is read straight from the backend: the first of up to 10 records
            // must point at `bob`.
            assertEquals(bob.id, mine.listEntitiesWithLimit(10, "Contact", null).getJSONObject(0).getString("contact_user_id"));
            host.command("click Close");
            host.command("back");

            String contacts = host.command("click Contacts");
            assertTrue(contacts, contacts.contains("[click B | Bob Stone | @bob | Message]"));
            host.command("click Bob Stone");
            host.command("click @bob");
            ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("@bob", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            String removed = host.command("click Remove from contacts");
            assertTrue(removed, removed.contains("[click Save contact]"));
            assertEquals(0, mine.listEntitiesWithLimit(10, "Contact", null).length());

            // Four clicks on "off" come first; the checks that follow expect `bob`'s id first in
            // each of the profile's four block lists.
            for (int i = 0; i < 4; i++) host.command("click off");
            JSONObject profile = mine.filterEntities("Profile", new JSONObject().put("created_by_id", me), null, 1).getJSONObject(0);
            for (String list : List.of("blocked_users", "blocked_status", "blocked_presence", "blocked_read_receipts")) {
                assertEquals(list, bob.id, profile.getJSONArray(list).getString(0));
            }
            // fail throws AssertionError, which is an Error and not an Exception, so the catch
            // below cannot swallow it; only a thrown refusal whose message contains "cannot
            // message" passes.
            try {
                bob.api.invokeFunction("sendDm", new JSONObject().put("thread_id", bob.dm).put("message", "hi"));
                fail("a blocked user sent a direct message");
            } catch (Exception e) {
                assertTrue(e.getMessage(), e.getMessage().contains("cannot message"));
            }
        } finally {
            // Closing in finally stops the host even when an assertion fails.
            host.close();
        }
    }
}
