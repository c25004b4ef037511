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

    /**
     * The chat's top bar: back, the avatar content, the title over the subtitle (left out when blank),
     * a voice and a video call button (each only when its action is given), then the trailing actions.
     */
    public static void ChatTopBar(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.internal.ComposableLambda avatar,
            String title, String subtitle, long tint, kotlin.jvm.functions.Function0 onVoiceCall,
            kotlin.jvm.functions.Function0 onVideoCall, kotlin.jvm.functions.Function2 actions,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1735161260);
        L.Z_2.a(null, "Back", androidx.compose.foundation.a_2.e(b0.n_2.a, false, null, onBack, 7), tint, composer, 0);
        avatar.invoke(composer, 0);
        L.o1_2.show(title, null, composer);
        if (subtitle != null && !subtitle.isBlank()) {
            L.o1_2.show(subtitle, null, composer);
        }
        if (onVoiceCall != null) {
            L.Z_2.a(null, "Voice call", androidx.compose.foundation.a_2.e(b0.n_2.a, false, null, onVoiceCall, 7), tint, composer, 0);
        }
        if (onVideoCall != null) {
            L.Z_2.a(null, "Video call", androidx.compose.foundation.a_2.e(b0.n_2.a, false, null, onVideoCall, 7), tint, composer, 0);
        }
        if (actions != null) {
            actions.invoke(composer, 0);
        }
        composer.endRestartGroup().updateScope(new app.chat2.SendMessageComposable(onBack, avatar, title, subtitle, tint,
                onVoiceCall, onVideoCall, actions, changed, defaults));
    }
}
