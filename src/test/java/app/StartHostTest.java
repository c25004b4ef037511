package app;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start walked as a new user: sign up, the code from the server's log, home; a wrong password, then the right one. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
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
            // Each keystroke is a state write that runs a new pass; the e-mail typed first is still remembered.
            String typed = host.command("print");
            assertTrue(typed, typed.contains("[field you@example.com: new@parlor.example]") && typed.contains(": secret1]"));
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
}
