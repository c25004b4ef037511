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
    public static void startDirectCall(Context context, String dmId, String title, androidx.compose.runtime.MutableState state, MediaType media) {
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
}
