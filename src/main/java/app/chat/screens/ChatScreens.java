package app.chat.screens;

import app.util.JsonUtilsKt;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Static entry points of the app's top-level helpers for its Java callers. */
public abstract class ChatScreens {

    public static JSONArray toJsonArray(List<String> values) {
        return JsonUtilsKt.toJsonArray(values);
    }

    public static Double parseDoubleOrNull(String text) {
        return JsonUtilsKt.parseDoubleOrNull(text);
    }

    public static JSONObject putNormalizedDouble(JSONObject target, String key, double value) {
        return JsonUtilsKt.putNormalizedDouble(target, key, value);
    }
}
