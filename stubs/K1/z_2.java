// Stand-in for an R8-merged holder under a renamed name; its app JSON helpers (B new click code, x "null" to "", h0/g0 JSONArray <-> List) are the app's ChatScreens ones.
package K1;

import app.chat.screens.ChatScreens;

import java.util.List;

import org.json.JSONArray;

public final class z_2 {
    public static String B() {
        return ChatScreens.randomId();
    }

    public static String x(String text) {
        return ChatScreens.nullToEmpty(text);
    }

    public static List h0(JSONArray array) {
        return ChatScreens.parseStringList(array);
    }

    public static JSONArray g0(List values) {
        return ChatScreens.toJsonArray(values);
    }
}
