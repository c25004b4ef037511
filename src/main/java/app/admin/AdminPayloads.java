package app.admin;

import app.chat.screens.ChatScreens;

import tuples.Credentials;

import collections.ListUtils;
import collections.ListUtils2;

import text.StringMatching;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdminPayloads {

    // Payload for a broadcast email, or for a custom email to one address when one is given.
    public static JSONObject buildBroadcast(String subject, String message, String label, String url, String confirmMessage) throws JSONException {
        // A non-null confirmMessage switches the action to custom and is sent as the email field;
        // null sends a broadcast. Only label and url are trimmed.
        final JSONObject payload = new JSONObject().put("action", confirmMessage != null ? "custom" : "broadcast")
                .put("subject", subject)
                .put("message", message)
                .put("button_label", StringUtils.trim(label).toString())
                .put("button_url", StringUtils.trim(url).toString());
        if (confirmMessage != null) payload.put("email", confirmMessage);
        return payload;
    }

    /** Keys of the site settings. */
    public static final List<String> settingKeys = ListUtils2.listOf(new String[]{
            "home_hero_title", "home_hero_subtitle", "home_about_text",
            "contact_email", "chat_bg_image", "chat_bg_color",
            "chat_bg_user_customizable", "chat_bg_gallery",
            "email_logo_url", "email_from_name",
            "feedback_whatsapp_number", "feedback_whatsapp_message",
    });

    /** Site URL choices as (value, label) pairs. */
    public static final List<Credentials> siteUrlChoices = ListUtils2.listOf(new Credentials[]{
            new Credentials("https://portal-one.example", "portal-one.example"), new Credentials("https://portal-two.example", "portal-two.example"), new Credentials("other", "Other URL"),
    });

    /**
     * Builds the chat email digest settings.
     *
     * @return JSON object with the enabled flag, the digest time and the trimmed site URL
     */
    public static JSONObject buildDigestSettings(String digestTime, String siteUrl, boolean isEnabled) throws JSONException {
        final JSONObject payload = new JSONObject();
        // Only the site URL is trimmed; digestTime is passed through as given.
        return payload.put("chat_email_digest_enabled", isEnabled)
                .put("chat_email_digest_time", digestTime)
                .put("site_url", StringUtils.trim(siteUrl).toString());
    }

    /** Drops null and empty entries. */
    public static List<String> filterNonEmpty(ArrayList<String> values) {
        // Nulls are removed before the length check, which would throw on them. Whitespace-only
        // strings are kept, and order is preserved.
        ArrayList<String> nonNull = new ArrayList<>();
        for (final String value : values) {
            if (value != null) {
                nonNull.add(value);
            }
        }
        ArrayList<String> nonEmpty = new ArrayList<>();
        for (final String value : nonNull) {
            if (value.length() > 0) {
                nonEmpty.add(value);
            }
        }
        return ListUtils.toList(nonEmpty);
    }

    /**
     * Builds the admin alerts configuration.
     *
     * @param emails  List of recipient email strings
     * @param enabled Whether admin alerts are enabled
     * @return JSON object with the enabled flag and the recipients
     */
    public static JSONObject buildAdminAlerts(List<String> emails, boolean enabled) throws JSONException {
        return new JSONObject().put("admin_alerts_enabled", enabled)
                .put("admin_alerts_recipients", ChatScreens.toJsonArray(emails));
    }

    /**
     * Builds the new groups email payload.
     *
     * @param subject            Email subject
     * @param intro              Email intro line
     * @param buttonLabel        CTA button label (will be trimmed)
     * @param buttonUrl          CTA button URL (will be trimmed)
     * @param includeSponsoredAd Whether to include the ad in the email
     * @param groups             Group objects to list
     * @param previewEmail       null = send the email; non-null = send a preview to this address
     */
    public static JSONObject buildNewGroupsEmail(String subject, String intro, String buttonLabel, String buttonUrl, boolean includeSponsoredAd, ArrayList<JSONObject> groups, String previewEmail) throws JSONException {
        final JSONArray groupsArray = new JSONArray();
        for (final JSONObject group : groups) {
            // An existing categories array wins. The single category field is read only when
            // categories is absent or not an array.
            JSONArray categories = group.optJSONArray("categories");
            if (categories == null) {
                // Fall back to the single "category" field.
                String category = group.optString("category", "");
                final String newCatStr = stripNullLiteral(category);
                // A blank or "null" category gives an empty array rather than one blank entry.
                categories = !StringUtils.isBlank(newCatStr) ? new JSONArray().put(newCatStr) : new JSONArray();
            }
            final JSONObject entry = new JSONObject();
            // Missing title, url, image_url and click_code are sent as JSON null, because put with
            // a Java null would drop the key instead.
            Object object = group.opt("title");
            if (object == null) object = JSONObject.NULL;
            entry.put("title", object);
            object = group.opt("url");
            if (object == null) object = JSONObject.NULL;
            entry.put("url", object);
            object = group.opt("image_url");
            if (object == null) object = JSONObject.NULL;
            entry.put("image_url", object);
            // description is always a string: missing or "null" becomes empty.
            final String optStr2 = group.optString("description", "");
            entry.put("description", stripNullLiteral(optStr2));
            entry.put("categories", categories);
            final String optStr3 = group.optString("link_type", "");
            String newTypeStr = stripNullLiteral(optStr3);
            // Missing, blank or "null" link_type defaults to group, the same default LinkForm
            // starts with.
            if (StringUtils.isBlank(newTypeStr)) {
                newTypeStr = "group";
            }
            entry.put("link_type", newTypeStr);
            object = group.opt("click_code");
            if (object == null) object = JSONObject.NULL;
            entry.put("click_code", object);
            groupsArray.put(entry);
        }
        // appUrl is a fixed literal, equal to the second siteUrlChoices value, and is not taken
        // from any parameter.
        final JSONObject payload = new JSONObject().put("action", previewEmail != null ? "newGroupsPreview" : "newGroupsEmail").put("subject", subject).put("intro", intro).
                put("button_label", StringUtils.trim(buttonLabel).toString()).put("button_url", StringUtils.trim(buttonUrl).toString()).put("include_ad", includeSponsoredAd).
                put("appUrl", "https://portal-two.example").put("groups", groupsArray);
        if (previewEmail != null) payload.put("email", previewEmail);
        return payload;
    }

    // Unparsable input counts as 0; negative values are raised to 0.
    public static JSONObject buildNewGroupsDays(String daysStr) throws JSONException {
        final JSONObject payload = new JSONObject();
        // For example, "abc" gives 0, "-3" gives 0, and "2.5" gives 2.5 before it is passed to
        // putNormalizedDouble.
        final Double result = ChatScreens.parseDoubleOrNull(daysStr);
        return ChatScreens.putNormalizedDouble(payload, "new_groups_days", Math.max(0.0, result != null ? result : 0.0));
    }

    // Treats the literal string "null" as empty.
    public static String stripNullLiteral(String str) {
        // str must not be null. The match is exact, so "NULL" or " null" pass through unchanged.
        return str.equals("null") ? "" : str;
    }

    // Keeps only the digits and drops a leading 1 from numbers longer than ten digits.
    public static String normalizePhoneDigits(String str) {
        Pattern pattern = Pattern.compile("[^0-9]");
        String digits = pattern.matcher(str).replaceAll("");
        // For example, "+1 (555) 123-4567" gives 15551234567, which becomes 5551234567. Exactly
        // ten digits keep a leading 1, and only one leading 1 is ever removed.
        if (digits.length() > 10 && StringMatching.startsWith(digits, "1", false)) {
            digits = digits.substring(1);
        }
        return digits;
    }

    /** The site-setting keys under the name the admin actions read. */
    public static final List<String> items = settingKeys;

    public static String nullToEmpty(String str) {
        return stripNullLiteral(str);
    }

    /** The sign-up settings: ask the security question, require a WhatsApp number. */
    public static JSONObject signup(boolean askQuestion, boolean requireNumber) throws JSONException {
        return new JSONObject().put("signup_ask_question", askQuestion).put("signup_require_number", requireNumber);
    }

    /** The ad settings. */
    public static JSONObject ad(boolean active, String imageUrl, String linkUrl) throws JSONException {
        return new JSONObject().put("ad_active", active).put("ad_image_url", imageUrl).put("ad_link_url", linkUrl);
    }

    /** normalizePhoneDigits under the name the owners section uses. */
    public static String normalizePhone(String str) {
        return normalizePhoneDigits(str);
    }
}
