package app.support;

import java.util.List;
import org.json.JSONArray;

/**
 * Turns app values into the JSON the backend stores.
 */
public final class JsonConversions {
    private JsonConversions() {
    }

    /** A list as a JSON array, in the same order. */
    public static JSONArray toJson(List<?> list) {
        JSONArray array = new JSONArray();
        for (Object item : list) {
            array.put(item);
        }
        return array;
    }
}
