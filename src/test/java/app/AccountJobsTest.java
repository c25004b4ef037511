/*
 * Drives the app through StartHost's text commands against the host's server, checking both the
 * rendered screen text and the server's records. JUnit makes a new instance per test, so each test
 * opens a fresh host and closes it afterwards. A second client registers and verifies an admin
 * over HTTP by reading the one-time code from the server log, then edits UserApproval records so
 * the app's approval gate can be seen changing. Google sign-in is completed by the host's browser,
 * and the resulting session is read back through the app's own stored token.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.chat.ApiClient;
import app.chat.screens2.SessionStore;

/** The account jobs from the start: Google sign-in, the reset link, the sign-up gate, last seen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountJobsTest {
    StartHost host = new StartHost();

    @Before
    public void open() throws Exception {
        host.open(null);
    }

    @After
    public void close() throws Exception {
        host.close();
    }

    /** Continue with Google: the host's browser hands the stand-in page's redirect to the web view's client. */
    String signInWithGoogle() throws Exception {
        // Returns the screen text the host reports after the click.
        return host.command("click Continue with Google");
    }

    ApiClient app() {
        // Builds a client whose token comes from the app's stored session, so calls act as whoever
        // the app has signed in.
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 6);
        return new ApiClient(() -> store.create());
    }

    /** The site's admin, signed in over HTTP beside the app. */
    ApiClient admin() throws Exception {
        ApiClient guest = new ApiClient(() -> null);
        JSONObject account = new JSONObject().put("email", "admin@parlor.example").put("password", "secret1");
        // Registration writes the code to the server log; the regex below pulls its six digits
        // back out.
        guest.sendRequest("POST", "auth/register", account.toString(), false);
        Matcher code = Pattern.compile("OTP for admin@parlor.example: (\\d{6})").matcher(String.join("\n", host.server.log()));
        assertTrue(code.find());
        // Verifying the code returns the access token that the returned client sends on every
        // request.
        String token = new JSONObject(guest.sendRequest("POST", "auth/verify-otp",
                account.put("otp_code", code.group(1)).toString(), false)).getString("access_token");
        return new ApiClient(() -> token);
    }

    @Test
    public void googleSignInEndsHomeSignedInAsTheGoogleAccount() throws Exception {
        String home = signInWithGoogle();
        // The screen text is the failure message, so a mismatch shows what was rendered.
        assertTrue(home, home.contains("Directory") && home.contains("[click Submit]") && home.contains("[click G]"));
        assertEquals("google.tester@parlor.example", app().getCurrentUser().getString("email"));
    }

    @Test
    public void resetLinkIsRequestedOnlyWithAnEmail() throws Exception {
        host.command("click Forgot password?");
        // Without an email the send button is absent, so the host answers that it found no target.
        assertEquals("no target Send reset link", host.command("click Send reset link"));
        host.command("type Email = google.tester@parlor.example");
        String sent = host.command("click Send reset link");
        assertTrue(sent, sent.contains("If an account exists for google.tester@parlor.example, a password reset link is on its way."));
    }

    @Test
    public void signUpAsksTheQuestionThenWaitsForApproval() throws Exception {
        // The first answer, 4, is wrong for the 2 + 3 question, so the form must refuse it.
        for (String line : List.of("click Create account", "type Email = ann@parlor.example", "type Password = secret1",
                "type Confirm Password = secret1", "type Enter a number = 4")) {
            host.command(line);
        }
        String wrong = host.command("click Create account");
        assertTrue(wrong, wrong.contains("What is 2 + 3?") && wrong.contains("Incorrect security answer. Please try again."));
        host.command("type Enter a number = 5");
        host.command("click Create account");
        Matcher code = Pattern.compile("OTP for ann@parlor.example: (\\d{6})").matcher(String.join("\n", host.server.log()));
        assertTrue(code.find());
        host.command("type Enter the code = " + code.group(1));
        host.command("click Verify");
        String pending = host.command("click Chat");
        assertTrue(pending, pending.contains("Waiting for approval"));

        ApiClient admin = admin();
        // The new sign-up's approval is the first record the admin sees.
        JSONObject approval = admin.listEntitiesSorted("UserApproval", null).getJSONObject(0);
        admin.updateEntity("UserApproval", approval.getString("id"), new JSONObject().put("status", "approved"));
        // Check again reloads the gate; an approved account moves on to the community screen.
        String open = host.command("click Check again");
        assertTrue(open, !open.contains("Waiting for approval") && open.contains("Community"));
    }

    @Test
    public void gateFormRefusesAWrongAnswerAndTakesTheNumber() throws Exception {
        signInWithGoogle();
        String gate = host.command("click Chat");
        assertTrue(gate, gate.contains("Complete your account") && gate.contains("What is 2 + 3?"));
        host.command("type Enter a number = 4");
        String wrong = host.command("click Continue");
        assertTrue(wrong, wrong.contains("Incorrect security answer"));
        host.command("type Enter a number = 5");
        assertTrue(host.command("click Continue").contains("Waiting for approval"));

        ApiClient admin = admin();
        JSONObject approval = admin.listEntitiesSorted("UserApproval", null).getJSONObject(0);
        // Requiring a number flips the gate to the phone field, and the already answered question
        // is not asked again.
        admin.updateEntity("UserApproval", approval.getString("id"), new JSONObject().put("number_required", true));
        String number = host.command("click Check again");
        assertTrue(number, number.contains("Complete your account") && number.contains("WhatsApp number") && !number.contains("What is 2 + 3?"));
        host.command("type WhatsApp number = +1 555 000 1111");
        assertTrue(host.command("click Continue").contains("Waiting for approval"));
        // The typed number must reach the same approval record on the server.
        assertEquals("+1 555 000 1111", admin.getEntity("UserApproval", approval.getString("id")).getString("whatsapp_number"));
    }

    @Test
    public void signedInUserIsSeen() throws Exception {
        signInWithGoogle();
        // Signing in alone must stamp last_seen with an ISO-8601 UTC time.
        assertTrue(app().getCurrentUser().optString("last_seen").matches("\\d{4}-\\d\\d-\\d\\dT.*Z"));
    }
}
