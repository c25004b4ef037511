package app.access;

import org.json.JSONObject;

/**
 * Field readers of the server's records: the dates of app.util.ResponseUnwrapper and the text
 * fields of AccessJson.
 */
public final class JsonFields extends app.util.ResponseUnwrapper {
    /** The field's text; a missing or JSON-null field gives "". */
    public static String readString(String key, JSONObject json) {
        return AccessJson.optStringOrEmpty(key, json);
    }
}
