/*
 * Exercises the chat screens as Ann, the site's admin signed in to the app, while Bob acts through
 * his own ApiClient. Before each test a fresh host opens, both users are registered and verified
 * over HTTP with the code read from the server log, their ids are stored, and Ann logs in through
 * the app; after each test the host closes. The helpers thread, channel, openChat and poll set up
 * server data, move through the screens and let the pollers run. Each test then compares the
 * printed screen with the records read back through either client.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.chat.ApiClient;

/**
 * The chat screens from the start: Ann (the site's admin) uses the app, Bob acts over HTTP.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatScreensTest {
    /**
     * A new host for each test, opened in signIn and closed in close.
     */
    StartHost host;
    /**
     * Each client carries one user's access token; ann reads what the server keeps for the app's
     * signed-in user.
     */
    ApiClient ann;
    ApiClient bob;
    String annId;
    String bobId;

    @Before
    public void signIn() throws Exception {
        host = new StartHost();
        host.open(null);
        // The host must already be open because user reads codes from its server log; both
        // accounts exist before Ann types her credentials into the app.
        ann = user("admin@parlor.example");
        bob = user("bob@parlor.example");
        annId = ann.getCurrentUser().getString("id");
        bobId = bob.getCurrentUser().getString("id");
        host.command("type Email = admin@parlor.example");
        host.command("type Password = secret1");
        host.command("click Log in");
    }

    @After
    public void close() throws Exception {
        host.close();
    }

    /** A user registered and verified over HTTP (the code from the server's log); the client carries their token. */
    ApiClient user(String email) throws Exception {
        // Registration goes through a tokenless client; the first six-digit code logged for this
        // email is then sent to verify-otp, and the new client's supplier returns the access_token
        // from the reply.
        ApiClient open = new ApiClient(() -> null);
        JSONObject account = new JSONObject().put("email", email).put("password", "secret1");
        open.sendRequest("POST", "auth/register", account.toString(), false);
        Matcher code = Pattern.compile("OTP for " + email + ": (\\d{6})").matcher(String.join("\n", host.server.log()));
        assertTrue(code.find());
        String token = new JSONObject(open.sendRequest("POST", "auth/verify-otp",
                account.put("otp_code", code.group(1)).toString(), false)).getString("access_token");
        return new ApiClient(() -> token);
    }

    /** Bob's direct chat with Ann, where he has said hello (the Messages tab lists chats with a message). */
    String thread() throws Exception {
        // Bob creates the thread with both participants and their names; sendDm then gives it a
        // message, so the Messages tab lists it.
        String dm = bob.createEntity("DirectMessage", new JSONObject().put("participant_ids", new JSONArray().put(bobId).put(annId))
                .put("participant_names", new JSONObject().put(bobId, "Bob").put(annId, "Ann"))).getString("id");
        bob.invokeFunction("sendDm", new JSONObject().put("thread_id", dm).put("message", "Hi Ann"));
        return dm;
    }

    /** A channel of Bob's (kind channel or group) with these members, approved. */
    String channel(String name, String kind, String... members) throws Exception {
        // members is stored exactly as passed, so callers list Bob when he should belong; Bob is
        // the only owner.
        return bob.createEntity("Channel", new JSONObject().put("name", name).put("kind", kind).put("status", "approved")
                .put("members", new JSONArray(members)).put("owners", new JSONArray().put(bobId))).getString("id");
    }

    /**
     * Goes through the Chat tab and its Messages list, then opens the row with this label and
     * returns that chat's screen.
     */
    String openChat(String name) throws Exception {
        host.command("click Chat");
        host.command("click Messages");
        return host.command("click " + name);
    }

    /** Lets the chat pollers tick (every 2.5 s), then prints the screen. */
    String poll() throws Exception {
        // Three seconds span at least one 2.5-second poll.
        host.command("wait 3");
        return host.command("print");
    }

    @Test
    public void directChatShowsTheOtherUsersMessagesNewestLast() throws Exception {
        String dm = thread();
        bob.invokeFunction("sendDm", new JSONObject().put("thread_id", dm).put("message", "Are you there?"));
        String chat = openChat("Bob");
        assertTrue(chat, chat.contains("Bob") && chat.contains("[click Voice call]") && chat.contains("[field Message: ]"));
        // indexOf above 0 means the first message was found after other screen text, and newest
        // last means Hi Ann appears before Are you there?.
        assertTrue(chat, chat.indexOf("Hi Ann") > 0 && chat.indexOf("Hi Ann") < chat.indexOf("Are you there?"));
    }

    @Test
    public void openingAChannelShowsItsMessagesAndFollowsIt() throws Exception {
        String news = channel("Trail news", "channel", bobId);
        bob.createEntity("ChannelMessage", new JSONObject().put("channel_id", news).put("message", "Walk on Sunday").put("author_name", "Bob"));
        host.command("click Chat");
        String page = host.command("click Trail news");
        // Before following, the user sees the channel's messages but no message field.
        assertTrue(page, page.contains("Walk on Sunday") && page.contains("[click Follow channel]") && !page.contains("[field Message"));
        String followed = host.command("click Follow channel");
        assertTrue(followed, followed.contains("Only approved writers can post in this channel.") && followed.contains("[click Request to write]"));
        // Following adds the user to the channel's members on the server.
        assertTrue(bob.getEntity("Channel", news).getJSONArray("members").toString().contains(annId));
    }

    @Test
    public void personRowOpensOneDirectChat() throws Exception {
        // Bob's profile must exist for the @bob search to find him.
        bob.createEntity("Profile", new JSONObject().put("username", "bob").put("display_name", "Bob Stone"));
        host.command("click Chat");
        host.command("click Messages");
        host.command("type Search by @username or number = @bob");
        String chat = host.command("click Bob Stone");
        assertTrue(chat, chat.contains("Say hello") && chat.contains("[click Voice call]"));
        host.command("back");
        host.command("click Messages");
        host.command("type Search by @username or number = @bob");
        host.command("click Bob Stone");
        // The second time the thread is reused, not created again.
        assertEquals(1, ann.listEntitiesSorted("DirectMessage", null).length());
    }

    @Test
    public void twoMessagesAreSentInADirectChatAndABlankOneIsNot() throws Exception {
        String dm = thread();
        openChat("Bob");
        host.command("type Message = Hi Bob");
        host.command("click Send");
        host.command("type Message = See you at nine");
        String sent = host.command("click Send");
        assertTrue(sent, sent.indexOf("Hi Bob") > 0 && sent.indexOf("Hi Bob") < sent.indexOf("See you at nine"));
        // A message of only spaces removes the Send button, so nothing can be sent.
        host.command("type Message =    ");
        assertFalse(host.command("print").contains("[click Send]"));
        JSONArray messages = bob.filterEntities("DMMessage", new JSONObject().put("thread_id", dm), "created_date", null);
        // Three messages: Bob's Hi Ann from thread plus the two sent here; the blank one was never
        // stored.
        assertEquals(3, messages.length());
        assertEquals("See you at nine", bob.getEntity("DirectMessage", dm).getString("last_message"));
    }

    @Test
    public void sendingInAGroupAndAChannelFollowsTheWriteRules() throws Exception {
        // Ann is a member of both: in the group she can post at once, while in the channel she
        // needs to be a writer.
        channel("Walkers", "group", bobId, annId);
        String news = channel("Trail news", "channel", bobId, annId);
        host.command("click Chat");
        host.command("click Groups");
        host.command("click Walkers");
        host.command("type Message = Hello walkers");
        assertTrue(host.command("click Send").contains("Hello walkers"));
        host.command("back");
        String readOnly = host.command("click Trail news");
        assertTrue(readOnly, readOnly.contains("Only approved writers can post in this channel.") && !readOnly.contains("[field Message"));
        // Once Bob lists Ann among the writers, the channel page offers the message field after it
        // reloads.
        bob.updateEntity("Channel", news, new JSONObject().put("writers", new JSONArray().put(annId)));
        host.command("back");
        host.command("click Trail news");
        host.command("type Message = Route posted");
        assertTrue(host.command("click Send").contains("Route posted"));
        // The channel holds only Ann's post, since Bob created the channel without messages.
        assertEquals(1, bob.filterEntities("ChannelMessage", new JSONObject().put("channel_id", news), null, null).length());
    }

    @Test
    public void typingShowsInTheOtherUsersOpenChat() throws Exception {
        String dm = thread();
        openChat("Bob");
        host.command("type Message = Hel");
        // Ann's stamp is what Bob's open chat reads.
        for (int i = 0; i < 50 && !bob.getEntity("DirectMessage", dm).optString("typing").contains(annId); i++) Thread.sleep(100);
        assertTrue(bob.getEntity("DirectMessage", dm).getJSONObject("typing").has(annId));
        // Bob writes his own stamp with the current time; after a poll, Ann's open chat must show
        // it as typing.
        bob.updateEntity("DirectMessage", dm, new JSONObject().put("typing", new JSONObject().put(bobId, System.currentTimeMillis())));
        String typing = poll();
        assertTrue(typing, typing.contains("typing\u2026"));
    }

    @Test
    public void receiptsSaySentThenSeenAndOpeningMarksSeen() throws Exception {
        String dm = thread();
        openChat("Bob");
        // Just opening the chat must add Ann to seen_by on Bob's first message.
        assertTrue(bob.getEntity("DMMessage", bob.filterEntities("DMMessage", new JSONObject().put("thread_id", dm), null, null)
                .getJSONObject(0).getString("id")).getJSONArray("seen_by").toString().contains(annId));
        host.command("type Message = Hi Bob");
        assertTrue(host.command("click Send").contains("| Sent]"));
        // Bob marks the thread seen, and after a poll Ann's own message changes from Sent to Seen.
        bob.invokeFunction("markDmSeen", new JSONObject().put("thread_id", dm));
        String seen = poll();
        assertTrue(seen, seen.contains("Hi Bob | ") && seen.contains("| Seen]"));
    }

    @Test
    public void openingAChannelMarksItReadAndTheBadgeDrops() throws Exception {
        // The channel is opened and left first, so only the message posted afterwards counts as
        // unread.
        String news = channel("Trail news", "channel", bobId, annId);
        host.command("click Chat");
        host.command("click Trail news");
        host.command("back");
        bob.createEntity("ChannelMessage", new JSONObject().put("channel_id", news).put("message", "Meet at nine").put("author_name", "Bob"));
        host.command("back");
        String hub = host.command("click Chat");
        // The badge reads 1 for the single unread message; opening the channel and going back
        // removes it.
        assertTrue(hub, hub.contains("[click Trail news | 1]"));
        host.command("click Trail news");
        hub = host.command("back");
        assertTrue(hub, hub.contains("[click Trail news]"));
    }

    @Test
    public void eachSentMessageReachesNotifyPush() throws Exception {
        thread();
        channel("Walkers", "group", bobId, annId);
        openChat("Bob");
        host.command("type Message = One");
        host.command("click Send");
        host.command("back");
        host.command("click Groups");
        host.command("click Walkers");
        host.command("type Message = Two");
        host.command("click Send");
        // The server log must show a push line for the direct message and one for the group
        // message.
        String log = String.join("\n", host.server.log());
        assertTrue(log, log.contains("PUSH dm message") && log.contains("PUSH channel message"));
    }

    @Test
    public void theDirectChatsCallButtonRingsTheOtherUser() throws Exception {
        thread();
        openChat("Bob");
        host.command("click Voice call");
        String call = host.command("grant");
        assertTrue(call, call.contains("Bob") && call.contains("Ringing\u2026"));
        assertEquals("dm", ann.listEntitiesSorted("Call", null).getJSONObject(0).getString("kind"));
        // The call manager is the process's: each call ends here so that the next one starts afresh.
        host.command("click End call");
    }

    @Test
    public void aGroupsCallButtonRingsItsMembers() throws Exception {
        channel("Walkers", "group", bobId, annId);
        host.command("click Chat");
        host.command("click Groups");
        host.command("click Walkers");
        host.command("click Video call");
        String call = host.command("grant");
        assertTrue(call, call.contains("Walkers") && call.contains("Ringing\u2026"));
        JSONObject placed = ann.listEntitiesSorted("Call", null).getJSONObject(0);
        assertTrue(placed.toString(), placed.getString("kind").equals("channel") && placed.getString("media").equals("video"));
        host.command("click End call");
    }

    /** A call Bob gave up on shows as a row with its text, detail and time; a tap on it calls him back. */
    @Test
    public void aFinishedCallShowsAsARowInTheChat() throws Exception {
        String dm = thread();
        // Bob starts a voice call in the thread and hangs up before Ann opens the chat, so the
        // chat shows it as missed.
        JSONObject call = bob.invokeFunction("calls", new JSONObject().put("action", "start").put("kind", "dm")
                .put("container_id", dm).put("media", "voice")).getJSONObject("call");
        bob.invokeFunction("calls", new JSONObject().put("action", "hangUp").put("call_id", call.getString("id")));
        String chat = openChat("Bob");
        // The expected time is started_at formatted as h:mm a in the US locale and the JVM's
        // default time zone, as the row is expected to show it.
        String time = new SimpleDateFormat("h:mm a", Locale.US).format(new Date(call.getLong("started_at")));
        assertTrue(chat, chat.contains("[click Missed voice call | Tap to call back | " + time + "]"));
        host.command("click Missed voice call");
        assertTrue(host.command("grant").contains("Ringing\u2026"));
        host.command("click End call");
    }

    /** The open chat's push and check post nothing, another chat's do; once the chat is left, its push shows. */
    @Test
    public void theOpenChatPostsNoNotification() throws Exception {
        String dm = thread();
        String walkers = channel("Walkers", "group", bobId, annId);
        // Answers the notification permission prompt so that the notifications checked below can
        // be posted.
        host.command("grant");
        openChat("Bob");
        host.command("push kind=dm container_id=" + dm + " message_id=m1 title=Bob body=Open");
        bob.createEntity("ChannelMessage", new JSONObject().put("channel_id", walkers).put("message", "Walk").put("author_name", "Bob"));
        // work lets the check run, which must post Bob's new group message, since that chat is not
        // open.
        host.command("work");
        host.command("push kind=group container_id=" + walkers + " message_id=m2 title=Walkers body=Other");
        String notes = host.command("notes");
        // The Walkers entries come from the check and from the push; no (private) entry means the
        // open chat's push posted nothing.
        assertTrue(notes, notes.contains("Walkers: Bob: Walk") && notes.contains("Walkers: Other") && !notes.contains("(private)"));
        host.command("back");
        // After back the chat is no longer open, so a push for it posts a notification.
        host.command("push kind=dm container_id=" + dm + " message_id=m3 title=Bob body=Left");
        assertTrue(host.command("notes").contains("Bob (private): Left"));
    }
}
