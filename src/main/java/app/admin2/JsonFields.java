package app.admin2;

import org.json.JSONObject;

/**
 * Reads fields of the JSON records the admin screens show.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** The field as text; a missing or null field gives "". */
    public static String string(String key, JSONObject json) {
        return json.isNull(key) ? "" : json.optString(key, "");
    }
}
