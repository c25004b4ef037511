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

    /** A thin horizontal rule; nothing is shown. */
    public static void divider(b0.q_2 modifier, long color, float thickness, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1553128514);
        composer.endRestartGroup().updateScope(new app.screens.ProgressContent(modifier, color, thickness, changed, defaults));
    }

    /** A muted line of text, such as an empty list's hint. */
    public static void caption(String text, b0.q_2 modifier, float padding, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1394706271);
        L.o1_2.show(text, modifier, composer);
        composer.endRestartGroup().updateScope(new app.screens.SliderComposable(text, (androidx.compose.ui.Modifier) modifier,
                padding, changed, defaults));
    }

    /** An avatar: the picture at url, or the first letter of name when there is no picture. */
    public static void remoteImage(String url, String name, float size, long background, long foreground, i0.O_2 shape,
            i0.u_2 border, J0.G textStyle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-600851120);
        if (url == null || url.trim().isEmpty()) {
            String initial = name == null ? "" : name.trim();
            if (!initial.isEmpty()) {
                compose.screen.ScreenRecord.current(composer).text(initial.substring(0, 1).toUpperCase());
            }
        } else {
            L.Z_2.show(name, null, composer);
        }
        composer.endRestartGroup().updateScope(new app.screens.TextFieldBinding(url, name, size, background, foreground,
                shape, border, textStyle, changed, defaults));
    }
}
