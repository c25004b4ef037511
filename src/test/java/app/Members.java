package app;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.chat.ApiClient;

/** People for the jobs tests: the start's user signed up through its screens, others over HTTP. */
public final class Members {
    /** Signs up and verifies email in the start, as a user types it; ends on the home screen. */
    public static void signUp(StartHost host, String email) throws Exception {
        host.command("click Create account");
        host.command("type Email = " + email);
        host.command("type Password = secret1");
        host.command("type Confirm Password = secret1");
        host.command("type Enter a number = 5");
        host.command("click Create account");
        host.command("type Enter the code = " + code(host.server, email));
        host.command("click Verify");
    }

    /** A second user, signed up and verified over HTTP, with its profile saved; its client. */
    public static ApiClient other(server.Server server, String email, JSONObject profile) throws Exception {
        String[] token = {null};
        ApiClient api = new ApiClient(() -> token[0]);
        api.request("POST", "auth/register", new JSONObject().put("email", email).put("password", "secret1").toString(), false);
        JSONObject verified = ApiClient.parseObject(api.sendRequest("POST", "auth/verify-otp",
                new JSONObject().put("email", email).put("otp_code", code(server, email)).toString(), false));
        token[0] = verified.getString("access_token");
        api.invokeFunction("saveProfile", profile);
        return api;
    }

    static String code(server.Server server, String email) {
        Matcher code = Pattern.compile("OTP for " + Pattern.quote(email) + ": (\\d{6})").matcher(String.join("\n", server.log()));
        String last = null;
        while (code.find()) last = code.group(1);
        return last;
    }
}
