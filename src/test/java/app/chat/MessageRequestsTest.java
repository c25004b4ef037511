/*
 * Runs the app's message classes against a local backend with one verified user, ann, whose id and
 * repository are prepared before each test. Direct messages are sent, replied to, edited, reacted
 * to and deleted, and each step is checked by loading the thread or reading records back through
 * the client. Other tests cover a channel message that is sent and deleted, a file upload whose
 * URL is then sent as an attachment, and a typing time merged into a thread's existing typing map,
 * followed by a push for a new message.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.chat.feed.OutgoingMessage;
import app.chat.screens2.SessionStore;
import app.screens.RegisterCall;
import app.screens.VerifyOtpRequest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sending, editing, reacting to and deleting messages through the app's request classes. */
@RunWith(RobolectricTestRunner.class)
public class MessageRequestsTest {
    private server.Server backend;
    private ApiClient api;
    private EntityRepository repo;
    private String me;

    @Before
    public void start() throws Exception {
        backend = server.Server.start(0, null, Set.of());
        ApiClient.baseUrl = backend.url();
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 6);
        api = new ApiClient(() -> store.create());
        // Registers ann with password secret99; the verification code is then taken from the last
        // log line that carries her e-mail.
        new RegisterCall(api, (P.Z_2) P.d_2.P(false), (P.Z_2) P.d_2.P(null), (P.Z_2) P.d_2.P(""),
                (P.Z_2) P.d_2.P("ann@x.example"), (P.Z_2) P.d_2.P("secret99"), null).p(X3.o_2.a);
        String code = null;
        for (String line : backend.log()) {
            if (line.contains("OTP for ann@x.example: ")) code = line.substring(line.lastIndexOf(' ') + 1);
        }
        JSONObject verified = (JSONObject) new VerifyOtpRequest(api, (P.Z_2) P.d_2.P("ann@x.example"),
                (P.Z_2) P.d_2.P(code), null).p(X3.o_2.a);
        store.prefs().edit().putString("access_token", verified.getString("access_token")).commit();
        // Ann's user id serves as a participant, the reacting user, and the typing user in the
        // tests below.
        me = api.getCurrentUser().getString("id");
        repo = new EntityRepository(api);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * A message with text only; the other five fields are null, whereas the upload test fills the
     * last two with a file URL and name.
     */
    private static OutgoingMessage text(String s) {
        return new OutgoingMessage(s, null, null, null, null, null);
    }

    @Test
    public void directMessageIsSentEditedReactedToAndDeleted() throws Exception {
        // u-bob is only an id string that gives the thread a second participant; last_message
        // starts empty and is checked again after the delete.
        String thread = api.createEntity("DirectMessage", new JSONObject()
                .put("participant_ids", new JSONArray(List.of(me, "u-bob"))).put("last_message", "")).getString("id");
        Message sent = (Message) new SendDirectMessage(repo, thread, text("hello"), null, null).p(X3.o_2.a);
        List<?> read = (List<?>) new LoadThreadMessages(repo, null, thread).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, read.size());
        assertEquals("hello", ((Message) read.get(0)).text);
        // A reply carries the target's id and a short preview.
        new SendDirectMessage(repo, thread, text("second"), sent, null).p(X3.o_2.a);
        // The reply is looked up by its text, sorted by created_date and limited to 5 records, so
        // its reply fields can be read from the stored record.
        JSONObject reply = api.filterEntities("DMMessage", new JSONObject().put("message", "second"), "created_date", 5).getJSONObject(0);
        assertEquals(sent.id, reply.getString("reply_to"));
        // Only the part after the colon is checked: the preview ends with the quoted text.
        assertTrue(reply.getString("reply_preview").endsWith(": hello"));

        // Editing to the same text returns false; a real change returns true, and the reload below
        // shows the message as edited.
        assertEquals(Boolean.FALSE, new EditMessage(repo, sent, null, "hello").invokeSuspend(Unit.INSTANCE));
        assertEquals(Boolean.TRUE, new EditMessage(repo, sent, null, "hello there").invokeSuspend(Unit.INSTANCE));
        Message edited = (Message) ((List<?>) new LoadThreadMessages(repo, null, thread).invokeSuspend(Unit.INSTANCE)).get(0);
        assertEquals("hello there", edited.text);
        assertTrue(edited.edited);

        // The result maps each emoji to the ids of the users who used it; one toggle by ann gives
        // a list holding only her id.
        Map<?, ?> reactions = (Map<?, ?>) new ToggleReaction(repo, sent, null, "👍").p(X3.o_2.a);
        assertEquals(List.of(me), reactions.get("👍"));

