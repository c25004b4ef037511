/*
 * Drives the app through StartHost's text commands while Bob, a second user, acts over HTTP
 * through StartHostTest.Peer, to check incoming calls and push notifications end to end. Each
 * command returns the printed screen, and the assertions look for its bracketed click and field
 * markers. The call test reads Ann's engine fields by reflection and gives Bob his own engine
 * through join, whose handler collects what he hears into a list. The push test reads the install
 * token from shared preferences and checks the server's copy through a client made by login. Both
 * tests close the host in finally, and the call test also leaves Bob's channel and clears its
 * system property there.
 */
package app;

import static app.StartHostTest.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.call.CallManager;
import app.chat.ApiClient;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.internal.EncryptionConfig;

import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Calls and pushes from the start, with Bob over HTTP and, in a call, his own RTC engine. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = StartHost.Microphone.class)
public class CallPushJobsTest {
    /**
     * Bob calls by video and joins the channel; Ann accepts the ringing screen of the watch. Her switches reach her engine
     * and Bob hears her mute; the ongoing call shows 7102 and its token is renewed before it ends; End call ends the call.
     * A call declined from its notification is declined on the server.
     */
    @Test
    public void answerSwitchesRenewalHangUpAndDecline() throws Exception {
        // Set before the host opens so it is in place from the start, and cleared in finally so
        // later tests in the same JVM do not inherit it.
        System.setProperty("SERVER_TOKEN_SECONDS", "33");
        StartHost host = new StartHost();
        host.open(null);
        // Declared outside try so finally can make Bob leave the channel even if an assertion
        // fails after join; null means join was never reached.
        RtcEngine bobEngine = null;
        try {
            signUp(host, "ann@parlor.example");
            host.command("grant");
            StartHostTest.Peer bob = new StartHostTest.Peer(host, "bob@parlor.example", "ann@parlor.example");
            // The server's answer carries the call record and the app id, token, channel, uid and
            // encryption key and salt that join needs.
            JSONObject answer = bob.call("video");
            String call = answer.getJSONObject("call").getString("id");
            // A CopyOnWriteArrayList, so the engine's callbacks can add entries while the test
            // reads the list without a ConcurrentModificationException.
            List<String> heard = new CopyOnWriteArrayList<>();
            bobEngine = join(answer, heard);

            host.command("wait 4");
            host.command("click Accept");
            // Granting the permission the accepted call asks for must bring up the in-call screen
            // with its camera switch and End call.
            String inCall = host.command("grant");
            assertTrue(inCall, inCall.contains("[click Switch camera]") && inCall.contains("[click End call]"));
            // Ann's engine is the static one held by CallManager, so its private fields show what
            // the in-call buttons set.
            RtcEngine ann = CallManager.rtcEngine;
            // A video call starts on the speaker.
            assertEquals(true, ReflectionHelpers.getField(ann, "speakerphone"));
            host.command("click Switch camera");
            host.command("click Mute");
            host.command("click Speaker");
            String cameraOff = host.command("click Camera off");
            assertTrue(cameraOff, cameraOff.contains("[click Camera on]") && cameraOff.contains("[click Unmute]"));
            // Each of the four clicks flips one setting from its start: the front camera from true
            // to false, unmuted to muted, the speaker from on to off and video from on to off, in
            // the order the string records them.
            assertEquals("front false, muted true, speaker false, camera false", "front " + ReflectionHelpers.getField(ann, "frontCamera")
                    + ", muted " + ReflectionHelpers.getField(ann, "audioMuted") + ", speaker " + ReflectionHelpers.getField(ann, "speakerphone")
                    + ", camera " + ReflectionHelpers.getField(ann, "localVideo"));
            // Bob's handler records Ann by the uid her engine joined with, so the expected entries
            // are built from that uid.
            int annUid = ReflectionHelpers.getField(ann, "uid");
            assertTrue(heard.toString(), heard.containsAll(List.of("joined " + annUid, "muted " + annUid + " true", "video " + annUid + " 0")));

            // notes runs twice: once for the assertion message and once for the check itself.
            assertTrue(host.command("notes"), host.command("notes").contains("7102 bob: Ongoing video call [Hang up]"));
            // The token is read before the five-second wait; afterwards the engine must hold a
            // different one and the server log must record the renewal for this call.
            String token = ReflectionHelpers.getField(ann, "token");
            host.command("wait 5");
            assertNotEquals(token, ReflectionHelpers.getField(ann, "token"));
            assertTrue(String.join("\n", host.server.log()).contains("call " + call + " token renewed"));

            // Ending the call from the app must set the call's status on the server, read back
            // through Bob's client.
            String ended = host.command("click End call");
            assertTrue(ended, ended.contains("Call ended"));
            assertEquals("ENDED", bob.api.getEntity("Call", call).getString("status"));

            host.command("wait 4");
            String again = bob.call("voice").getJSONObject("call").getString("id");
            // The push names Bob's new call, and a tap on the notification's Decline action must
            // mark it DECLINED and leave no notification behind.
            host.command("push kind=call call_id=" + again);
            host.command("tap 7101 Decline");
            assertEquals("DECLINED", bob.api.getEntity("Call", again).getString("status"));
            assertEquals("no notifications", host.command("notes"));
        } finally {
            // Bob's engine leaves the channel here so it does not stay in the call after this
            // test.
            if (bobEngine != null) bobEngine.leaveChannel();
            System.clearProperty("SERVER_TOKEN_SECONDS");
            host.close();
        }
    }

