package app.chat;

import static org.junit.Assert.*;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.chat.screens2.SessionStore;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Test
    public void entityCallsAndRefusals() throws Exception {
        server.Server s = server.Server.start(0, null, Set.of());
        try {
            ApiClient.baseUrl = s.url();
            SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 6);
            ApiClient api = new ApiClient(() -> store.create());
            JSONObject reg = ApiClient.parseSession(api.request("POST", "auth/register", new JSONObject().put("email", "a@x.example").put("password", "pw123456").toString(), false));
            assertEquals("a@x.example", reg.getJSONObject("user").getString("email"));
            String code = null;
            for (String l : s.log()) if (l.contains("OTP for a@x.example")) code = l.substring(l.lastIndexOf(' ') + 1);
            JSONObject v = ApiClient.parseObject(api.sendRequest("POST", "auth/verify-otp", new JSONObject().put("email", "a@x.example").put("otp_code", code).toString(), false));
            store.prefs().edit().putString("access_token", v.getString("access_token")).commit();
            assertEquals("a@x.example", api.getCurrentUser().getString("email"));
            JSONObject ch = api.createEntity("Channel", new JSONObject().put("name", "c1").put("kind", "group"));
            api.createEntity("Channel", new JSONObject().put("name", "c2").put("kind", "channel"));
            assertEquals("c2", api.listEntitiesWithLimit(200, "Channel", "-created_date").getJSONObject(0).getString("name"));
            assertEquals(1, ApiClient.listEntities(api, "Channel", new JSONObject().put("kind", "group")).length());
            assertEquals("c1x", api.update("Channel", ch.getString("id"), new JSONObject().put("name", "c1x")).getString("name"));
            api.delete("Channel", ch.getString("id"));
            try { api.fetch("Channel", ch.getString("id")); fail(); } catch (Exception e) { assertEquals(404, ((ApiException2) e).code); }
            try { api.sendRequest("POST", "auth/login", new JSONObject().put("email", "a@x.example").put("password", "bad").toString(), false); fail(); }
            catch (Exception e) { assertEquals("Invalid email or password", e.getMessage()); assertFalse(e instanceof AuthException); }
            ApiClient anon = new ApiClient(() -> null);
            try { anon.listEntitiesSorted("Channel", null); fail(); } catch (Exception e) { assertEquals(401, ((AuthException) e).statusCode); }
        } finally { s.stop(); }
    }
}
