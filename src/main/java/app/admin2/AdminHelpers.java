package app.admin2;

import org.json.JSONObject;

/**
 * Static helpers of the admin cards for their Java callers.
 */
public final class AdminHelpers {
    /** The field's text; a missing field, a JSON null and the text "null" give "". */
    public static String stringField(String key, JSONObject json) {
        return app.chat.IoJobs.optStringOrEmpty(key, json);
    }
}
