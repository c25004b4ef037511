package app.admin2;

import app.chat.ApiClient;
import app.chat.screens2.SessionStore;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/** Points the app at a started backend and signs in its admin (admin@x.example) the way the app stores a session. */
public final class AdminSession {
    public static ApiClient signIn(server.Server backend) throws Exception {
        ApiClient.baseUrl = backend.url();
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 6);
        store.prefs().edit().putString("access_token", token(backend, "admin@x.example")).commit();
        return new ApiClient(() -> store.create());
    }

    /** A client signed in as a new verified account with this e-mail (password pw123456), apart from the app's session. */
    public static ApiClient account(server.Server backend, String email) throws Exception {
        String token = token(backend, email);
        return new ApiClient(() -> token);
    }

    /** Registers the e-mail and verifies it with the code from the backend's log; the access token. */
    static String token(server.Server backend, String email) throws Exception {
        ApiClient guest = new ApiClient(() -> null);
        guest.request("POST", "auth/register", new JSONObject().put("email", email).put("password", "pw123456").toString(), false);
        String code = null;
        for (String l : backend.log()) if (l.contains("OTP for " + email)) code = l.substring(l.lastIndexOf(' ') + 1);
        JSONObject v = ApiClient.parseObject(guest.sendRequest("POST", "auth/verify-otp", new JSONObject().put("email", email).put("otp_code", code).toString(), false));
        return v.getString("access_token");
    }
}
