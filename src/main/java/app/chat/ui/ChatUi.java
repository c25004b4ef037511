package app.chat.ui;

import app.chat.DmThread;
import app.chat3.ChatUtilsKt;
import app.util.ResponseUnwrapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parsers of DirectMessage (thread) records.
 */
public class ChatUi {
    public static DmThread parseChat(JSONObject o) {
        HashMap names = new HashMap();
        JSONObject n = o.optJSONObject("participant_names");
        if (n != null) {
            for (String id : n.keySet()) {
                names.put(id, n.optString(id));
            }
        }
        // typing holds a timestamp per user id.
        Map typing = new HashMap();
        JSONObject t = o.optJSONObject("typing");
        if (t != null) {
            for (String id : t.keySet()) {
                typing.put(id, t.optLong(id));
            }
        }
        return new DmThread(o.optString("id", ""), ChatUtilsKt.strings(o.optJSONArray("participant_ids")), names,
                o.optString("last_message", ""), ResponseUnwrapper.parseDate(o.optString("last_at", "")),
                o.optString("last_sender_id", ""), ResponseUnwrapper.parseDate(o.optString("updated_date", "")), typing);
    }

    public static ArrayList parseChats(JSONArray array) {
        ArrayList threads = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) {
                threads.add(parseChat(o));
            }
        }
        return threads;
    }

    // Shared form pieces. Bit 5 of a defaults mask means the enabled flag was left to its default (on).

    /** A chip: its text on a tinted background. */
    public static void body(String text, long background, long foreground, Object style, Object modifier,
            boolean small, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1046245322);
        compose.screen.ScreenRecord.current(composer).text(text);
        composer.endRestartGroup().updateScope(new app.screens.ComposableFieldStyle(text, background, foreground,
                (O0.k_2) style, (androidx.compose.ui.Modifier) modifier, small, changed, defaults));
    }

    /** A single text field: the placeholder names it; trailing content is drawn after it. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            String placeholder, boolean readOnly, int maxLines, int keyboardType, boolean password, boolean multiLine,
            kotlin.jvm.functions.Function2 trailing, float minHeight, Object shape, long background, long border,
            long textColor, Object textStyle, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(1262330215);
        compose.screen.ScreenRecord.current(composer).field(placeholder, value, readOnly ? null : onValueChange);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endRestartGroup().updateScope(new app.screens.ComposableTextField(value, onValueChange,
                (androidx.compose.ui.Modifier) modifier, placeholder, readOnly, maxLines, keyboardType, password,
                multiLine, trailing, minHeight, (i0.O_2) shape, background, border, textColor, (J0.G) textStyle,
                changed, changed1, defaults));
    }

    public static void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            String placeholder, boolean readOnly, int maxLines, int keyboardType, boolean password, boolean multiLine,
            kotlin.jvm.functions.Function2 trailing, float minHeight, Object shape, long background, long border,
            long textColor, Object textStyle, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        textField(value, onValueChange, modifier, placeholder, readOnly, maxLines, keyboardType, password, multiLine,
                trailing, minHeight, shape, background, border, textColor, textStyle, composer, changed, changed1,
                defaults);
    }

    /** A filled button with its label (and icon); a disabled one is shown but takes no clicks. */
    public static void actionButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long background, long foreground, boolean enabled, float height, Object shape, Object icon,
            Object textStyle, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-1873442051);
        button(text, onClick, (defaults & 32) != 0 || enabled, composer);
        composer.endRestartGroup().updateScope(new app.screens.EditorContentLambda(text, (k4.a_2) onClick,
                (b0.q_2) modifier, background, foreground, enabled, height, (i0.O_2) shape, (o0.f_2) icon,
                (J0.G) textStyle, (u.Z_2) colors, changed, changed1, defaults));
    }

    /** An outlined button: its label, then any leading content the caller draws inside it. */
    public static void actionRow(String text, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long background, long foreground, boolean enabled, float height, Object shape, Object icon,
            Object textStyle, long border, Object borderShape, kotlin.jvm.functions.Function2 leading,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(702532745);
        boolean on = (defaults & 32) != 0 || enabled;
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        if (on) {
            record.beginClickTarget(onClick);
        }
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        record.text(text);
        if (on) {
            record.endClickTarget();
        }
        composer.endRestartGroup().updateScope(new app.screens.InputFieldContent(text, (k4.Function0) onClick,
                (b0.Modifier) modifier, background, foreground, enabled, height, (i0.O_2) shape, (o0.f_2) icon,
                (J0.G) textStyle, border, (i0.u_2) borderShape, (k4.Function2) leading, changed, changed1, defaults));
    }

    private static void button(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            androidx.compose.runtime.Composer composer) {
        compose.screen.ScreenRecord record = compose.screen.ScreenRecord.current(composer);
        if (enabled) {
            record.beginClickTarget(onClick);
        }
        record.text(text);
        if (enabled) {
            record.endClickTarget();
        }
    }

    /** A thin horizontal rule; nothing is shown. */
    public static void divider(b0.q_2 modifier, long color, float thickness, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1553128514);
        composer.endRestartGroup().updateScope(new app.screens.ProgressContent(modifier, color, thickness, changed, defaults));
    }

    /** A muted line of text, such as an empty list's hint. */
    public static void caption(String text, b0.q_2 modifier, float padding, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1394706271);
        L.o1_2.show(text, modifier, composer);
        composer.endRestartGroup().updateScope(new app.screens.SliderComposable(text, (androidx.compose.ui.Modifier) modifier,
                padding, changed, defaults));
    }

    /** An avatar: the picture at url, or the first letter of name when there is no picture. */
    public static void remoteImage(String url, String name, float size, long background, long foreground, i0.O_2 shape,
            i0.u_2 border, J0.G textStyle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-600851120);
        if (url == null || url.trim().isEmpty()) {
            String initial = name == null ? "" : name.trim();
            if (!initial.isEmpty()) {
                compose.screen.ScreenRecord.current(composer).text(initial.substring(0, 1).toUpperCase());
            }
        } else {
            L.Z_2.show(name, null, composer);
        }
        composer.endRestartGroup().updateScope(new app.screens.TextFieldBinding(url, name, size, background, foreground,
                shape, border, textStyle, changed, defaults));
    }

    /** Material's Filled.Search. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSearchIcon() {
        return androidx.compose.material.icons.filled.FilledIcons.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The code screen's filled button (actionButton under the name it uses). */
    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long background, long foreground, boolean enabled, float height, Object shape, Object icon,
            Object textStyle, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        actionButton(text, onClick, modifier, background, foreground, enabled, height, shape, icon, textStyle, colors,
                composer, changed, changed1, defaults);
    }

    public static void title(String text, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.W(-1102513740);
        L.o1_2.show(text, modifier, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                title(text, modifier, (P.p_2) c, P.d_2.a0(changed | 1));
                return X3.o_2.a;
            };
        }
    }

    /** The label over a form field. */
    public static void fieldLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        compose.screen.ScreenRecord.current(composer).text(text);
    }
}
