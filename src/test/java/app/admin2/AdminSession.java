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
        ApiClient api = new ApiClient(() -> store.create());
        api.request("POST", "auth/register", new JSONObject().put("email", "admin@x.example").put("password", "pw123456").toString(), false);
        String code = null;
        for (String l : backend.log()) if (l.contains("OTP for admin@x.example")) code = l.substring(l.lastIndexOf(' ') + 1);
        JSONObject v = ApiClient.parseObject(api.sendRequest("POST", "auth/verify-otp", new JSONObject().put("email", "admin@x.example").put("otp_code", code).toString(), false));
        store.prefs().edit().putString("access_token", v.getString("access_token")).commit();
        return api;
    }
}
