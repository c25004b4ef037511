package app.chat.screens;

import android.content.Context;
import android.content.Intent;

import app.call.MediaType;
import app.chat.Profile;
import app.chat.ui.ChatUi;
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
        ChatUi.text(title, null, null, composer);
        if (subtitle != null && !subtitle.isBlank()) {
            ChatUi.text(subtitle, null, null, composer);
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
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.chat2.SendMessageComposable(onBack, avatar, title, subtitle, tint,
                    onVoiceCall, onVideoCall, actions, changed, defaults));
        }
    }

    /** Sets a boolean state (a flag such as loading or askQuestion). */
    @SuppressWarnings("unchecked")
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    private static o0.f_2 scheduleIcon;
    private static o0.f_2 blockIcon;

    /** Material's Filled.Schedule, built on first use. */
    public static o0.f_2 getScheduleIcon() {
        if (scheduleIcon == null) {
            scheduleIcon = androidx.compose.material.icons.PathData.icon("Filled.Schedule",
                    "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z",
                    "M12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z");
        }
        return scheduleIcon;
    }

    /** Material's Filled.Block, built on first use. */
    public static o0.f_2 getBlockIcon() {
        if (blockIcon == null) {
            blockIcon = androidx.compose.material.icons.PathData.icon("Filled.Block",
                    "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM4,12c0,-4.42 3.58,-8 8,-8 1.85,0 3.55,0.63 4.9,1.69L5.69,16.9C4.63,15.55 4,13.85 4,12zM12,20c-1.85,0 -3.55,-0.63 -4.9,-1.69L18.31,7.1C19.37,8.45 20,10.15 20,12c0,4.42 -3.58,8 -8,8z");
        }
        return blockIcon;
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

    /** The hint above the sign-in forms: the code e-mails can land in the spam folder. */
    public static void SpamWarningBanner(int changed, androidx.compose.runtime.Composer composer) {
        ChatUi.text("Can't find our email? Check your spam folder.", null, null, composer);
    }

    /** The "or" between the Google button and the form. */
    public static void OrDivider(int changed, androidx.compose.runtime.Composer composer) {
        ChatUi.text("or", null, null, composer);
    }

    /** A field's label, drawn above it. */
    public static void SectionLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        ChatUi.text(text, null, null, composer);
    }

    /** The field of the six-digit code sent by e-mail, labelled "Code". */
    public static void CodeInput(String value, k4.c_2 onValueChange, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, true, false, null,
                ChatUi.textSlot("Code"), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                null, composer, 0, 0, 0, 0x79c024);
    }

    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        setBooleanState(state, value);
    }

    public static String formatIsoTimestamp(long millis) {
        return JsonUtilsKt.formatIsoTimestamp(millis);
    }

    /** A field's label (SectionLabel under the name the forgot-password form calls). */
    public static void FieldLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        SectionLabel(text, composer, changed);
    }

    private static o0.f_2 uploadIcon;

    /** Material's Filled.Upload, built on first use. */
    public static o0.f_2 getUploadIcon() {
        if (uploadIcon == null) {
            uploadIcon = androidx.compose.material.icons.PathData.icon("Filled.Upload",
                    "M5,20h14v-2H5v2zM5,10h4v6h6v-6h4l-7,-7 -7,7z");
        }
        return uploadIcon;
    }

    /** Draws the polyline through points (in the icon's own units, times scale) in color: a path on scope. */
    public static void drawPolyline(k0.d_2 scope, float scale, java.util.List points, long color) {
        java.util.List<Long> scaled = new java.util.ArrayList<>();
        for (Object point : points) {
            long offset = ((h0.c_2) point).a_3;
            scaled.add(h0.c_2.pack(h0.c_2.e(offset) * scale, h0.c_2.f(offset) * scale));
        }
        scope.record("drawPath", scaled, color);
    }

    /** The strings of a JSON array, in order. */
    public static List<String> toList(JSONArray array) {
        return JsonUtilsKt.parseStringList(array);
    }

    /** A directory record's "categories" strings; none when the field is missing. */
    public static List<String> parseCategories(JSONObject record) {
        JSONArray array = record.optJSONArray("categories");
        return array == null ? java.util.Collections.emptyList() : parseStringList(array);
    }

    /** Opens the call screen for a call of the given kind, title, picture and group flag. */
    public static void startCall(Context context, String kind, String container, MediaType media, String title, String avatar, boolean group) {
        context.startActivity(callIntent(context, kind, container, title, avatar, group, media));
    }

    private static androidx.compose.ui.graphics.vector.ImageVector chatBubbleOutline;

    /** Material's Filled.ChatBubbleOutline, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector getChatBubbleOutlineIcon() {
        if (chatBubbleOutline == null) {
            chatBubbleOutline = androidx.compose.material.icons.PathData.icon("Filled.ChatBubbleOutline",
                    "M20,2L4,2c-1.1,0 -2,0.9 -2,2v18l4,-4h14c1.1,0 2,-0.9 2,-2L22,4c0,-1.1 -0.9,-2 -2,-2zM20,16L6,16l-2,2L4,4h16v12z");
        }
        return chatBubbleOutline;
    }

    /** A channel's chat (RouteScreensKt.ChannelScreen) as the Java restart blocks call it, with the composer and change flags. */
    public static void ChannelScreen(app.chat.PushManager session, app.chat.EntityRepository repository, String id,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.RouteScreensKt.ChannelScreen(session, new app.session.ChatRepository(repository.api), id, onOpen, onBack);
    }

    /** A conversation (RouteScreensKt.ConversationScreen) as the Java restart blocks call it, with the composer and change flags. */
    public static void ConversationScreen(app.chat.PushManager session, app.chat.EntityRepository repository, String id,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.RouteScreensKt.ConversationScreen(session, new app.session.ChatRepository(repository.api), id, onBack);
    }
    /** The code screen of a returning user (LoginCodeScreen), under the name ActionStep calls. */
    public static void WelcomeBackScreen(app.chat.PushManager session, app.chat.screens2.Navigator nav, k4.a_2 onAuthenticated,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.AuthScreensKt.LoginCodeScreen(session, (app.navigation.ChatRouteHolder) nav, (kotlin.jvm.functions.Function0) onAuthenticated);
    }

    /** The login form (LoginScreen) under the name ActionStep calls. */
    public static void SignInScreen(app.chat.PushManager session, app.chat.screens2.Navigator nav, k4.a_2 onAuthenticated,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.AuthScreensKt.LoginScreen(session, (app.navigation.ChatRouteHolder) nav, (kotlin.jvm.functions.Function0) onAuthenticated);
    }

    /** The sign-up form (RegisterScreen) under the name ActionStep calls. */
    public static void SignUpScreen(app.chat.PushManager session, app.chat.screens2.Navigator nav, k4.a_2 onAuthenticated,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.AuthScreensKt.RegisterScreen(session, (app.navigation.ChatRouteHolder) nav, (kotlin.jvm.functions.Function0) onAuthenticated);
    }

    public static void PrivacyPolicyScreen(SectionState nav, k4.a_2 onOpenSite, float bottomPadding,
            androidx.compose.runtime.Composer composer, int changed) {
        app.chat.screens2.ChatScreens.PrivacyPolicyScreenAt(nav, (kotlin.jvm.functions.Function0) onOpenSite, bottomPadding);
    }

    /** The developer API page (DeveloperApiScreen) under the name DelegatingContent calls. */
    public static void ApiAccessSection(SectionState nav, k4.a_2 onOpenSite, float bottomPadding,
            androidx.compose.runtime.Composer composer, int changed) {
        app.chat.screens2.ChatScreens.DeveloperApiScreenAt(nav, (kotlin.jvm.functions.Function0) onOpenSite, bottomPadding);
    }

    /** PolicySection as its restart lambda calls it: the title, then each line (bulleted when asked). */
    public static void PolicySection(String title, List<?> lines, boolean bulleted, P.p_2 composer, int changed, int defaults) {
        java.util.ArrayList<String> texts = new java.util.ArrayList<>();
        for (Object line : lines) {
            texts.add(String.valueOf(line));
        }
        app.chat.screens2.ChatScreens.PolicySection(title, texts, bulleted);
    }

    /**
     * The login page: the form (error banner, email and password fields, Google, login and forgot-password
     * actions), then the sign-up and back links.
     */
    public static void LoginForm(String errorMessage, String email, String password, boolean isLoading,
            functions.Callback onEmailChange, functions.Callback onPasswordChange, functions.Action onGoogleSignIn,
            functions.Action onLoginClick, functions.Action onForgotPasswordClick, functions.Action onSignUp,
            functions.Action onBack, runtime.Composer composer, int changed, int defaults) {
        new app.screens.LoginForm(onGoogleSignIn, errorMessage, email, onEmailChange, password, onPasswordChange, isLoading,
                onLoginClick, onForgotPasswordClick).invoke(composer, 0);
        ChatUi.text("Create account", androidx.compose.foundation.a_2.e(b0.n_2.a, false, null, onSignUp, 7), null, composer);
        ChatUi.text("Back", androidx.compose.foundation.a_2.e(b0.n_2.a, false, null, onBack, 7), null, composer);
    }
}
