package app.chat.screens;

import android.content.Context;
import android.content.Intent;

import app.call.MediaType;
import app.chat.Profile;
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

    /**
     * Opens the call screen for a call in a direct chat; state holds the other user's profile,
     * whose picture the screen shows.
     */
    public static void startDirectCall(Context context, String dmId, String title, P.MutableState state, MediaType media) {
        Object value = state != null ? state.getValue() : null;
        String avatar = value instanceof Profile && ((Profile) value).avatarUrl != null ? ((Profile) value).avatarUrl : "";
        context.startActivity(callIntent(context, "dm", dmId, title, avatar, false, media));
    }

    /**
     * Opens the call screen for a group call in a channel or group (the group screen shows no
     * picture, so the channel is not read).
     */
    public static void startChannelCall(Context context, String channelId, String title, Object channel, MediaType media) {
        context.startActivity(callIntent(context, "channel", channelId, title, "", true, media));
    }

    private static Intent callIntent(Context context, String kind, String container, String title, String avatar, boolean group, MediaType media) {
        return new Intent().setClassName(context, "com.braledor.app.call.CallActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("call_kind", kind)
                .putExtra("call_container", container)
                .putExtra("call_media", media.label)
                .putExtra("call_title", title)
                .putExtra("call_avatar", avatar)
                .putExtra("call_group", group);
    }

    /** Sets a boolean state (a flag such as loading or askQuestion). */
    @SuppressWarnings("unchecked")
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Material's Filled.Schedule. */
    public static o0.f_2 getScheduleIcon() {
        return androidx.compose.material.icons.filled.FilledIcons.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Material's Filled.Block. */
    public static o0.f_2 getBlockIcon() {
        return androidx.compose.material.icons.filled.FilledIcons.getBlock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The LinkEditRequest records of a list answer; entries that are not objects are skipped. */
    public static java.util.ArrayList parseChannelList(org.json.JSONArray array) {
        java.util.ArrayList edits = new java.util.ArrayList();
        for (int i = 0; i < array.length(); i++) {
            org.json.JSONObject o = array.optJSONObject(i);
            if (o != null) {
                edits.add(new app.chat.LinkEditRequest(o.optString("id", ""), o.optString("link_id", ""),
                        o.optString("title", ""), o.optString("status", ""), o.optString("submitter_email", "")));
            }
        }
        return edits;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector mailOutlineIcon;

    /** Material's Outlined.MailOutline, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector getMailOutlineIcon() {
        if (mailOutlineIcon == null) {
            mailOutlineIcon = androidx.compose.material.icons.PathData.icon("Outlined.MailOutline",
                    "M22,6c0,-1.1 -0.9,-2 -2,-2H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6zM20,6l-8,5 -8,-5h16zM20,18H4V8l8,5 8,-5v10z");
        }
        return mailOutlineIcon;
    }

    /** A fixed gap of the given size in dp. */
    public static void FixedGap(float size, androidx.compose.runtime.Composer composer, int changed) {
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(b0.n_2.a, size));
    }

    /** A new random code of eight lowercase letters and digits (a directory link's click code). */
    public static String randomId() {
        String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
        java.util.Random random = new java.security.SecureRandom();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return code.toString();
    }

    public static String nullToEmpty(String text) {
        return app.admin.AdminPayloads.stripNullLiteral(text);
    }

    public static List<String> parseStringList(JSONArray array) {
        return JsonUtilsKt.parseStringList(array);
    }
}
