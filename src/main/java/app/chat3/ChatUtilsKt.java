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

    /** The app's cache of Material's Outlined.AlternateEmail icon, filled on first use by the admin rows. */
    public static o0.f_2 alternateEmailIcon;

    /** A user's role as a label. */
    public static void RoleLabel(String role, androidx.compose.runtime.Composer composer, int changed) {
        compose.screen.ScreenRecord.current(composer).text(role);
    }

    /** value.sp as a packed text unit. */
    public static long sp(int value) {
        return intToSpUnit(value);
    }

    /** A FlowRow with its default arrangements over the content. */
    public static void flowRow(b0.q_2 modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u.G.a(modifier, null, null, 0, 0, null, content, composer, changed, 7 | (defaults & 1));
    }
}
