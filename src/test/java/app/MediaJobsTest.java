/*
 * Tests the chat's media through a ChatScreensTest instance that signs the app's user in and finds
 * the direct thread with `bob`, whose client uploads and sends over HTTP. Files are made in a
 * TemporaryFolder and picked into the app with host commands. Results are read back as the
 * thread's DMMessage records in creation order, as intents the host handed to other apps, and from
 * the shadowed player and the download manager. Each test starts from one earlier message in the
 * thread, so the items a test sends begin at index 1.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.chat.ApiClient;

/**
 * The chat's media from the start: Ann sends photos, videos, documents and voice notes in her direct chat
 * with Bob, and opens, downloads and plays what Bob sends; Bob acts over HTTP (ChatScreensTest's set-up).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {StartHost.Microphone.class, StartHost.Player.class})
public class MediaJobsTest {
    // The rule makes the folder before each test and deletes it with its files afterwards.
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    // The instance holds the host, `bob`'s client and the thread; signIn must run before host is
    // read, since that is where the host comes from.
    final ChatScreensTest chat = new ChatScreensTest();
    StartHost host;
    String dm;

    @Before
    public void openChat() throws Exception {
        chat.signIn();
        host = chat.host;
        // dm is the thread id that messages and bobSends filter and send by.
        dm = chat.thread();
    }

    @After
    public void close() throws Exception {
        // Closing goes through the chat instance, which owns the host.
        chat.close();
    }

    File file(String name, byte[] data) throws Exception {
        // TemporaryFolder.newFile fails on a name that already exists in the folder, so every file
        // within a test needs its own name.
        File file = folder.newFile(name);
        Files.write(file.toPath(), data);
        return file;
    }

    /** A picture the phone can decode: a 1x1 PNG. */
    static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");

    /** An MP4 clip whose movie header says it lasts this long. */
    static byte[] clip(int millis) {
        // Writes a moov box whose size, 116, is the 108-byte mvhd plus its 8-byte header, then
        // version and flags, creation and modification times as zeros, a timescale of 1000 and the
        // duration; with units of 1/1000 s, clip(4000) lasts 4 s, and the rest of the 256 bytes
        // stay zero.
        return ByteBuffer.allocate(256).putInt(116).put("moov".getBytes()).putInt(108).put("mvhd".getBytes())
                .putInt(0).putInt(0).putInt(0).putInt(1000).putInt(millis).array();
    }

    JSONArray messages() throws Exception {
        // The records are read as `bob` and sorted by created_date, so index 0 is the oldest.
        return chat.bob.filterEntities("DMMessage", new JSONObject().put("thread_id", dm), "created_date", null);
    }

    /** Bob uploads a file as the app does (multipart field "file") and gets its address. */
    String upload(String name, byte[] data) throws Exception {
        // ApiClient.baseUrl is read at call time, so this follows any change made to that static
        // field.
        HttpURLConnection post = (HttpURLConnection) new URL(ApiClient.baseUrl + "UploadFile").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + chat.bob.getTokenStore().get());
        // The boundary "part" must match the "--part" delimiters written below, and the closing
        // one ends with an extra "--".
        post.setRequestProperty("Content-Type", "multipart/form-data; boundary=part");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("--part\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\n\r\n").getBytes());
            out.write(data);
            out.write("\r\n--part--\r\n".getBytes());
        }
        // The address of the stored file comes back in the reply's file_url.
        return new JSONObject(new String(post.getInputStream().readAllBytes())).getString("file_url");
    }

    void bobSends(JSONObject message) throws Exception {
        // put adds thread_id to the caller's own object before it is sent.
        chat.bob.invokeFunction("sendDm", message.put("thread_id", dm));
    }

    /** The last intent the app handed to another app. */
    Intent started() {
        // On an empty list size() - 1 is -1, and get throws.
        return host.handed.get(host.handed.size() - 1);
    }

    @Test
    public void aPhotoAVideoAndADocumentAreSentFromTheAttachSheet() throws Exception {
        chat.openChat("Bob");
        host.command("click Attach");
        host.command("click Gallery");
        // After a gallery pick the screen is a preview with an empty caption field.
        String preview = host.command("pick " + file("trail.png", PNG));
        assertTrue(preview, preview.contains("[field Add a caption…: ]"));
        host.command("type Add a caption… = The trail");
        host.command("click Send");
        host.command("click Attach");
        host.command("click Video");
        host.command("pick " + file("walk.mp4", clip(4000)));
        host.command("click Send");
        host.command("click Attach");
        host.command("click Document");
        // The document is sent on pick with no Send click, and the returned screen already shows
        // the video and the document.
        String sent = host.command("pick " + file("route.pdf", "%PDF-1.4".getBytes()));
        assertTrue(sent, sent.contains("Play video") && sent.contains("route.pdf"));
        JSONArray messages = messages();
        assertEquals(4, messages.length());
        // Index 0 is the earlier message, so the photo, video and document are 1, 2 and 3.
        JSONObject photo = messages.getJSONObject(1);
        assertTrue(photo.toString(), photo.getString("message").equals("The trail") && photo.getString("image_url").contains("/files/"));
        assertTrue(messages.getJSONObject(2).getString("file_name").endsWith(".mp4"));
        JSONObject document = messages.getJSONObject(3);
        assertEquals("route.pdf", document.getString("file_name"));
        // Fetching the bytes back from file_url shows that the upload stored the document
        // unchanged.
        assertEquals("%PDF-1.4", new String(new URL(document.getString("file_url")).openStream().readAllBytes()));
    }

    @Test
    public void aFileOverTheLimitIsRefusedAndAFailedUploadIsRetriedOrRemoved() throws Exception {
        chat.openChat("Bob");
        File big = folder.newFile("atlas.pdf");
        try (RandomAccessFile sized = new RandomAccessFile(big, "rw")) {
            // 64 × 1024 × 1024 + 1 is 67,108,865 bytes, one over the limit the error names;
            // setLength gives the file that size without writing data.
            sized.setLength(64L * 1024 * 1024 + 1);
        }
        host.command("click Attach");
        host.command("click Document");
        assertTrue(host.command("pick " + big).contains("File is too big (max 64 MB)."));
        // baseUrl is a static field shared by every ApiClient, so it is saved here and put back
        // below before Remove and Retry, which need the site.
        String site = ApiClient.baseUrl;
        // The site can't be reached while the photos go up.
        ApiClient.baseUrl = "http://127.0.0.1:9/api/";
        for (String name : new String[] {"one.png", "two.png"}) {
            host.command("click Attach");
            host.command("click Gallery");
            host.command("pick " + file(name, PNG));
            host.command("click Send");
        }
        ApiClient.baseUrl = site;
        String failed = host.command("print");
        // print returns the current screen without acting; the failed photos show Retry and
        // Remove.
        assertTrue(failed, failed.contains("[click Retry]") && failed.contains("[click Remove]"));
        // Remove drops one failed photo and Retry sends the other, after which no Retry is left.
        host.command("click Remove");
        String retried = host.command("click Retry");
        assertFalse(retried, retried.contains("Retry"));
        JSONArray messages = messages();
        // Two records: the earlier message and the retried photo; the removed one never reaches
        // the server.
        assertEquals(2, messages.length());
        assertTrue(messages.getJSONObject(1).getString("image_url").contains("/files/"));
    }

    @Test
    public void holdingTheMicSendsAVoiceNoteAndSlidingLeftDiscardsIt() throws Exception {
        chat.openChat("Bob");
        // The notification prompt of the sign-in first; the first hold asks for the microphone.
        host.command("grant");
        host.command("hold Hold to record");
        host.command("grant RECORD_AUDIO");
        // The hold after granting starts recording, and release sends the note.
        String recording = host.command("hold Hold to record");
        assertTrue(recording, recording.contains("Slide to cancel"));
        host.command("release");
        host.command("hold Hold to record");
        // A third recording is discarded by sliding left, so it adds no record.
        host.command("slide left");
        JSONArray messages = messages();
        assertEquals(2, messages.length());
        JSONObject voice = messages.getJSONObject(1);
        assertTrue(voice.toString(), voice.getString("audio_url").contains("/files/") && voice.getInt("audio_duration") > 0);
    }

    @Test
    public void documentsOpenAndDownloadAndLinksOpenInTheirApps() throws Exception {
        String document = upload("route.pdf", "%PDF-1.4".getBytes());
        // An empty message with file_url and file_name makes a document message with no text.
        bobSends(new JSONObject().put("message", "").put("file_url", document).put("file_name", "route.pdf"));
        bobSends(new JSONObject().put("message", "Join https://chat.whatsapp.com/AbC or see https://maps.example.org/trail"));
        chat.openChat("Bob");
        host.command("click route.pdf");
        // Tapping the document starts an intent whose data is the document's address.
        assertEquals(document, started().getDataString());
        host.command("hold route.pdf");
        host.command("click Download");
        android.app.DownloadManager downloads = RuntimeEnvironment.getApplication().getSystemService(android.app.DownloadManager.class);
        // Download must queue a DownloadManager request for that same address, as the shadow
        // records it.
        assertEquals(document, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        host.command("click https://chat.whatsapp.com/AbC");
        Intent whatsApp = started();
        // The invite link must go to that messaging app's package, while the other link gets a
        // browsable intent with no package, leaving the system to choose.
        assertTrue(whatsApp.toString(), "com.whatsapp".equals(whatsApp.getPackage()) && whatsApp.getDataString().equals("https://chat.whatsapp.com/AbC"));
        host.command("click https://maps.example.org/trail");
        Intent browser = started();
        assertTrue(browser.toString(), browser.getPackage() == null && browser.hasCategory(Intent.CATEGORY_BROWSABLE)
                && browser.getDataString().equals("https://maps.example.org/trail"));
    }

    @Test
    public void aVoiceNotePlaysAtThePickedSpeedAndAVideoPlays() throws Exception {
        // The video's header says 4 s and the voice note's 120 s, matching its audio_duration of
        // 120.
        bobSends(new JSONObject().put("message", "").put("file_url", upload("walk.mp4", clip(4000))).put("file_name", "walk.mp4"));
        bobSends(new JSONObject().put("message", "").put("audio_url", upload("voice.m4a", clip(120_000))).put("audio_duration", 120));
        chat.openChat("Bob");
        host.command("click Play video");
        // host.outside() reports what the shadowed player is doing outside the app's screens.
        assertTrue(host.outside().contains("walk.mp4 playing"));
        host.command("click Play");
        host.command("click Pause");
        host.command("click 1×");
        // The speed button shows the current speed and moves on with each click: 1× becomes 1.5×,
        // and 1.5× becomes 2×, so Play then runs the note at 2.
        assertTrue(host.command("click 1.5×").contains("[click 2×]"));
        host.command("click Play");
        // The player is read from PlaybackController's static field, the one the app plays
        // through.
        android.media.MediaPlayer player = app.audio.PlaybackController.mediaPlayer;
        assertTrue(player.isPlaying());
        assertEquals(2f, player.getPlaybackParams().getSpeed(), 0f);
    }
}
