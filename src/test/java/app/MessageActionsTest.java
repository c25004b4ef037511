/*
 * Tests the actions offered by holding a message bubble, using a ChatScreensTest instance for
 * sign-in, both users' ids, `bob`'s client and chat set-up. Each test opens a direct chat or a
 * group through host commands, holds a bubble, picks an action and checks the returned screen and
 * the records read through `bob`'s client. dm must be set by thread() before messages() is called.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The message actions from a bubble's long press: Ann (the site's admin) uses the app, Bob acts over HTTP
 * (the users, chats and steps of ChatScreensTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MessageActionsTest {
    final ChatScreensTest chats = new ChatScreensTest();
    StartHost host;
    String dm;

    @Before
    public void signIn() throws Exception {
        chats.signIn();
        // host is taken only after signIn has created it.
        host = chats.host;
    }

    @After
    public void close() throws Exception {
        // The host is closed directly rather than through the ChatScreensTest instance.
        host.close();
    }

    /** The thread's messages, oldest first. */
    JSONArray messages() throws Exception {
        // Filtered by thread_id and sorted by created_date, so index 0 is the peer's greeting.
        return chats.bob.filterEntities("DMMessage", new JSONObject().put("thread_id", dm), "created_date", null);
    }

    /** Opens Ann's direct chat with Bob (where he said "Hi Ann"), holds his message and clicks that action; the screen. */
    String onHiAnn(String action) throws Exception {
        // thread() sets up the direct thread and returns its id before the chat opens.
        dm = chats.thread();
        chats.openChat("Bob");
        host.command("hold Hi Ann");
        return host.command("click " + action);
    }

    /** Ann's direct chat with Bob, open, where Bob said "Hi Ann" and she answered "Hi Bob". */
    void answered() throws Exception {
        dm = chats.thread();
        chats.openChat("Bob");
        // The typed answer becomes the thread's second record, index 1.
        host.command("type Message = Hi Bob");
        host.command("click Send");
    }

    @Test
    public void aReplyCarriesTheQuotedMessageAndCancelDropsIt() throws Exception {
        String quoting = onHiAnn("Reply");
        assertTrue(quoting, quoting.contains("[click Cancel reply]"));
        // Cancelling removes the reply banner, so the reply is started again before the text is
        // typed.
        assertFalse(host.command("click Cancel reply").contains("Cancel reply"));
        host.command("hold Hi Ann");
        host.command("click Reply");
        host.command("type Message = Yes");
        String sent = host.command("click Send");
        // The sent bubble carries the quote, the banner is gone and the list stays at the newest
        // message.
        assertTrue(sent, sent.contains("[click bob | Hi Ann]") && !sent.contains("Cancel reply") && !sent.contains("Scroll to bottom"));
        JSONObject reply = messages().getJSONObject(1);
        // reply_to holds the quoted record's id, and reply_preview joins its author and text with
        // a colon.
        assertEquals(messages().getJSONObject(0).getString("id"), reply.getString("reply_to"));
        assertEquals("bob: Hi Ann", reply.getString("reply_preview"));
        // The quote scrolls the list up to the quoted message, away from the newest.
        assertTrue(host.command("click bob").contains("[click Scroll to bottom]"));
    }

    @Test
    public void editingMyMessageSavesChangedTextOnly() throws Exception {
        answered();
        host.command("hold Hi Bob");
        host.command("click Edit");
        host.command("type Edit message = Hi Bobby");
        String edited = host.command("click Save");
        assertTrue(edited, edited.contains("[hold Hi Bobby | Edited"));
        // This record is read after the first save, and its updated_date is the baseline for the
        // checks below.
        JSONObject mine = messages().getJSONObject(1);
        assertTrue(mine.toString(), mine.getBoolean("edited") && mine.getString("message").equals("Hi Bobby"));
        // Unchanged and empty text are not sent.
        host.command("hold Hi Bobby");
        host.command("click Edit");
        // Saving with the text unchanged.
        host.command("click Save");
        host.command("hold Hi Bobby");
        host.command("click Edit");
        host.command("type Edit message = ");
        // Saving after the field is cleared; an unchanged updated_date below shows neither save
        // reached the server.
        host.command("click Save");
        assertEquals(mine.getString("updated_date"), messages().getJSONObject(1).getString("updated_date"));
    }

    @Test
    public void deleteForEveryoneRewritesTheThreadAndDeleteForMeHidesOnThisDevice() throws Exception {
        answered();
        host.command("type Message = Oops");
        host.command("click Send");
        host.command("hold Oops");
        host.command("click Delete");
        // Deleting for everyone removes the record, leaving 2, and the thread's last_message falls
        // back to the previous text.
        assertFalse(host.command("click Delete for everyone").contains("Oops"));
        assertEquals(2, messages().length());
        assertEquals("Hi Bob", chats.bob.getEntity("DirectMessage", dm).getString("last_message"));
        String hiAnn = messages().getJSONObject(0).getString("id");
        host.command("hold Hi Ann");
        host.command("click Delete");
        assertFalse(host.command("click Delete for me").contains("Hi Ann"));
        // Deleting for me keeps the server record and adds its id to the "hidden_msgs"
        // preferences, in a set keyed by the user's id.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("hidden_msgs", 0)
                .getStringSet(chats.annId, null).contains(hiAnn));
        host.command("back");
        // Leaving and reopening the chat still hides the message, while the server still holds
        // both records.
        assertFalse(chats.openChat("Bob").contains("Hi Ann"));
        assertEquals(2, messages().length());
    }

    @Test
    public void deletingInAGroupGoesThroughTheServerAndShowsItsError() throws Exception {
        String walkers = chats.channel("Walkers", "group", chats.bobId, chats.annId);
        String walk = chats.bob.createEntity("ChannelMessage", new JSONObject().put("channel_id", walkers).put("message", "Walk at ten")
                .put("author_name", "Bob")).getString("id");
        host.command("click Chat");
        host.command("click Groups");
        host.command("click Walkers");
        host.command("type Message = Count me in");
        host.command("click Send");
        host.command("hold Count me in");
        host.command("click Delete");
        assertFalse(host.command("click Delete for everyone").contains("Count me in"));
        // One ChannelMessage remains, the one `bob` posted.
        assertEquals(1, chats.bob.filterEntities("ChannelMessage", new JSONObject().put("channel_id", walkers), null, null).length());
        host.command("hold Walk at ten");
        host.command("click Delete");
        // Bob takes his message down before Ann's delete reaches the server.
        chats.bob.deleteEntity("ChannelMessage", walk);
        String refused = host.command("click Delete for everyone");
        // The server's refusal reaches the screen as its "not found" error.
        assertTrue(refused, refused.contains("not found"));
    }

    @Test
    public void aReactionFromTheEmojiRowShowsOnTheBubble() throws Exception {
        String reacted = onHiAnn("\uD83D\uDC4D");
        // The emoji comes from the row shown on hold; clicking it reacts and closes the actions,
        // so Reply is no longer offered.
        assertTrue(reacted, reacted.contains("Hi Ann\n") && reacted.indexOf("\uD83D\uDC4D") > reacted.indexOf("Hi Ann\n") && !reacted.contains("[click Reply]"));
        // reactions maps each emoji to an array of the ids that reacted, here only the app's user.
        assertEquals(new JSONArray().put(chats.annId).toString(),
                messages().getJSONObject(0).getJSONObject("reactions").getJSONArray("\uD83D\uDC4D").toString());
    }

    @Test
    public void aMessageIsForwardedToTwoChats() throws Exception {
        String walkers = chats.channel("Walkers", "group", chats.bobId, chats.annId);
        String sheet = onHiAnn("Forward");
        assertTrue(sheet, sheet.contains("Forward to\u2026") && sheet.contains("[click Walkers]") && sheet.contains("[click Bob]"));
        // A forward goes to one target at a time: first the group, then the message is held again
        // and sent to the direct chat.
        host.command("click Walkers");
        host.command("hold Hi Ann");
        host.command("click Forward");
        host.command("click Bob");
        assertEquals("Hi Ann", chats.bob.filterEntities("ChannelMessage", new JSONObject().put("channel_id", walkers), null, null)
                .getJSONObject(0).getString("message"));
        // The thread holds 2 records: the original and its forwarded copy.
        assertEquals(2, messages().length());
    }

    @Test
    public void aFollowerWithNoChatsHasNothingToForwardTo() throws Exception {
        // No thread() call is made here, so there is no direct chat, and the only chat is of kind
        // "channel", leaving the sheet with nothing to offer.
        String news = chats.channel("Trail news", "channel", chats.bobId, chats.annId);
        chats.bob.createEntity("ChannelMessage", new JSONObject().put("channel_id", news).put("message", "Walk on Sunday").put("author_name", "Bob"));
        host.command("click Chat");
        host.command("click Trail news");
        host.command("hold Walk on Sunday");
        String sheet = host.command("click Forward");
        assertTrue(sheet, sheet.contains("No chats to forward to."));
    }
}
