package app.chat.ui;

import app.chat.DmThread;
import app.chat3.ChatUtilsKt;
import app.util.ResponseUnwrapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parsers of DirectMessage (thread) records.
 */
public class ChatUi {
    public static DmThread parseChat(JSONObject o) {
        HashMap names = new HashMap();
        JSONObject n = o.optJSONObject("participant_names");
        if (n != null) {
            for (String id : n.keySet()) {
                names.put(id, n.optString(id));
            }
        }
        // typing holds a timestamp per user id.
        Map typing = new HashMap();
        JSONObject t = o.optJSONObject("typing");
        if (t != null) {
            for (String id : t.keySet()) {
                typing.put(id, t.optLong(id));
            }
        }
        return new DmThread(o.optString("id", ""), ChatUtilsKt.strings(o.optJSONArray("participant_ids")), names,
                o.optString("last_message", ""), ResponseUnwrapper.parseDate(o.optString("last_at", "")),
                o.optString("last_sender_id", ""), ResponseUnwrapper.parseDate(o.optString("updated_date", "")), typing);
    }

    public static ArrayList parseChats(JSONArray array) {
        ArrayList threads = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) {
                threads.add(parseChat(o));
            }
        }
        return threads;
    }
}
