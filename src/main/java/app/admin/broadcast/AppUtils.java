package app.admin.broadcast;

import app.chat.Channel;
import app.chat.Profile;
import app.chat3.ChatUtilsKt;
import app.util.ResponseUnwrapper;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parsers of Channel and Profile records.
 */
public class AppUtils {
    public static Channel parseChannel(JSONObject o) {
        return new Channel(o.optString("id", ""), o.optString("name", ""), o.optString("description", ""),
                o.optString("icon_url", ""), o.optString("status", ""), o.optString("kind", ""),
                ChatUtilsKt.strings(o.optJSONArray("members")), ChatUtilsKt.strings(o.optJSONArray("owners")),
                o.optString("created_by_id", ""), ResponseUnwrapper.parseDate(o.optString("created_date", "")),
                ResponseUnwrapper.parseDate(o.optString("updated_date", "")), o.optString("write_mode", ""),
                ChatUtilsKt.strings(o.optJSONArray("writers")), ChatUtilsKt.strings(o.optJSONArray("write_requests")),
                ChatUtilsKt.strings(o.optJSONArray("declined_writers")), o.optString("share_code", ""));
    }

    public static ArrayList parseChannels(JSONArray array) {
        ArrayList channels = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) {
                channels.add(parseChannel(o));
            }
        }
        return channels;
    }

    /** The Profile records; a profile belongs to the user who created it. */
    public static ArrayList parseUsers(JSONArray array) {
        ArrayList profiles = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) {
                profiles.add(new Profile(o.optString("id", ""), o.optString("created_by_id", ""),
                        o.optString("display_name", ""), o.optString("username", ""), o.optString("whatsapp_number", ""),
                        o.optString("bio", ""), o.optString("avatar_url", ""), ChatUtilsKt.strings(o.optJSONArray("muted_channels")),
                        o.optBoolean("mention_notifications", true), o.optBoolean("online_visible", true),
                        o.optBoolean("allow_dm", true), o.optBoolean("email_on_new_message", false),
                        !o.optBoolean("digest_email_opt_out", false), o.optBoolean("whatsapp_visible", false),
                        o.optString("chat_bg_image", ""), o.optString("chat_bg_color", ""),
                        ResponseUnwrapper.parseDate(o.optString("last_seen", "")),
                        ChatUtilsKt.strings(o.optJSONArray("blocked_read_receipts")), o.optBoolean("api_enabled", false), o));
            }
        }
        return profiles;
    }
}
