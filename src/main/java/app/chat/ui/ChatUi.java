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

    /** Text(text, modifier, style) with its other arguments left to their defaults. */
    public static void text(String text, Object modifier, Object style, androidx.compose.runtime.Composer composer) {
        L.o1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                0xfffc | (modifier == null ? 2 : 0) | (style == null ? 0x10000 : 0));
    }

    /** A slot (a label or placeholder) that shows text. */
    public static kotlin.jvm.functions.Function2 textSlot(String text) {
        return text == null ? null : (composer, changed) -> {
            text(text, null, null, (androidx.compose.runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A chip: its text on a tinted background. */
    public static void body(String text, long background, long foreground, Object style, Object modifier,
            boolean small, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1046245322);
        text(text, modifier, style, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.ComposableFieldStyle(text, background, foreground,
                    (O0.k_2) style, (androidx.compose.ui.Modifier) modifier, small, changed, defaults));
        }
    }

    /**
     * A single text field: the placeholder shows while it is empty; trailing content is drawn after it.
     * singleLine is what LabeledTextField hands in its slot (true for one line).
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            String placeholder, boolean singleLine, int maxLines, int keyboardType, boolean password, boolean multiLine,
            kotlin.jvm.functions.Function2 trailing, float minHeight, Object shape, long background, long border,
            long textColor, Object textStyle, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(1262330215);
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, false,
                textStyle, null, textSlot(placeholder), null, trailing, null, null, null, false,
                password ? new androidx.compose.ui.text.input.PasswordVisualTransformation() : null, null, null, singleLine,
                maxLines, 1, null, shape, null, composer, 0, 0, 0, 0x598000 | (password ? 0 : 0x4000) | (modifier == null ? 4 : 0)
                | (textStyle == null ? 0x20 : 0) | (maxLines > 0 ? 0 : 0x40000) | (shape == null ? 0x200000 : 0));
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.ComposableTextField(value, onValueChange,
                    (androidx.compose.ui.Modifier) modifier, placeholder, singleLine, maxLines, keyboardType, password,
                    multiLine, trailing, minHeight, (i0.O_2) shape, background, border, textColor, (J0.G) textStyle,
                    changed, changed1, defaults));
        }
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
        button(text, onClick, (defaults & 32) != 0 || enabled, null, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.EditorContentLambda(text, k4.a_2.of(onClick),
                    (b0.q_2) modifier, background, foreground, enabled, height, (i0.O_2) shape, (o0.f_2) icon,
                    (J0.G) textStyle, (u.Z_2) colors, changed, changed1, defaults));
        }
    }

    /** An outlined button: its label, then any leading content the caller draws inside it. */
    public static void actionRow(String text, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long background, long foreground, boolean enabled, float height, Object shape, Object icon,
            Object textStyle, long border, Object borderShape, kotlin.jvm.functions.Function2 leading,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(702532745);
        button(text, onClick, (defaults & 32) != 0 || enabled, leading, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.InputFieldContent(text, (k4.Function0) k4.a_2.of(onClick),
                    (b0.Modifier) modifier, background, foreground, enabled, height, (i0.O_2) shape, (o0.f_2) icon,
                    (J0.G) textStyle, border, (i0.u_2) borderShape, (k4.Function2) leading, changed, changed1, defaults));
        }
    }

    /** A box that takes clicks while enabled, holding the leading content and the label. */
    private static void button(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            kotlin.jvm.functions.Function2 leading, androidx.compose.runtime.Composer composer) {
        u.c_2.a(androidx.compose.foundation.a_2.e(b0.n_2.a, enabled, null, onClick, 6), null, false, (scope, c, flags) -> {
            if (leading != null) {
                leading.invoke(c, 0);
            }
            text(text, null, null, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A thin horizontal rule; nothing is shown. */
    public static void divider(b0.q_2 modifier, long color, float thickness, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1553128514);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.ProgressContent(modifier, color, thickness, changed, defaults));
        }
    }

    /** A muted line of text, such as an empty list's hint. */
    public static void caption(String text, b0.q_2 modifier, float padding, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1394706271);
        text(text, modifier, null, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.SliderComposable(text, (androidx.compose.ui.Modifier) modifier,
                    padding, changed, defaults));
        }
    }

    /** An avatar: the picture at url, or the first letter of name when there is no picture. */
    public static void remoteImage(String url, String name, float size, long background, long foreground, i0.O_2 shape,
            i0.u_2 border, J0.G textStyle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-600851120);
        avatarContent(url, name, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.TextFieldBinding(url, name, size, background, foreground,
                    shape, border, textStyle, changed, defaults));
        }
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

    /** A screen title line; subtitle below is the line under it. */
    public static void title(String text, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.W(-1102513740);
        text(text, modifier, null, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                title(text, modifier, (P.p_2) c, P.d_2.a0(changed | 1));
                return X3.o_2.a;
            };
        }
    }

    public static void subtitle(String text, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.W(1826349612);
        text(text, modifier, null, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                subtitle(text, modifier, (P.p_2) c, P.d_2.a0(changed | 1));
                return X3.o_2.a;
            };
        }
    }

    /** remoteImage under the name the account chip calls. */
    public static void avatar(String url, String name, float size, long background, long foreground, i0.O_2 shape,
            i0.u_2 border, J0.G textStyle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        remoteImage(url, name, size, background, foreground, shape, border, textStyle, composer, changed, defaults);
    }

    private static o0.f_2 login;

    /** Material's AutoMirrored.Filled.Login. */
    public static o0.f_2 loginIcon() {
        if (login == null) {
            login = androidx.compose.material.icons.PathData.icon("Filled.Login",
                    "M11,7L9.6,8.4l2.6,2.6H2v2h10.2l-2.6,2.6L11,17l5,-5L11,7zM20,19h-8v2h8c1.1,0 2,-0.9 2,-2V5c0,-1.1 -0.9,-2 -2,-2h-8v2h8V19z");
        }
        return login;
    }

    /**
     * A card's modifier: clipped to shape, bordered and filled. Defaults bits: 1 the white surface,
     * 2 the light border, 4 the card shape.
     */
    public static androidx.compose.ui.CombinedModifier tonalCard(b0.q_2 modifier, long background, long border,
            androidx.compose.ui.graphics.Shape shape, int defaults) {
        if ((defaults & 1) != 0) {
            background = app.screens.AppColors.surface;
        }
        if ((defaults & 2) != 0) {
            border = app.screens.AppColors.Slate200;
        }
        if ((defaults & 4) != 0) {
            shape = app.screens.SpacingTokens.card;
        }
        return androidx.compose.foundation.a_2.b(h1.i_2.c(1, border, m3.b_2.M(modifier, shape), shape), background, shape);
    }

    public static androidx.compose.ui.CombinedModifier cardBackground(b0.q_2 modifier, long background, long border,
            androidx.compose.ui.graphics.Shape shape, int defaults) {
        return tonalCard(modifier, background, border, shape, defaults);
    }

    public static androidx.compose.ui.CombinedModifier packConstraints(b0.q_2 modifier, long background, long border,
            androidx.compose.ui.graphics.Shape shape, int defaults) {
        return tonalCard(modifier, background, border, shape, defaults);
    }

    /** actionButton and actionRow under the names the photo send sheet calls. */
    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long background, long foreground, boolean enabled, float height, Object shape, Object icon,
            Object textStyle, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        actionButton(text, onClick, modifier, background, foreground, enabled, height, shape, icon, textStyle, colors,
                composer, changed, changed1, defaults);
    }

    public static void secondaryButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long background, long foreground, boolean enabled, float height, Object shape, Object icon,
            Object textStyle, long border, Object borderShape, kotlin.jvm.functions.Function2 leading,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        actionRow(text, onClick, modifier, background, foreground, enabled, height, shape, icon, textStyle, border,
                borderShape, leading, composer, changed, changed1, defaults);
    }

    // Form pieces of the directory forms and the chat screens.

    /** A field's label above it. */
    public static void FieldLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        text(text, null, null, composer);
    }

    /** A small label (FieldLabel under the name the chat settings use). */
    public static void label(String text, androidx.compose.runtime.Composer composer, int changed) {
        FieldLabel(text, composer, changed);
    }

    /** The forms' text field (textField under the name the directory forms use). */
    public static void FormTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            String placeholder, boolean readOnly, int maxLines, int keyboardType, boolean password, boolean multiLine,
            kotlin.jvm.functions.Function2 trailing, float minHeight, Object shape, long background, long border,
            long textColor, Object textStyle, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        textField(value, onValueChange, modifier, placeholder, readOnly, maxLines, keyboardType, password, multiLine,
                trailing, minHeight, shape, background, border, textColor, textStyle, composer, changed, changed1,
                defaults);
    }

    /** The outlined button (actionRow under the name the forms use). */
    public static void SecondaryButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long background, long foreground, boolean enabled, float height, Object shape, Object icon,
            Object textStyle, long border, Object borderShape, kotlin.jvm.functions.Function2 leading,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        actionRow(text, onClick, modifier, background, foreground, enabled, height, shape, icon, textStyle, border,
                borderShape, leading, composer, changed, changed1, defaults);
    }

    /** A section's heading: a small eyebrow line, the title and the subtitle, then any trailing content. */
    public static void SectionHeader(String eyebrow, String title, String subtitle, kotlin.jvm.functions.Function2 trailing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text(eyebrow, null, null, composer);
        text(title, null, null, composer);
        if (subtitle != null) {
            text(subtitle, null, null, composer);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
    }

    /** An error line under a form. */
    public static void ErrorMessage(String text, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        text(text, modifier, null, composer);
    }

    /** A card's modifier: the modifier clipped to the card's shape (colours are not drawn). */
    public static b0.q_2 cardModifier(b0.q_2 modifier, long background, long border, A.d_2 shape, int defaults) {
        return m3.b_2.M(modifier, shape);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector videocam;

    /** Material's Filled.Videocam. */
    public static androidx.compose.ui.graphics.vector.ImageVector getVideocamIcon() {
        if (videocam == null) {
            videocam = androidx.compose.material.icons.PathData.icon("Filled.Videocam",
                    "M17,10.5V7c0,-0.55 -0.45,-1 -1,-1H4c-0.55,0 -1,0.45 -1,1v10c0,0.55 0.45,1 1,1h12c0.55,0 1,-0.45 1,-1v-3.5l4,4v-11l-4,4z");
        }
        return videocam;
    }

    /** A card's background and border on top of modifier; nothing is drawn, so modifier comes back. */
    public static b0.q_2 tonalCard(b0.q_2 modifier, long background, long border, Object shape, int defaults) {
        return modifier;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector newReleasesIcon;

    /** Material's Filled.NewReleases, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector getNewReleasesIcon() {
        if (newReleasesIcon == null) {
            newReleasesIcon = androidx.compose.material.icons.PathData.icon("Filled.NewReleases",
                    "M23,12l-2.44,-2.78 0.34,-3.68 -3.61,-0.82 -1.89,-3.18L12,3 8.6,1.54 6.71,4.72l-3.61,0.81 0.34,3.68L1,12l2.44,2.78 -0.34,3.69 3.61,0.82 1.89,3.18L12,21l3.4,1.46 1.89,-3.18 3.61,-0.82 -0.34,-3.68L23,12zM13,17h-2v-2h2v2zM13,13h-2L11,7h2v6z");
        }
        return newReleasesIcon;
    }

    /** The small number field of the admin cards: textField under the name they use. */
    public static void compactTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            String placeholder, boolean readOnly, int maxLines, int keyboardType, boolean password, boolean multiLine,
            kotlin.jvm.functions.Function2 trailing, float minHeight, Object shape, long background, long border,
            long textColor, Object textStyle, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        textField(value, onValueChange, modifier, placeholder, readOnly, maxLines, keyboardType, password, multiLine,
                trailing, minHeight, shape, background, border, textColor, textStyle, composer, changed, changed1,
                defaults);
    }

    private static void avatarContent(String url, String name, androidx.compose.runtime.Composer composer) {
        if (url == null || url.trim().isEmpty()) {
            String initial = name == null ? "" : name.trim();
            if (!initial.isEmpty()) {
                text(initial.substring(0, 1).toUpperCase(), null, null, composer);
            }
        } else {
            Z1.w_2.b(url, name, null, null, composer, 0, 12);
        }
    }

    /** The call screen's avatar: the picture at url, or the first letter of name when there is no picture. */
    public static void Avatar(String url, String name, float size, long background, long foreground, Object shape,
            Object border, Object textStyle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        avatarContent(url, name, composer);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector videocamIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector callEndIcon;

    /** Material's Filled.CallEnd, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector getCallEndIcon() {
        if (callEndIcon == null) {
            callEndIcon = androidx.compose.material.icons.PathData.icon("Filled.CallEnd",
                    "M12,9c-1.6,0 -3.15,0.25 -4.6,0.72v3.1c0,0.39 -0.23,0.74 -0.56,0.9 -0.98,0.49 -1.87,1.12 -2.66,1.85 -0.18,0.18 -0.43,0.28 -0.7,0.28 -0.28,0 -0.53,-0.11 -0.71,-0.29L0.29,13.08c-0.18,-0.17 -0.29,-0.42 -0.29,-0.7 0,-0.28 0.11,-0.53 0.29,-0.71C3.34,8.78 7.46,7 12,7s8.66,1.78 11.71,4.67c0.18,0.18 0.29,0.43 0.29,0.71 0,0.28 -0.11,0.53 -0.29,0.71l-2.48,2.48c-0.18,0.18 -0.43,0.29 -0.71,0.29 -0.27,0 -0.52,-0.11 -0.7,-0.28 -0.79,-0.74 -1.69,-1.36 -2.67,-1.85 -0.33,-0.16 -0.56,-0.5 -0.56,-0.9v-3.1C15.15,9.25 13.6,9 12,9z");
        }
        return callEndIcon;
    }

    /** A badge: body under the name the approval cards use. */
    public static void badge(String text, long background, long foreground, Object style, Object modifier, boolean small,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        body(text, background, foreground, style, modifier, small, composer, changed, defaults);
    }

    /** The label over a form field. */
    public static void fieldLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        text(text, null, null, composer);
    }

    /** A read-only field showing its current choice; a click opens the choices. */
    public static void selectorField(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, long background,
            long border, boolean error, float height, Object shape, Object icon, Object textStyle, long textColor,
            Object leading, Object trailing, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        button(text, onClick, true, null, composer);
    }

    /** Opens the call screen for a call of the given kind in a container (a channel or direct chat). */
    public static void startCall(android.content.Context context, String kind, String container, app.call.MediaType media,
            String title, String avatar, boolean group) {
        app.chat.screens.ChatScreens.startCall(context, kind, container, media, title, avatar, group);
    }

    /** A section heading: its icon (none when null) and text. */
    public static void iconBadge(String text, o0.f_2 icon, b0.q_2 modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1964412318);
        text(text, modifier, null, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                iconBadge(text, icon, modifier, (androidx.compose.runtime.Composer) c, P.d_2.a0(changed | 1), defaults);
                return X3.o_2.a;
            });
        }
    }

    /** A list heading of three lines: the overline, the title and the muted text under it. */
    public static void twoLineItem(String overline, String title, String text, b0.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1306713835);
        text(overline, modifier, null, composer);
        text(title, null, null, composer);
        text(text, null, null, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                twoLineItem(overline, title, text, modifier, (androidx.compose.runtime.Composer) c, P.d_2.a0(changed | 1), defaults);
                return X3.o_2.a;
            });
        }
    }

    private static o0.f_2 copy;

    /** Material's Outlined.ContentCopy. */
    public static o0.f_2 copyIcon() {
        if (copy == null) {
            copy = androidx.compose.material.icons.PathData.icon("Outlined.ContentCopy",
                    "M16,1H4c-1.1,0 -2,0.9 -2,2v14h2V3h12V1zM19,5H8c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2zM19,21H8V7h11v14z");
        }
        return copy;
    }

    /** The filled button under the name the contact sheet calls it by. */
    public static void filledButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long background, long foreground, boolean enabled, float height, Object shape, Object icon,
            Object textStyle, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        actionButton(text, onClick, modifier, background, foreground, enabled, height, shape, icon, textStyle, colors,
                composer, changed, changed1, defaults);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector verifiedUserIcon;

    /** Material's Filled.VerifiedUser, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector getVerifiedUserIcon() {
        if (verifiedUserIcon == null) {
            verifiedUserIcon = androidx.compose.material.icons.PathData.icon("Filled.VerifiedUser",
                    "M12,1L3,5v6c0,5.55 3.84,10.74 9,12 5.16,-1.26 9,-6.45 9,-12V5l-9,-4zM10,17l-4,-4 1.41,-1.41L10,14.17l6.59,-6.59L18,9l-8,8z");
        }
        return verifiedUserIcon;
    }

    /** The Outlined.Forum icon of the community activity card, built on its first use. */
    public static o0.f_2 cancelIcon;

    /** A section label with its icon in front. */
    public static void iconBadge(String text, Object icon, Object modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        text(text, modifier, null, composer);
    }

    /** The log-in icon under its getter name. */
    public static o0.f_2 getLoginIcon() {
        return loginIcon();
    }

    /** The pending badge's icon, built by the first tile that shows it. */
    public static o0.f_2 pendingIcon;

    /** actionRow under the name the contact sheet calls with a border and leading slot. */
    public static void actionButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long background, long foreground, boolean enabled, float height, Object shape, Object icon,
            Object textStyle, long border, Object borderShape, kotlin.jvm.functions.Function2 leading,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        actionRow(text, onClick, modifier, background, foreground, enabled, height, shape, icon, textStyle, border,
                borderShape, leading, composer, changed, changed1, defaults);
    }
}
