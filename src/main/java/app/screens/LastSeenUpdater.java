/*
 * Records the user's last-seen time on the server and returns the outcome wrapped in X3.k_2. n
 * copies the client into a fresh instance and keeps the scope argument. p builds a JSON body with
 * the current time and sends it as a PUT to "entities/User/me". Any Throwable thrown while
 * building or sending becomes a wrapped failure instead of propagating.
 */
package app.screens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.PushManager;
import app.chat3.ChatUtilsKt;

/**
 * Sends the current UTC time as the user's "last_seen" value.
 */
public final class LastSeenUpdater extends e4.i_2 implements k4.e_2 {
    /**
     * Set by n from its second argument. p reads it but does not use it.
     */
    public Object scope;
    public final PushManager client;

    public LastSeenUpdater(PushManager pushManager, c4.d_2 continuation) {
        super(2, continuation);
        this.client = pushManager;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        // Unlike a Unit-only task, this returns p's X3.k_2 result, so the caller sees the parsed
        // response or the wrapped failure.
        return ((LastSeenUpdater) n((c4.d_2) obj2, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        LastSeenUpdater lastSeenUpdater = new LastSeenUpdater(this.client, continuation);
        lastSeenUpdater.scope = obj;
        return lastSeenUpdater;
    }

    @Override
    public final Object p(Object obj) {
        Object result;
        ChatUtilsKt.throwIfFailure(obj);
        u4.w_2 coroutineScope = (u4.w_2) this.scope;
        PushManager pushManager = this.client;
        try {
            ApiClient apiClient = pushManager.api;
            JSONObject json = new JSONObject();
            // Locale.US keeps the digits ASCII. The pattern gives milliseconds followed by a
            // literal Z.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            // Without this the formatter uses the device time zone, and the literal Z would
            // mislabel local time as UTC.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String format = simpleDateFormat.format(new Date());
            l4.j_2.d(format, "format(...)");
            JSONObject body = json.put("last_seen", format);
            l4.j_2.d(body, "put(...)");
            apiClient.getClass();
            // The fourth argument is true here. The response text from sendRequest goes through
            // ApiClient.parseObject, and its value becomes the result.
            result = ApiClient.parseObject(apiClient.sendRequest("PUT", "entities/User/me", body.toString(), true));
        } catch (Throwable error) {
            result = ChatUtilsKt.wrapFailure(error);
        }
        return new X3.k_2(result);
    }
}