        // Deleting the first message leaves only the reply in the thread, and the thread's
        // last_message ends up empty.
        new DeleteMessage(sent, repo, new ArrayList<>(), null, "Ann", null).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, ((List<?>) new LoadThreadMessages(repo, null, thread).invokeSuspend(Unit.INSTANCE)).size());
        assertEquals("", api.getEntity("DirectMessage", thread).getString("last_message"));
    }

    @Test
    public void channelMessageIsSentAndDeletedThroughTheServerFunction() throws Exception {
        Channel channel = (Channel) new CreateChannelCall("Hikers", "walks", "group", me, null, repo, null)
                .invokeSuspend(Unit.INSTANCE);
        User user = new User(me, "ann@x.example", "", "user");
        // The User's third argument is empty, which is the blank name the author check below
        // relies on.
        Message sent = (Message) new SendChannelMessage(repo, channel.id, text("hi all"), null, user, null).p(X3.o_2.a);
        JSONObject stored = api.getEntity("ChannelMessage", sent.id);
        assertEquals("hi all", stored.getString("message"));
        // A blank full name falls back to the e-mail.
        assertEquals("ann@x.example", stored.getString("author_name"));
        // After the delete, the channel has no messages left.
        new DeleteMessage(sent, repo, new ArrayList<>(), null, "", null).invokeSuspend(Unit.INSTANCE);
        assertEquals(0, api.filterEntities("ChannelMessage", new JSONObject().put("channel_id", channel.id), "created_date", 5).length());
        // The record is already gone, so a second delete of the same message must throw.
        try {
            new DeleteMessage(sent, repo, new ArrayList<>(), null, "", null).invokeSuspend(Unit.INSTANCE);
            fail("deleting a missing channel message must fail");
        } catch (Exception expected) {
        }
    }

    @Test
    public void uploadedFileIsServedBackAndSentAsAnAttachment() throws Exception {
        // A 12-byte text file; the name given below contains a double quote, which becomes an
        // underscore in the returned URL.
        java.io.File file = java.io.File.createTempFile("note", ".txt");
        java.nio.file.Files.write(file.toPath(), "twelve bytes".getBytes());
        List<Float> progress = new ArrayList<>();
        // Progress values are collected here, and the last one must be 1.
        FileUploader uploader = new FileUploader(repo, file, "no\"te.txt", "text/plain", progress::add);
        String url = (String) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> uploader.invoke(scope, c));
        assertTrue(url.endsWith("no_te.txt"));
        assertEquals(1f, progress.get(progress.size() - 1), 0f);
        // Opening the returned URL reads the same bytes back from the backend.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertEquals("twelve bytes", new String(in.readAllBytes()));
        }
        String thread = api.createEntity("DirectMessage", new JSONObject()
                .put("participant_ids", new JSONArray(List.of(me)))).getString("id");
        // Empty text, with the file URL and name in the last two fields, sends a message that is
        // only an attachment.
        Message sent = (Message) new SendDirectMessage(repo, thread,
                new OutgoingMessage("", null, null, null, url, "note.txt"), null, null).p(X3.o_2.a);
        assertEquals(url, sent.fileUrl);
        // The preview for an attachment-only message is the file name with a document emoji in
        // front.
        assertEquals("📄 note.txt", app.chat.feed.ChatFeedKt.previewText(sent));
    }

    @Test
    public void typingIsMergedIntoTheThreadAndNewMessagesArePushedToOthers() throws Exception {
        // Bob's typing time of 5 is already stored, so the check below shows that it survives
        // ann's update.
        JSONObject created = api.createEntity("DirectMessage", new JSONObject()
                .put("participant_ids", new JSONArray(List.of(me, "u-bob"))).put("typing", new JSONObject().put("u-bob", 5L)));
        DmThread thread = app.chat.ui.ChatUi.parseChat(created);
        // Sends ann's typing time of 1234; the stored map then holds both entries.
        new SendTypingIndicator(thread, me, 1234L, repo, null).p(X3.o_2.a);
        JSONObject typing = api.getEntity("DirectMessage", thread.id).getJSONObject("typing");
        assertEquals(5L, typing.getLong("u-bob"));
        assertEquals(1234L, typing.getLong(me));

        Message sent = (Message) new SendDirectMessage(repo, thread.id, text("ping"), null, null).p(X3.o_2.a);
        // The push goes through an AuthRepository over the same client, and the backend logs a
        // line that begins with the message id.
        new NotifyPushCall(new AuthRepository(api), sent, null).p(X3.o_2.a);
        assertTrue(backend.log().stream().anyMatch(l -> l.startsWith("PUSH dm message " + sent.id)));
    }
}
