package app.chat3;

import app.chat.Message;
import app.util.ResponseUnwrapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Result;
import kotlin.ResultKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Result helpers of the coroutine bodies and the chat message parser.
 */
public class ChatUtilsKt {
    /** Throws the failure a coroutine was resumed with; a success value passes. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failed Result value holding the throwable. */
    public static Result.Failure wrapFailure(Throwable throwable) {
        return new Result.Failure(throwable);
    }

    /** Messages of a DM thread (direct) or of a channel, in the server's order. */
    public static ArrayList parseChatMessages(JSONArray array, boolean direct) {
        ArrayList messages = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                messages.add(parseChatMessage(object, direct));
            }
        }
        return messages;
    }

    public static Message parseChatMessage(JSONObject o, boolean direct) {
        String createdIso = o.optString("created_date", "");
        Map reactions = new HashMap();
        JSONObject r = o.optJSONObject("reactions");
        if (r != null) {
            for (String emoji : r.keySet()) {
                reactions.put(emoji, strings(r.optJSONArray(emoji)));
            }
        }
        return new Message(o.optString("id", ""), o.optString(direct ? "thread_id" : "channel_id", ""), direct,
                o.optString("created_by_id", ""), o.optString("author_name", ""), o.optString("message", ""),
                o.optString("image_url", ""), o.optString("audio_url", ""), o.optString("file_url", ""),
                o.optString("file_name", ""), o.optString("reply_preview", ""), o.optBoolean("edited", false),
                ResponseUnwrapper.parseDate(createdIso), strings(o.optJSONArray("seen_by")), reactions,
                strings(o.optJSONArray("deleted_for")), o.optDouble("audio_duration", 0.0), o.optString("reply_to", ""),
                createdIso, o.optString("reply_status_image", ""), o.optString("reply_status_caption", ""));
    }

    /** The strings of a JSON array; a missing array gives an empty list. */
    public static List strings(JSONArray array) {
        ArrayList list = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }

    /** An offset (x, y) packed into one long, x in the high 32 bits: what h0.c_2 reads back. */
    public static long packTwoFloats(float x, float y) {
        return h0.c_2.pack(x, y);
    }

    /** An sp text unit of the given size. */
    public static long intToSpUnit(int value) {
        return a.a_2.X(value);
    }

    /**
     * Copies picked content into the cache's "outgoing" folder so it can be uploaded; the name and
     * type come from the content resolver, the size is the copy's length.
     */
    public static app.media.Attachment saveAttachment(android.content.Context context, android.net.Uri uri) {
        android.content.ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(uri);
        if (type == null) {
            type = "application/octet-stream";
        }
        String name = null;
        try (android.database.Cursor cursor = resolver.query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        if (name == null || name.isBlank()) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
        }
        java.io.File dir = new java.io.File(context.getCacheDir(), "outgoing");
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, System.currentTimeMillis() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_"));
        try (java.io.InputStream in = resolver.openInputStream(uri); java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            in.transferTo(out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return new app.media.Attachment(file, name, type, file.length());
    }

    /** An sp text unit of the given size (intToSpUnit under the name the forms use). */
    public static long sp(int value) {
        return intToSpUnit(value);
    }

    /** The failed Result value holding the throwable (wrapFailure under kotlin's name). */
    public static Result.Failure createFailure(Throwable throwable) {
        return wrapFailure(throwable);
    }

    /** A dialog: shown while the caller composes it; its content runs in place. */
    public static void ShowComposeDialog(k4.a_2 onDismiss, Object properties, X.a_2 content, P.p_2 composer, int changed,
            int defaults) {
        ShowComposeDialog(onDismiss, properties, content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** The picked content's display name from the content resolver, or null when it has none. */
    public static String queryDisplayName(android.content.Context context, android.net.Uri uri) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    /**
     * The content's MIME type: the resolver's, else the one the name's extension gives (the uri's
     * last segment when there is no display name), else "application/octet-stream".
     */
    public static String resolveMimeType(android.content.Context context, android.net.Uri uri, String displayName) {
        String type = context.getContentResolver().getType(uri);
        if (displayName == null) {
            displayName = uri.getLastPathSegment();
        }
        if (type == null && displayName != null && displayName.lastIndexOf('.') >= 0) {
            String extension = displayName.substring(displayName.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
            type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type != null ? type : "application/octet-stream";
    }

    /**
     * Decodes a picked or captured photo, scales its long edge down to 1280 and saves it as a
     * JPEG (quality 85) in the cache's "outgoing" folder. A photo that cannot be decoded is saved
     * as it is.
     */
    public static app.media.Attachment resizeAndSavePhoto(android.content.Context context, android.net.Uri uri) {
        android.graphics.Bitmap bitmap;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = in == null ? null : android.graphics.BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        if (bitmap == null) {
            return saveAttachment(context, uri);
        }
        kotlin.Pair size = app.chat.feed.ChatFeedKt.scaledSize(bitmap.getWidth(), bitmap.getHeight(), 1280);
        int width = ((Number) size.getFirst()).intValue();
        int height = ((Number) size.getSecond()).intValue();
        if (width != bitmap.getWidth()) {
            bitmap = android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        java.io.File dir = new java.io.File(context.getCacheDir(), "outgoing");
        dir.mkdirs();
        String name = "photo-" + System.currentTimeMillis() + ".jpg";
        java.io.File file = new java.io.File(dir, name);
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return new app.media.Attachment(file, name, "image/jpeg", file.length());
    }

    /** A dialog over the screen: shown while the app composes it, its content drawn in place. */
    public static void ShowComposeDialog(k4.a_2 onDismiss, Object properties, X.a_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismiss,
                properties instanceof androidx.compose.ui.window.DialogProperties
                        ? (androidx.compose.ui.window.DialogProperties) properties
                        : new androidx.compose.ui.window.DialogProperties(),
                () -> {
                    content.g(composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The cache of the call screen's camera-switch icon (filled by the call screen). */
    public static vector.ImageVector cameraSwitchIcon;

    /** intToSpUnit under the name the call screen uses. */
    public static long toSp(int value) {
        return intToSpUnit(value);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector outlinedDownloadIcon;

    /** Material's Outlined.FileDownload, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector getOutlinedDownloadIcon() {
        if (outlinedDownloadIcon == null) {
            outlinedDownloadIcon = androidx.compose.material.icons.PathData.icon("Outlined.FileDownload",
                    "M18,15v3H6v-3H4v3c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2v-3H18zM17,11l-1.41,-1.41L13,12.17V4h-2v8.17L8.41,9.59L7,11l5,5L17,11z");
        }
        return outlinedDownloadIcon;
    }

    /** The app's cache of Material's Outlined.AlternateEmail icon, filled on first use by the admin rows. */
    public static o0.f_2 alternateEmailIcon;

    /** A user's role as a label. */
    public static void RoleLabel(String role, androidx.compose.runtime.Composer composer, int changed) {
        app.chat.ui.ChatUi.text(role, null, null, composer);
    }

    /** A FlowRow with its default arrangements over the content. */
    public static void flowRow(b0.q_2 modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u.G.a(modifier, null, null, 0, 0, null, content, composer, changed, 7 | (defaults & 1));
    }

    /** A rounded card around content (a composable of the composer and its flags), laid out as a column. */
    public static void RoundedCardContainer(b0.q_2 modifier, X.a_2 content, P.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1447205437);
        content.g(composer, 6);
        composer.endReplaceGroup();
    }

    /** A member's role change as the admin cards start it (see UpdateRoleCoroutineKt.launchRoleUpdate). */
    public static void updateUserRole(z4.e_2 scope, P.Z_2 users, P.Z_2 loadingKey, app.admin2.StatusHolder status,
            app.chat.ApiClient api, JSONObject user, String role) {
        app.admin2.UpdateRoleCoroutineKt.launchRoleUpdate(scope, users, loadingKey, status, api, user, role);
    }

    /** RoleLabel under the name the member cards use. */
    public static void roleLabel(String role, androidx.compose.runtime.Composer composer, int changed) {
        RoleLabel(role, composer, changed);
    }

    /**
     * A new file under the cache's camera folder for a photo or video capture (suffix ".jpg" or
     * ".mp4"), paired as (content Uri the camera app writes to, the file).
     */
    public static kotlin.Pair createCaptureFile(android.content.Context context, String suffix) throws java.io.IOException {
        java.io.File dir = new java.io.File(context.getCacheDir(), "camera");
        dir.mkdirs();
        java.io.File file = java.io.File.createTempFile("capture-", suffix, dir);
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        return new kotlin.Pair(uri, file);
    }

    /** Hands the file to the system's download manager, saved as Downloads/YidChat/fileName; false when it can't start. */
    public static boolean downloadToYidChat(android.content.Context context, String url, String fileName) {
        try {
            android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(android.net.Uri.parse(url))
                    .setTitle(fileName)
                    .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, "YidChat/" + fileName);
            android.app.DownloadManager manager = (android.app.DownloadManager) context.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Every account of settings' "users" as a label line, each a click target handing it to onSelect. */
    public static void AdminsAndUsersScreen(JSONObject settings, kotlin.jvm.functions.Function1 onSelect, P.p_2 composer, int changed) {
        composer.W(-1240815533);
        userLines("Admins and users", settings, onSelect, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.admin2.AdminCardRenderer(settings, onSelect, changed, 0);
        }
    }

    /** The accepted accounts of settings' "users" as label lines, each a click target handing it to onSelect. */
    public static void AcceptedUsersScreen(JSONObject settings, kotlin.jvm.functions.Function1 onSelect, P.p_2 composer, int changed) {
        composer.W(1893127604);
        userLines("Accepted users", settings, onSelect, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.admin2.AdminCardRenderer(settings, onSelect, changed, 1);
        }
    }

    private static void userLines(String title, JSONObject settings, kotlin.jvm.functions.Function1 onSelect, P.p_2 composer) {
        app.chat.ui.ChatUi.text(title, null, null, composer);
        org.json.JSONArray users = settings.optJSONArray("users");
        for (int i = 0; users != null && i < users.length(); i++) {
            JSONObject user = users.optJSONObject(i);
            if (user == null) continue;
            u.c_2.a(androidx.compose.foundation.a_2.e(b0.n_2.a, true, null, () -> onSelect.invoke(user), 7), null, false,
                    (scope, c, flags) -> new app.admin2.UserRowContent(0, user).g(composer, 0), composer, 0);
        }
    }

    /** The admin panel's Approvals section: the UserApproval records of the holder (viewers), each with its buttons. */
    public static void SignUpRequestsScreen(app.admin2.ManagerStateHolder holder, P.p_2 composer, int changed) {
        composer.W(-611374290);
        app.admin2.MemberSections.ApprovalsSection(holder);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.admin2.ComposableRenderer(holder, changed, 0);
        }
    }

    /** The admin panel's Questions section: the form, then the SecurityQuestion records of the holder (teams). */
    public static void SecurityQuestionsScreen(app.admin2.ManagerStateHolder holder, P.p_2 composer, int changed) {
        composer.W(1402954771);
        app.admin2.MemberSections.QuestionsSection(holder);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.admin2.ComposableRenderer(holder, changed, 1);
        }
    }
    /** Draws a composable lambda with the caller's composer. */
    public static void renderLambda(X.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.g(composer, changed);
    }

    /** The Outlined.SentimentSatisfied icon, built on first use by the reactions card. */
    public static vector.ImageVector callIcon;

    /** The suspend loadUsersAsync of UserLoads in its Java form. */
    public static Object loadUsersAsync(app.chat.ApiClient api, P.Z_2 loading, P.Z_2 users, P.Z_2 error,
            kotlin.coroutines.Continuation continuation) {
        return UserLoads.loadUsersAsync(api, loading, users, error, continuation);
    }

    /** The suspend loadUsersAndRefresh of UserLoads in its Java form. */
    public static Object loadUsersAndRefresh(app.chat.ApiClient api, P.Z_2 loading, P.Z_2 users, P.Z_2 adminTabs, P.Z_2 send,
            kotlin.coroutines.Continuation continuation) {
        return UserLoads.loadUsersAndRefresh(api, loading, users, adminTabs, send, continuation);
    }
}
