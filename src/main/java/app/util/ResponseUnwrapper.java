/*
 * Turns server JSON arrays into Contact and StatusPost lists, reading each field with a default so
 * absent keys become empty strings, and turns ISO-8601 dates into epoch milliseconds for the
 * posts.
 */
package app.util;

import app.chat.Contact;
import app.chat.StatusPost;
import app.chat3.ChatUtilsKt;
import java.time.Instant;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parsers of the server's dates, contacts and status posts.
 */
public class ResponseUnwrapper {
    /** Epoch milliseconds of an ISO-8601 UTC date; 0 when it is blank or not a date. */
    public static long parseDate(String iso) {
        try {
            return Instant.parse(iso).toEpochMilli();
        } catch (Exception e) {
            // Any parse failure, such as an empty string or text without a UTC offset, lands here,
            // so callers see 0 instead of an exception.
            return 0L;
        }
    }

    public static ArrayList parseContacts(JSONArray array) {
        ArrayList contacts = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            // Entries that are not objects are skipped, so the result can be shorter than the
            // array.
            if (o != null) {
                contacts.add(new Contact(o.optString("id", ""), o.optString("created_by_id", ""),
                        o.optString("contact_user_id", ""), o.optString("contact_name", ""),
                        o.optString("contact_email", "")));
            }
        }
        return contacts;
    }

    /** The status posts of a Status list. */
    public static ArrayList unwrap(JSONArray array) {
        ArrayList posts = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) {
                // The author id is user_id, falling back to created_by_id, then to empty; a
                // missing created_date gives 0 through parseDate.
                posts.add(new StatusPost(o.optString("id", ""), o.optString("user_id", o.optString("created_by_id", "")),
                        o.optString("caption", ""), o.optString("image_url", ""), o.optString("bg_color", ""),
                        o.optString("text_color", ""), parseDate(o.optString("created_date", "")),
                        ChatUtilsKt.strings(o.optJSONArray("viewers"))));
            }
        }
        return posts;
    }
}
