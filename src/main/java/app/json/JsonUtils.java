package app.json;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON helpers of the admin cards.
 */
public final class JsonUtils {
    /** The item's "categories" strings; none when the field is missing. */
    public static java.util.List categories(JSONObject item) {
        return app.chat.screens.ChatScreens.parseCategories(item);
    }

    /** The elements as a JSON array, in order. */
    public static JSONArray toJsonArray(Collection values) {
        return new JSONArray(values);
    }
}
