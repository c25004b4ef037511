/*
 * Toggles one emoji reaction on a message through the server function "toggleReaction". p turns
 * the "reactions" object in the reply into a map from each emoji to the user strings listed under
 * it. g makes a fresh copy through n and runs p on it. The result is null when the reply has no
 * "reactions" object.
 */
package app.chat;

import app.chat.feed.ChatFeedKt;
import app.chat3.ChatUtilsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ToggleReaction extends e4.i_2 implements k4.e_2 {
    public final String $emoji;
    public final Message $message;
    public final EntityRepository client;

    public ToggleReaction(EntityRepository entityRepository, Message message, c4.d_2 continuation, String str) {
        super(2, continuation);
        this.client = entityRepository;
        this.$message = message;
        this.$emoji = str;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new ToggleReaction(this.client, this.$message, continuation, this.$emoji);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        return ((ToggleReaction) n((c4.d_2) continuation, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object obj) {
        try {
            ChatUtilsKt.throwOnFailure(obj);
            ApiClient apiClient = this.client.api;
            kotlin.text.Regex stringKt = ChatFeedKt.VIDEO_REGEX;
            Message message = this.$message;
            // kind is "dm" for a direct message and "channel" otherwise, so one call serves both
            // kinds of message.
            JSONObject jSONObjectPut = new JSONObject().put("kind", message.isDirect ? "dm" : "channel").put("message_id", message.id).put("emoji", this.$emoji);
            // A missing or non-object "reactions" value makes optJSONObject return null, and p
            // then passes back a null map.
            JSONObject jSONObjectOptJSONObject = apiClient.invokeFunctionObject("toggleReaction", jSONObjectPut).optJSONObject("reactions");
            Map map;
            if (jSONObjectOptJSONObject != null) {
                Iterator<String> itKeys = jSONObjectOptJSONObject.keys();
                s4.g_2 keySequence = s4.i_2.i(itKeys);
                // A LinkedHashMap keeps the emojis in the order the keys iterator yields them.
                map = new LinkedHashMap<>();
                // Maps each emoji to the list of users who reacted with it
                for (Iterator it = ((s4.a_2) keySequence).iterator(); it.hasNext();) {
                    Object key = it.next();
                    // optJSONArray gives null when the value is not an array; that emoji then maps
                    // to Y3.v_2.f, the value FetchStatusList holds as a
                    // kotlin.collections.EmptyList.
                    JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray((String) key);
                    Object users;
                    if (jSONArrayOptJSONArray != null) {
                        q4.b_2 intRangeUntil = i4.e_2.r(0, jSONArrayOptJSONArray.length());
                        ArrayList arrayList = new ArrayList<>(Y3.o_2.O(intRangeUntil, 10));
                        users = arrayList;
                        Iterator it2 = intRangeUntil.iterator();
                        while (((q4.c_2) it2).h) {
                            // Each index the range iterator yields adds the optString at that
                            // position of the array.
                            arrayList.add(jSONArrayOptJSONArray.optString(((q4.c_2) it2).a()));
                        }
                    } else {
                        users = Y3.v_2.f;
                    }
                    map.put(key, users);
                }
            } else {
                map = null;
            }
            return map;
        } catch (Throwable th) {
            // sneakyThrow throws, so this throw is never reached; errors from the call or from the
            // JSON reads leave p unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
