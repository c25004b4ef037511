package app.admin.broadcast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.call.CallInfo;
import app.call.MediaType;
import app.chat.Channel;
import app.chat.Profile;
import app.chat.screens2.ChatScreens;
import app.chat.ui.ChatUi;
import app.chat3.ChatUtilsKt;
import app.util.ResponseUnwrapper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers shared by many screens and services.
 */
public class AppUtils {

    /**
     * The foreground notification of an ongoing call (CallService, id 7102): opens the call screen
     * and offers Hang up.
     */
    public static Notification buildOngoingCallNotification(Context context, CallInfo info) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("calls_ongoing", "Ongoing calls", NotificationManager.IMPORTANCE_LOW));
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        Intent open = new Intent().setClassName(context, "com.braledor.app.call.CallActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Intent hangUp = new Intent().setClassName(context, "com.braledor.app.call.CallActionReceiver").setAction("com.braledor.app.call.HANG_UP");
        String kind = info.media == MediaType.VIDEO ? "video call" : "voice call";
        return new Notification.Builder(context, "calls_ongoing")
                .setSmallIcon(com.braledor.app.R.drawable.ic_notification)
                .setContentTitle(info.title)
                .setContentText((info.group ? "Group " : "Ongoing ") + kind)
                .setCategory(Notification.CATEGORY_CALL)
                .setOngoing(true)
                .setUsesChronometer(true)
                .setContentIntent(PendingIntent.getActivity(context, 7102, open, flags))
                .addAction(new Notification.Action.Builder(null, "Hang up", PendingIntent.getBroadcast(context, 7105, hangUp, flags)).build())
                .build();
    }

    /**
     * Posts one missed-call notification that opens the chat at path, and remembers the call in
     * prefs "calls" / "missed_notified" so it is not posted again.
     */
    public static void showMissedCallNotification(Context context, String callId, String title, MediaType media, boolean group, String path) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("calls_missed", "Missed calls", NotificationManager.IMPORTANCE_DEFAULT));
        String kind = media == MediaType.VIDEO ? "video call" : "voice call";
        Notification notification = new Notification.Builder(context, "calls_missed")
                .setSmallIcon(com.braledor.app.R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText((group ? "Missed group " : "Missed ") + kind)
                .setCategory(Notification.CATEGORY_MISSED_CALL)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, callId.hashCode(), ChatScreens.buildOpenIntent(context, path),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build();
        try {
            manager.notify(callId.hashCode(), notification);
        } catch (SecurityException ignored) {
            // No notification permission.
        }
        SharedPreferences prefs = context.getSharedPreferences("calls", 0);
        Set<String> notified = new LinkedHashSet<>(prefs.getStringSet("missed_notified", new LinkedHashSet<>()));
        notified.add(callId);
        prefs.edit().putStringSet("missed_notified", notified).apply();
    }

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

    /** Writes key = value into a copy of the settings object the state holds, so the state sees a new value. */
    public static void putJson(P.Z_2 settingsState, String key, JSONArray value) {
        putJsonValue(settingsState, key, value);
    }

    public static void putJsonValue(P.Z_2 settingsState, String key, Object value) {
        JSONObject current = (JSONObject) settingsState.getValue();
        try {
            JSONObject copy = current == null ? new JSONObject() : new JSONObject(current.toString());
            copy.put(key, value);
            settingsState.setValue(copy);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The Boolean the state holds. */
    public static boolean readFlag(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static boolean getBoolean(P.Z_2 state) {
        return readFlag(state);
    }

    public static void sendBroadcast(app.admin2.StatusHolder reporter, z4.e_2 scope, P.Z_2 subject, P.Z_2 message, P.Z_2 recipient, P.Z_2 busy,
            P.Z_2 buttonLabel, P.Z_2 buttonLink, app.chat.ApiClient api, boolean preview) {
        SettingsJobs.sendBroadcast(reporter, scope, subject, message, recipient, busy, buttonLabel, buttonLink, api, preview);
    }

    /** The check-circle icon of a finished submission. */
    public static o0.f_2 successIcon() {
        return m3.b_2.C0();
    }

    /** Material's Filled.Lock. */
    public static androidx.compose.ui.graphics.vector.ImageVector getLockIcon() {
        return m3.b_2.G0();
    }

    /** A picker of one value among the options (such as the admin who gets a preview). */
    public static void AdminPickerScreen(int changed, androidx.compose.runtime.Composer composer, String selected,
            java.util.List options, kotlin.jvm.functions.Function1 onSelect) {
        composer.startRestartGroup(-1009876250);
        app.access.DirectoryUtils.picker(composer, selected, options, onSelect);
        k4.c_2 select = onSelect instanceof k4.c_2 ? (k4.c_2) onSelect : onSelect::invoke;
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.ListContent(options, selected, select, changed));
        }
    }

    /** Clips the modifier to the shape (applyTint under the name most screens call). */
    public static androidx.compose.ui.CombinedModifier clip(b0.q_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return m3.b_2.M(modifier, shape);
    }

    public static boolean readBooleanState(P.Z_2 state) {
        return readFlag(state);
    }

    /** The Channel records of a listing (parseChannels under the name the chat check uses). */
    public static ArrayList parseEntries(JSONArray array) {
        return parseChannels(array);
    }


    private static androidx.compose.ui.graphics.vector.ImageVector trailingArrow;

    /** Material's AutoMirrored.Filled.KeyboardArrowRight, the arrow at the end of a link row. */
    public static androidx.compose.ui.graphics.vector.ImageVector getTrailingArrowIcon() {
        if (trailingArrow == null) {
            trailingArrow = androidx.compose.material.icons.PathData.icon("AutoMirrored.Filled.KeyboardArrowRight",
                    "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z");
        }
        return trailingArrow;
    }


    /** Material's Filled.Phone. */
    public static androidx.compose.ui.graphics.vector.ImageVector getPhoneIcon() {
        return m3.b_2.H0();
    }

    /** A short link's actions: the link and a "Copy" that hands the link to onCopy. */
    public static void LinkActions(int changed, androidx.compose.runtime.Composer composer, Object modifier, String link,
            kotlin.jvm.functions.Function1 onCopy) {
        ChatUi.text(link, modifier, null, composer);
        ChatUi.text("Copy", androidx.compose.foundation.a_2.e(b0.n_2.a, true, null, () -> onCopy.invoke(link), 7), null, composer);
    }

    /** The app's cache of Material's Outlined.BarChart icon, filled on first use by the chat stats card. */
    public static o0.f_2 localDensity;

    /** A bar per (label, count) pair, in order: each shows its label and count. */
    public static void DrawBarList(java.util.List bars, long color, Object modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        for (Object bar : bars) {
            Object label = bar instanceof kotlin.Pair ? ((kotlin.Pair) bar).getFirst() : ((X3.h_2) bar).f;
            Object count = bar instanceof kotlin.Pair ? ((kotlin.Pair) bar).getSecond() : ((X3.h_2) bar).g;
            ChatUi.text(label + " " + count, null, null, composer);
        }
    }

    /** A settings text field with its label and placeholder, bound to one key of the settings object in settingsState; an edit writes the key. */
    public static void showTranslatedText(P.Z_2 settingsState, String label, String key, String placeholder, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        org.json.JSONObject settings = (org.json.JSONObject) settingsState.getValue();
        String text = settings == null ? "" : settings.optString(key, "");
        // maxLines defaults to one line (bit 8).
        int lines = (defaults & 8) != 0 ? 1 : maxLines;
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            putJsonValue(settingsState, key, value);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(text, onChange, null, true, false, null,
                ChatUi.textSlot(label), ChatUi.textSlot(placeholder), null, null, null, null, null, false, null, null, null,
                lines == 1, lines, 1, null, null, null, composer, 0, 0, 0, 0x79c024);
    }

    /** A link row of a directory entry: its tag, the link and a "Copy" that hands the link to onCopy. */
    public static void linkRow(int changed, androidx.compose.runtime.Composer composer, String tag, String link,
            kotlin.jvm.functions.Function1 onCopy) {
        ChatUi.text(tag, null, null, composer);
        LinkActions(changed, composer, null, link, onCopy);
    }

    /** showTranslatedText under the name the chat background card edits its colour by. */
    public static void colorField(androidx.compose.runtime.MutableState settingsState, String label, String key,
            String placeholder, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showTranslatedText((P.Z_2) settingsState, label, key, placeholder, maxLines, composer, changed, defaults);
    }

    /** AdminPayloads.siteUrlChoices as (value, label) pairs for the site URL menu. */
    public static final java.util.List<kotlin.Pair> siteUrlChoices = sitePairs();

    private static java.util.List<kotlin.Pair> sitePairs() {
        java.util.List<kotlin.Pair> pairs = new java.util.ArrayList<>();
        for (tuples.Credentials choice : app.admin.AdminPayloads.siteUrlChoices) {
            pairs.add(new kotlin.Pair(choice.f, choice.g));
        }
        return pairs;
    }

    public static void sendNewGroupsBroadcast(java.util.ArrayList groups, app.admin2.StatusHolder reporter, z4.e_2 scope, P.Z_2 selectedIds, P.Z_2 subject,
            P.Z_2 previewEmail, P.Z_2 busy, P.Z_2 intro, P.Z_2 buttonLabel, P.Z_2 buttonLink, P.Z_2 includeAd, app.chat.ApiClient api, boolean preview) {
        NewGroupsJobs.sendNewGroups(groups, reporter, scope, selectedIds, subject, previewEmail, busy, intro, buttonLabel, buttonLink, includeAd, api, preview);
    }

    /** Clips the modifier to the shape. */
    public static androidx.compose.ui.CombinedModifier applyTint(b0.q_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return m3.b_2.M(modifier, shape);
    }

    /** A table of (label, value) rows: each row shows its label and its value. */
    public static void StatsTable(java.util.List<kotlin.Pair> rows, P.p_2 composer) {
        for (kotlin.Pair row : rows) {
            ChatUi.text(String.valueOf(row.getFirst()), null, null, composer);
            ChatUi.text(String.valueOf(row.getSecond()), null, null, composer);
        }
    }

    private static androidx.compose.ui.graphics.vector.ImageVector tagIcon;

    /** Material's Filled.Tag (the # sign), built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector getTagIcon() {
        if (tagIcon == null) {
            tagIcon = androidx.compose.material.icons.PathData.icon("Filled.Tag",
                    "M20,10L20,8h-4L16,4h-2v4h-4L10,4L8,4v4L4,8v2h4v4L4,14v2h4v4h2v-4h4v4h2v-4h4v-2h-4v-4h4zM14,14h-4v-4h4v4z");
        }
        return tagIcon;
    }

    /** AdminPickerScreen under the name the broadcast card uses for its preview recipient. */
    public static void recipientPicker(int changed, P.p_2 composer, String selected, java.util.List options, k4.c_2 onSelect) {
        AdminPickerScreen(changed, composer, selected, options, onSelect);
    }

    /** The screen content of a broadcast: a "Back" click target that hands Unit to the callback. */
    public static void screenContent(k4.c_2 callback, P.p_2 composer, int changed) {
        composer.W(587130466);
        ChatUi.text("Back", androidx.compose.foundation.a_2.e(b0.n_2.a, true, null, () -> callback.j(kotlin.Unit.INSTANCE), 7),
                null, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.admin2.ScreenRecomposer(changed, 3, callback);
        }
    }

    /** The admin panel's Feedback section: the Feedback records of the holder (editors), each in its card. */
    public static void FeedbackList(app.admin2.ManagerStateHolder holder, P.p_2 composer, int changed) {
        composer.W(-1716940307);
        app.admin2.SiteSections.FeedbackSection(holder);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.admin2.ComposableRenderer(holder, changed, 2);
        }
    }

    /** The label as a titled text: PlainText with the caller's flags. */
    public static void ShowTitledText(int changed, int defaults, P.p_2 composer, b0.q_2 modifier, String label) {
        app.admin2.ChatComposablesKt.PlainText(changed, defaults, composer, modifier, label);
    }

    /** The suspend sendEmail of EmailJobs in its Java form. */
    public static Object sendEmail(app.chat.ApiClient api, JSONObject payload, app.admin2.StatusHolder reporter, P.Z_2 busy,
            boolean preview, kotlin.coroutines.Continuation continuation) {
        return EmailJobs.sendEmail(api, payload, reporter, busy, preview, continuation);
    }

    /** The suspend submitWithStatus of EmailJobs in its Java form. */
    public static Object submitWithStatus(app.chat.ApiClient api, String function, String id, app.admin2.StatusHolder reporter,
            kotlin.coroutines.Continuation continuation) {
        return EmailJobs.submitWithStatus(api, function, id, reporter, continuation);
    }

    /** The suspend loadPage of EmailJobs in its Java form. */
    public static Object loadPage(app.chat.ApiClient api, String entity, P.Z_2 items, P.Z_2 loading,
            kotlin.coroutines.Continuation continuation) {
        return EmailJobs.loadPage(api, entity, items, loading, continuation);
    }
}
