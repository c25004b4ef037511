/*
 * Drives a sign-up through StartHost's text commands up to the code screen, clicks Resend, and
 * reads every code the server logged for this email. It then verifies with the second one. codes()
 * rescans the whole server log on each call, so the list grows with each send and keeps send
 * order.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Resend on the code screen: the server sends a second code, and that code verifies. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResendCodeTest {
    @Test
    public void resendSendsANewCodeThatVerifies() throws Exception {
        StartHost host = new StartHost();
        host.open(null);
        try {
            host.command("click Create account");
            host.command("type Email = again@parlor.example");
            host.command("type Password = secret1");
            host.command("type Confirm Password = secret1");
            // 5 answers the security question that StartHost seeds into a new data folder.
            host.command("type Enter a number = 5");
            host.command("click Create account");
            // Exactly one code before Resend means the next one found can only come from Resend.
            assertEquals(1, codes(host).size());
            String resent = host.command("click Resend");
            assertTrue(resent, resent.contains("Enter the code"));
            List<String> codes = codes(host);
            // The full server log is the failure message, so a missing second send can be traced.
            assertEquals(host.server.log().toString(), 2, codes.size());
            // Index 1 is the resent code, because codes() keeps log order.
            host.command("type Enter the code = " + codes.get(1));
            String home = host.command("click Verify");
            assertTrue(home, home.contains("Directory"));
        } finally {
            // Runs even when an assertion fails, so the server is stopped.
            host.close();
        }
    }

    private static List<String> codes(StartHost host) {
        List<String> codes = new ArrayList<>();
        // Only six-digit codes for this test's email match.
        Matcher code = Pattern.compile("OTP for again@parlor.example: (\\d{6})").matcher(String.join("\n", host.server.log()));
        while (code.find()) {
            codes.add(code.group(1));
        }
        return codes;
    }
}
