package app.network;

import app.chat.ChannelRead;
import app.chat.DirectoryLink;
import app.chat.SiteSetting;
import app.chat3.ChatUtilsKt;
import app.util.ResponseUnwrapper;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parsers of the channel read marks and the site settings record.
 */
public class NetworkClient {
    public static ArrayList parseChannelReads(JSONArray array) {
        ArrayList reads = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) {
                reads.add(new ChannelRead(ResponseUnwrapper.parseDate(o.optString("last_read_at", "")),
                        o.optString("channel_id", ""), o.optString("created_by_id", ""), o.optString("id", "")));
            }
        }
        return reads;
    }

    /** The settings in a SiteSetting record; missing fields take their defaults. */
    public static SiteSetting parseSiteSetting(JSONObject o) {
        return new SiteSetting(o.optString("id", ""), o.optString("updated_date", ""), o.optBoolean("popup_active"),
                o.optString("popup_title", ""), o.optString("popup_message", ""), o.optString("hero_title", ""),
                o.optString("hero_subtitle", ""), o.optString("about_text", ""), o.optString("contact_email", ""),
                o.optInt("new_groups_days", 1), o.optBoolean("ad_active"), o.optString("ad_image_url", ""),
                o.optString("ad_link_url", ""), o.optBoolean("chat_hidden"), o.optBoolean("chat_hidden_admins"),
                o.optBoolean("chat_hidden_managers"), o.optBoolean("settings_hidden"),
                o.optString("feedback_whatsapp_number", ""), o.optString("feedback_whatsapp_message", ""),
                ChatUtilsKt.strings(o.optJSONArray("reaction_emojis")), o.optString("chat_bg_image", ""),
                o.optString("chat_bg_color", ""), ChatUtilsKt.strings(o.optJSONArray("chat_bg_gallery")),
                o.optBoolean("chat_bg_user_customizable", true), o.optBoolean("signup_ask_question", true),
                o.optBoolean("signup_require_number", false));
    }

    /** A DirectoryLink record; null when it has no id. members_count stays null when absent. */
    public static DirectoryLink parseDirectoryLink(JSONObject o) {
        String id = o.optString("id", "");
        if (id.isEmpty()) {
            return null;
        }
        Integer members = o.has("members_count") && !o.isNull("members_count") ? o.optInt("members_count") : null;
        return new DirectoryLink(id, o.optString("title", ""), o.optString("url", ""), o.optString("description", ""),
                ChatUtilsKt.strings(o.optJSONArray("categories")), o.optString("link_type", ""), members,
                o.optString("image_url", ""), o.optString("click_code", ""), o.optInt("clicks"),
                ResponseUnwrapper.parseDate(o.optString("created_date", "")), o.optBoolean("sponsored"),
                ResponseUnwrapper.parseDate(o.optString("sponsored_until", "")), o.optString("submitter_email", ""));
    }

    /** The categories of a DirectoryLink record; the single category field when the list is empty. */
    public static java.util.List<String> parseCategoryList(JSONObject o) {
        java.util.List<String> categories = ChatUtilsKt.strings(o.optJSONArray("categories"));
        String single = o.optString("category", "");
        if (categories.isEmpty() && !single.isEmpty()) {
            categories = java.util.Collections.singletonList(single);
        }
        return categories;
    }

    /** The number in text, or null when text is not one. */
    public static Double parseDoubleOrNull(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static androidx.compose.ui.graphics.vector.ImageVector checkIcon;

    /** Material's Filled.Check, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        if (checkIcon == null) {
            checkIcon = androidx.compose.material.icons.PathData.icon("Filled.Check",
                    "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
        }
        return checkIcon;
    }

    /** Material's Filled.Add, the icon of the admin screen's create buttons. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return androidx.compose.material.icons.filled.FilledIcons.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The icon of the short-link card's "Create" button: getIcon's Filled.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector createIcon() {
        return getIcon();
    }
}
