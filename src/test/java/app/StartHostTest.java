package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.chat.ApiClient;

/** The start walked as a new user: sign up, the code from the server's log, home; a wrong password, then the right one. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = StartHost.Microphone.class)
public class StartHostTest {
    @Test
    public void newUserReachesHomeAndWrongPasswordShowsError() throws Exception {
        StartHost host = new StartHost();
        host.open(null);
        try {
            String start = host.screen();
            assertTrue(start, start.contains("Log in") && start.contains("[click Forgot password?]") && start.contains("[click Create account]"));
            String signUp = host.command("click Create account");
            assertTrue(signUp, signUp.contains("Create account"));
            host.command("type Email = new@parlor.example");
            host.command("type Password = secret1");
            host.command("type Confirm Password = secret1");
            host.command("type Enter a number = 5");
            // Each keystroke is a state write that runs a new pass; the e-mail typed first is still remembered, the passwords show masked.
            String typed = host.command("print");
            assertTrue(typed, typed.contains("[field you@example.com: new@parlor.example]") && typed.contains(": \u2022\u2022\u2022\u2022\u2022\u2022\u2022]")
                    && !typed.contains("secret1"));
            host.command("click Create account");
            Matcher code = Pattern.compile("OTP for new@parlor.example: (\\d{6})").matcher(String.join("\n", host.server.log()));
            assertTrue(host.server.log().toString(), code.find());
            host.command("type Enter the code = " + code.group(1));
            String home = host.command("click Verify");
            assertTrue(home, home.contains("Directory") && home.contains("[click Submit]"));

            host.command("click N");
            String out = host.command("click Sign out");
            assertTrue(out, out.contains("Log in") && out.contains("Sign up"));
            host.command("click Log in");
            host.command("type Email = new@parlor.example");
            host.command("type Password = wrong-one");
            String wrong = host.command("click Log in");
            assertTrue(wrong, wrong.contains("Invalid email or password") && !wrong.contains("[click Submit]"));

            host.command("type Password = secret1");
            String back = host.command("click Log in");
            assertTrue(back, back.contains("[click Submit]"));
        } finally {
            host.close();
        }
    }

    /**
     * The phone's part: a call push rings with notification 7101, Answer (once granted) joins, 7102's Hang up ends the
     * call on the server; a call rings from the watch alone; work posts the background check's notification; a second
     * start with the same folder is signed in.
     */
    @Test
    public void callNotificationsWatchWorkAndSecondStart() throws Exception {
        String data = Files.createTempDirectory("parlor").toString();
        StartHost host = new StartHost();
        host.open(data);
        try {
            signUp(host, "ann@parlor.example");
            host.command("grant");
            // Bob, made over HTTP, opens a chat with Ann and calls her.
            Peer bob = new Peer(host, "bob@parlor.example", "ann@parlor.example");
            String call = bob.call("voice").getJSONObject("call").getString("id");

            host.command("push kind=call call_id=" + call);
            String notes = host.command("notes");
            assertTrue(notes, notes.contains("7101 bob: Incoming voice call [Decline] [Answer]"));
            host.command("tap 7101 Answer");
            String joined = host.command("grant");
            assertTrue(joined, joined.contains("Calls are encrypted") && !joined.contains("Incoming voice call"));
            assertTrue(host.command("notes"), host.command("notes").contains("7102 bob: Ongoing voice call [Hang up]"));
            host.command("tap 7102 Hang up");
            assertEquals("ENDED", bob.api.getEntity("Call", call).getString("status"));

            // Without a push, the watch rings the next call within a few seconds.
            host.command("wait 4");
            String again = bob.call("voice").getJSONObject("call").getString("id");
            host.command("wait 5");
            String ringing = host.command("print");
            assertTrue(ringing, ringing.contains("Incoming voice call") && ringing.contains("[click Accept]"));
            host.command("click Decline");
            assertEquals("DECLINED", bob.api.getEntity("Call", again).getString("status"));

            bob.api.invokeFunction("sendDm", new JSONObject().put("thread_id", bob.dm).put("message", "Hello Ann"));
            host.command("work");
            assertTrue(host.command("notes"), host.command("notes").contains("bob (private): Hello Ann"));
        } finally {
            host.close();
        }
        // A new process: preferences come only from the files the host put back.
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        for (java.io.File file : new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs").listFiles()) file.delete();
        StartHost second = new StartHost();
        second.open(data);
        try {
            assertTrue(second.screen(), second.screen().contains("Directory") && second.screen().contains("[click Submit]"));
        } finally {
            second.close();
        }
    }

    /** Signs up from the login screen (the code from the server's log); returns the home screen. */
    static String signUp(StartHost host, String email) throws Exception {
        host.command("click Create account");
        host.command("type Email = " + email);
        host.command("type Password = secret1");
        host.command("type Confirm Password = secret1");
        host.command("type Enter a number = 5");
        host.command("click Create account");
        host.command("type Enter the code = " + code(host, email));
        return host.command("click Verify");
    }

    /** Another user acting over HTTP: signed up with the code from the server's log, in a direct chat with the user of that e-mail. */
    static final class Peer {
        final ApiClient api;
        final String id;
        final String dm;

        Peer(StartHost host, String email, String with) throws Exception {
            String[] token = new String[1];
            api = new ApiClient(() -> token[0]);
            api.request("POST", "auth/register", new JSONObject().put("email", email).put("password", "secret1").toString(), false);
            JSONObject signedIn = new JSONObject(api.request("POST", "auth/verify-otp",
                    new JSONObject().put("email", email).put("otp_code", code(host, email)).toString(), false));
            token[0] = signedIn.getString("access_token");
            id = signedIn.getJSONObject("user").getString("id");
            String other = api.filterEntities("User", new JSONObject().put("email", with), null, null).getJSONObject(0).getString("id");
            dm = api.createEntity("DirectMessage", new JSONObject().put("participant_ids", new org.json.JSONArray().put(id).put(other))).getString("id");
        }

        /** Starts a call in the chat: the server's answer (the call, and what the caller joins the RTC channel with). */
        JSONObject call(String media) throws Exception {
            return api.invokeFunction("calls", new JSONObject().put("action", "start").put("kind", "dm").put("container_id", dm).put("media", media));
        }
    }

    static String code(StartHost host, String email) {
        Matcher code = Pattern.compile("OTP for " + Pattern.quote(email) + ": (\\d{6})").matcher(String.join("\n", host.server.log()));
        assertTrue(host.server.log().toString(), code.find());
        return code.group(1);
    }
}