    /** Bob's engine joins the call's channel with the server's answer; what it hears of the others goes into heard. */
    static RtcEngine join(JSONObject answer, List<String> heard) throws Exception {
        // Builds the engine from the server's answer, enables AES-256-GCM2 encryption with the
        // answer's key and base64 salt, then joins with the answer's token, channel and uid.
        RtcEngineConfig config = new RtcEngineConfig();
        config.mAppId = answer.getString("app_id");
        // Only three callbacks are overridden; each appends a fixed-format string that the test
        // builds again from Ann's uid to compare.
        config.mEventHandler = new IRtcEngineEventHandler() {
            @Override
            public void onUserJoined(int uid, int elapsed) {
                heard.add("joined " + uid);
            }

            @Override
            public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
                heard.add("video " + uid + " " + state);
            }

            @Override
            public void onUserMuteAudio(int uid, boolean muted) {
                heard.add("muted " + uid + " " + muted);
            }
        };
        RtcEngine engine = RtcEngine.create(config);
        EncryptionConfig encryption = new EncryptionConfig();
        encryption.encryptionMode = EncryptionConfig.EncryptionMode.AES_256_GCM2;
        encryption.encryptionKey = answer.getJSONObject("encryption").getString("key");
        // The decoded salt is copied into the config's salt array from index 0, so a salt longer
        // than that array makes arraycopy throw.
        byte[] salt = Base64.getDecoder().decode(answer.getJSONObject("encryption").getString("salt"));
        System.arraycopy(salt, 0, encryption.encryptionKdfSalt, 0, salt.length);
        // Encryption is enabled before joinChannel, so it is in force from the moment the engine
        // joins.
        engine.enableEncryption(true, encryption);
        engine.joinChannel(answer.getString("token"), answer.getString("channel"), answer.getInt("uid"), null);
        return engine;
    }

    /**
     * Signed in, Ann is asked once for notifications and her install's token is saved; a chat push posts its notification,
     * one without container_id or with a message_id already shown posts none; signing out deletes the token.
     */
    @Test
    public void pushTokenChatNotificationsAndPermissionOnce() throws Exception {
        StartHost host = new StartHost();
        host.open(null);
        try {
            signUp(host, "ann@parlor.example");
            // The first grant after sign-up answers the notification permission prompt and lands
            // on the Directory screen.
            assertTrue(host.command("grant").contains("Directory"));
            ApiClient ann = login(host);
            // The install token is read from the shared preferences file that the Firebase
            // messaging library writes, and exactly one PushToken holding it must exist on the
            // server.
            String installToken = RuntimeEnvironment.getApplication().getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
                    .getString("token", null);
            JSONArray saved = ann.filterEntities("PushToken", new JSONObject().put("token", installToken), null, null);
            assertEquals(1, saved.length());

            // Of the three pushes only the first posts: the second has no container_id and the
            // third repeats message_id m1.
            host.command("push kind=dm container_id=d1 message_id=m1 title=bob body=Hello");
            host.command("push kind=dm message_id=m2 title=bob body=Nowhere");
            host.command("push kind=dm container_id=d1 message_id=m1 title=bob body=Again");
            // matches covers the whole notes output, so it must be a single line holding one id,
            // which may be negative, and the first push's title and body; any second notification
            // would fail the match.
            assertTrue(host.command("notes"), host.command("notes").matches("-?\\d+ bob \\(private\\): Hello"));

            host.command("click A");
            host.command("click Sign out");
            // Signing out must delete the PushToken. This is checked with Ann's own HTTP client,
            // which the test still uses after the app has signed out.
            assertEquals(0, ann.filterEntities("PushToken", new JSONObject().put("token", installToken), null, null).length());
            host.command("click Log in");
            host.command("type Email = ann@parlor.example");
            host.command("type Password = secret1");
            host.command("click Log in");
            // Logging back in must not prompt for notifications again, since she was already asked
            // once.
            assertEquals("no permission asked", host.command("grant"));
        } finally {
            host.close();
        }
    }

    /** Ann's own session over HTTP, to read what the server keeps for her. */
    static ApiClient login(StartHost host) throws Exception {
        // A tokenless client posts the credentials to auth/login; the access_token from its reply
        // is captured by the token supplier of the returned client.
        String token = new JSONObject(new ApiClient(() -> null).request("POST", "auth/login",
                new JSONObject().put("email", "ann@parlor.example").put("password", "secret1").toString(), false)).getString("access_token");
        return new ApiClient(() -> token);
    }
}
