/*
 * Shared building blocks for the admin and settings screens: a card, several button styles,
 * labelled and plain text fields, a toggle row with its switch, a status banner, a remote image,
 * an image-upload button and a confirm dialog, followed by JSON and coroutine helpers. The
 * composables share one shape: they build a `dirty` bit mask from `changed` and per-argument
 * comparisons, fill defaulted arguments from `defaults`, and then either skip or emit their
 * content, finally storing a holder of their arguments on the object returned by `composer.t()`.
 * ActionButton, IconActionButton, TextActionButton and UploadImageButton all draw through
 * StyledButton, and ToggleRow draws its switch through ToggleSwitch. UploadImageButton and
 * rememberUploadState read ApiClient and StatusHolder objects back through the static keys
 * `ChatLocal` and `StoreLocal`. The tail of the class re-exposes these composables under other
 * names, and adapts plain `Function0`/`Function1` callbacks to the `k4` types.
 */
package app.admin2;

import app.call.CallDefaultAction;
import app.call.ComposeLambdaGroup;

import app.chat.ApiClient;
import app.chat.screens.ChatScreens;
import app.chat.ui.ChatUi;
import app.chat3.ChatUtilsKt;

import app.screens.AppColors;
import app.screens.AppScreens;
import app.screens.ButtonContentLambda;
import app.screens.DispatchingContent;
import app.screens.GroupDialogContent;
import app.screens.RemoteImageContent;
import app.screens.SpacingTokens;
import app.screens.TextStylesKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ChatComposablesKt {
    /**
     * Key built around `CallDefaultAction(10)`; UploadImageButton reads it back with `composer.k`
     * and casts the result to StatusHolder.
     */
    public static final P.R0_2 ChatLocal;
    /**
     * Key built around `CallDefaultAction(11)`; UploadImageButton and rememberUploadState read it
     * back with `composer.k` and cast the result to ApiClient.
     */
    public static final P.R0_2 StoreLocal;

    static {
        CallDefaultAction chatDefault = new CallDefaultAction(10);
        ChatLocal = new P.R0_2(chatDefault);
        CallDefaultAction storeDefault = new CallDefaultAction(11);
        StoreLocal = new P.R0_2(storeDefault);
    }

    /**
     * Draws `content` inside a full-width tonal card with inner padding, stacking the content
     * through a column-style measure policy. Defaults, chosen by `defaults` bits 2, 4 and 8:
     * padding 16, background `i0.u_2.c`, border `AppColors.PrimaryContainer`.
     */
    public static final void ContentCard(b0.q_2 modifier, float padding, long backgroundColor, long borderColor,
            X.a_2 content, P.p_2 composer, int changed, int defaults) {
        composer.W(-452732108);
        // `changed` gives each argument a three-bit slot, starting at bit 1: argument 0 uses mask
        // 0xe, argument 1 uses 0x70, and so on. OR-ing in 6 sets the modifier's slot to value 6
        // without comparing it.
        int dirty = changed | 6;
        // Bit `1 << i` of `defaults` means argument i was left out. A defaulted argument gets slot
        // value 6 (here 0x36 covers slots 0 and 1), so its comparison is skipped.
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(padding) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(backgroundColor) ? 256 : 128;
        }
        int borderDefault = defaults & 8;
        if (borderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(borderColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        b0.q_2 resolvedModifier;
        // The body is skipped only when bit 0 is clear and the low bit of every slot is set. That
        // holds for slot values 2 and 6, but not for 4. For example, 2+16+128+1024+8192 = 9362 =
        // 0x2492, which is the masked value when all five slots read 2.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            b0.n_2 companion = b0.n_2.a;
            // Defaults are filled in only on the drawing path. On the skip path the arguments stay
            // as passed.
            if (paddingDefault != 0) {
                padding = 16;
            }
            if (backgroundDefault != 0) {
                backgroundColor = i0.u_2.c;
            }
            if (borderDefault != 0) {
                borderColor = AppColors.PrimaryContainer;
            }
            // The card modifier is built as full width (fraction 1.0), then the tonal card with
            // the resolved colours, then the resolved padding.
            b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(ChatUi.tonalCard(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), backgroundColor, borderColor, null, 4),
                    padding);
            // This moves the content slot down so it lands in slot 1 of `content.e`. For example,
            // content slot value 4 is 16384; shifting right by 3 gives 2048, masked with 0x1c00
            // that is 2048, and shifting right by 6 then gives 32, which is value 4 in slot 1.
            int contentFlags = dirty >> 3 & 0x1c00;
            u.v_2 measurePolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
            int compositeKey = composer.P_3;
            P.j0_2 localScope = composer.m();
            b0.q_2 materialize = b0.a_2.d(composer, cardModifier);
            A0.l_2.a.getClass();
            A0.j_2 layoutNodeFactory = A0.k_2.b;
            // `composer.Y()` opens a block that the later `composer.p(true)` closes. ToggleRow
            // nests one such pair inside another, so these pairs must stay balanced when content
            // is added.
            composer.Y();
            // The `composer.O` flag picks between `composer.l(layoutNodeFactory)` and
            // `composer.h0()`; the setters that follow run on both paths.
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, measurePolicy, A0.k_2.f);
            P.d_2.W(composer, localScope, A0.k_2.e);
            A0.i_2 nodeUpdater = A0.k_2.g;
            // The composite key is pushed through `c.l_2.p` when `composer.O` is set, or when the
            // value from `composer.K()` differs from it.
            if (composer.O || !l4.j_2.a(composer.K(), compositeKey)) {
                c.l_2.p(compositeKey, composer, compositeKey, nodeUpdater);
            }
            P.d_2.W(composer, materialize, A0.k_2.d);
            content.e(u.w_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
            resolvedModifier = companion;
        }
        // The stored holder captures the resolved padding and colours, together with the caller's
        // original `changed` and `defaults`.
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentCardUpdate(resolvedModifier, padding, backgroundColor, borderColor, content,
                    changed, defaults);
        }
    }

    /**
     * Builds the change mask over its six arguments, defaults `showCancel` to true (bit 0x20), and
     * hands everything to `AppScreens.showConfirmDialog`.
     */
    public static final void ConfirmDialog(String title, String body, String confirmLabel, k4.a_2 onConfirm,
            k4.a_2 onDismiss, boolean showCancel, P.p_2 composer, int changed, int defaults) {
        l4.j_2.e(body, "body");
        l4.j_2.e(onConfirm, "onConfirm");
        l4.j_2.e(onDismiss, "onDismiss");
        composer.W(1167809120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        int showCancelDefault = defaults & 0x20;
        if (showCancelDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showCancel) ? 131072 : 65536;
        }
        // The mask covers six slots: 2+16+128+1024+8192+65536 = 74898 = 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (showCancelDefault != 0) {
                showCancel = true;
            }
            // `dirty & 0x7fffe` keeps bits 1 to 18, which are the six argument slots, and clears
            // bit 0 before the call.
            AppScreens.showConfirmDialog(title, body, confirmLabel, onConfirm, onDismiss, showCancel, composer,
                    dirty & 0x7fffe, 0);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonContentLambda(title, body, confirmLabel, onConfirm, onDismiss, showCancel,
                    changed, defaults, 1);
        }
    }

    /**
     * Draws a full-width row with an optional 18-unit icon, then the title, then optional trailing
     * content. Icon and trailing content default to null (bits 2 and 4), and a null part is not
     * drawn.
     */
    public static final void IconTitleRow(String title, o0.f_2 imageVector, k4.e_2 trailing, P.p_2 composer,
            int changed, int defaults) {
        composer.W(-361972244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        o0.f_2 resolvedIcon;
        // All three branches keep the passed icon. Only the drawing path below replaces it with
        // null when it was defaulted.
        if (iconDefault != 0) {
            dirty |= 0x30;
            resolvedIcon = imageVector;
        } else if ((changed & 0x30) == 0) {
            resolvedIcon = imageVector;
            dirty |= composer.f(imageVector) ? 32 : 16;
        } else {
            resolvedIcon = imageVector;
        }
        int trailingDefault = defaults & 4;
        k4.e_2 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            resolvedTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.h(trailing) ? 256 : 128;
        } else {
            resolvedTrailing = trailing;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            // A defaulted trailing argument becomes null, so that row part is left out.
            resolvedTrailing = trailingDefault != 0 ? null : resolvedTrailing;
            b0.h_2 centerVertically = b0.b_2.p;
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            u.e0_2 measurePolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            P.j0_2 localScope = composer.m();
            b0.q_2 materialize = b0.a_2.d(composer, fillWidth);
            A0.l_2.a.getClass();
            A0.j_2 layoutNodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, measurePolicy, A0.k_2.f);
            P.d_2.W(composer, localScope, A0.k_2.e);
            A0.i_2 nodeUpdater = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), compositeKey)) {
                c.l_2.p(compositeKey, composer, compositeKey, nodeUpdater);
            }
            P.d_2.W(composer, materialize, A0.k_2.d);
            // Each `composer.U` here is paired with the following `composer.p(false)`, whether or
            // not the optional part is drawn.
            composer.U(-1733767856);
            if (resolvedIcon != null) {
                long iconColor = AppColors.Background;
                // `dirty >> 3 & 0xe` moves the icon's slot (0x70) into slot 0 of the icon call;
                // 0xdb0 fills that call's remaining slots with constant values.
                L.Z_2.a(resolvedIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 18), iconColor,
                        composer, dirty >> 3 & 0xe | 0xdb0);
                // An 8-unit spacer follows the icon, and is drawn only when the icon is.
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
            }
            composer.p(false);
            O0.k_2 fontWeight = O0.k_2.j;
            long titleColor = AppColors.Danger;
            long fontSize = ChatUtilsKt.intToSpUnit(16);
            long lineHeight = ChatUtilsKt.intToSpUnit(24);
            // Title style: colour `AppColors.Danger`, size 16, line height 24, weight `O0.k_2.j`.
            J0.G titleStyle = new J0.G(titleColor, fontSize, fontWeight, 0L, 0, lineHeight, 16646136);
            L.o1_2.b(title, u.f0_2.a(companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 0xe, 0, 65532);
            composer.U(-1733760131);
            if (resolvedTrailing != null) {
                // `dirty >> 6 & 0xe` moves the trailing slot (0x180) into slot 0 of the trailing
                // lambda's call.
                resolvedTrailing.g(composer, dirty >> 6 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The holder receives the resolved icon and trailing values, which are null where they
            // were defaulted.
            recomposeScope.d = new app.screens.ComposableLambda(title, resolvedIcon, resolvedTrailing, changed,
                    defaults, 2);
        }
    }

    /**
     * A StyledButton with container `AppColors.Hint`, content colour `i0.u_2.c` and no border.
     * Only the modifier has a default (bit 8), which is `b0.n_2.a`.
     */
    public static final void ActionButton(String label, k4.a_2 onClick, boolean enabled, b0.q_2 modifier,
            P.p_2 composer, int changed, int defaults) {
        l4.j_2.e(onClick, "onClick");
        composer.W(-2102015946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        b0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // The mask covers four slots: 2+16+128+1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = b0.n_2.a;
            }
            // The flags remap this mask onto StyledButton's slots. Label and onClick keep slots 0
            // and 1. Enabled moves from 0x380 to 0x70000 (`<< 9`), and the modifier moves from
            // 0x1c00 to 0x1c00000 (`<< 12`). 0x186d80 gives the constant container, content,
            // border and icon arguments slot value 6. Passing `defaults` 0 with a null border
            // leaves the button without an outline.
            StyledButton(label, onClick, AppColors.Hint, i0.u_2.c, null, enabled, null, resolvedModifier, composer,
                    dirty & 0xe | 0x186d80 | dirty & 0x70 | dirty << 9 & 0x70000 | dirty << 12 & 0x1c00000, 0);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonLambda(label, onClick, enabled, resolvedModifier, changed, defaults, 2);
        }
    }

    /**
     * Stacks an optional label above a text field with spacing 6. Placeholder defaults to "", and
     * minLines and maxLines both default to 1 (bits 8, 0x10 and 0x20).
     */
    public static final void LabeledTextField(String label, String value, k4.c_2 onChange, String placeholder,
            int minLines, int maxLines, P.p_2 composer, int changed, int defaults) {
        l4.j_2.e(value, "value");
        l4.j_2.e(onChange, "onChange");
        composer.W(646907366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        String resolvedPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            resolvedPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            resolvedPlaceholder = placeholder;
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        } else {
            resolvedPlaceholder = placeholder;
        }
        int minLinesDefault = defaults & 0x10;
        if (minLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(minLines) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 131072 : 65536;
        }
        // Six slots must read 2 or 6 for a skip, which gives 74898 under the 0x12493 mask.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (placeholderDefault != 0) {
                resolvedPlaceholder = "";
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            u.b_2 arrangementTop = u.j_2.a;
            u.g_2 spacing = new u.g_2(6);
            b0.n_2 companion = b0.n_2.a;
            u.v_2 measurePolicy = u.t_2.a(spacing, b0.b_2.r, composer, 6);
            int compositeKey = composer.P_3;
            P.j0_2 localScope = composer.m();
            b0.q_2 materialize = b0.a_2.d(composer, companion);
            A0.l_2.a.getClass();
            A0.j_2 layoutNodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, measurePolicy, A0.k_2.f);
            P.d_2.W(composer, localScope, A0.k_2.e);
            A0.i_2 nodeUpdater = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), compositeKey)) {
                c.l_2.p(compositeKey, composer, compositeKey, nodeUpdater);
            }
            P.d_2.W(composer, materialize, A0.k_2.d);
            composer.U(1536159951);
            // An empty label draws nothing, so callers can pass "" to show the field alone.
            if (label.length() > 0) {
                ChatUi.label(label, composer, dirty & 0xe);
            }
            composer.p(false);
            // A minLines of 1 switches to single-line mode at height 44; any other value gives
            // height 80. For example, minLines 3 and maxLines 5 give a multi-line field 80 high,
            // while minLines 1 with maxLines 5 still gives a single line.
            boolean singleLine = minLines == 1;
            float minHeight = minLines == 1 ? 44 : 80;
            J0.G textStyle = TextStylesKt.bodyStyleOrDefault(null, 0L, 3);
            int shifted = dirty << 3;
            // Slot remap: `>> 3 & 0x7e` moves value and onChange into slots 0 and 1. The
            // placeholder stays at 0x1c00 (slot 3). `<< 3` moves minLines (0xe000) and maxLines
            // (0x70000) to 0x70000 and 0x380000, which are slots 5 and 6 of `ChatUi.textField`.
            ChatUi.textField(value, onChange, null, resolvedPlaceholder, singleLine, minLines, maxLines, false, false,
                    null, minHeight, null, 0L, 0L, 0L, textStyle, composer,
                    dirty >> 3 & 0x7e | dirty & 0x1c00 | 0x70000 & shifted | shifted & 0x380000, 0, 31620);
            composer.p(true);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TextFieldLambda(label, value, onChange, resolvedPlaceholder, minLines, maxLines,
                    changed, defaults);
        }
    }

    /**
     * A StyledButton with container `AppColors.Background`, content `i0.u_2.c` and no border, with
     * an optional icon. Enabled defaults to true, icon to null and modifier to `b0.n_2.a` (bits 4,
     * 8 and 0x10).
     */
    public static final void IconActionButton(String label, k4.a_2 onClick, boolean enabled, o0.f_2 imageVector,
            b0.q_2 modifier, P.p_2 composer, int changed, int defaults) {
        l4.j_2.e(onClick, "onClick");
        composer.W(693309043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        o0.f_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            resolvedIcon = imageVector;
        } else if ((changed & 0xc00) == 0) {
            resolvedIcon = imageVector;
            dirty |= composer.f(imageVector) ? 2048 : 1024;
        } else {
            resolvedIcon = imageVector;
        }
        int modifierDefault = defaults & 0x10;
        b0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (modifierDefault != 0) {
                resolvedModifier = b0.n_2.a;
            }
            long containerColor = AppColors.Background;
            long contentColor = i0.u_2.c;
            int shifted = dirty << 9;
            // `<< 9` moves enabled, icon and modifier from slots 2–4 (0x380, 0x1c00, 0xe000) to
            // StyledButton's slots 5–7. 0x6d80 gives the constant colours and the null border slot
            // value 6.
            StyledButton(label, onClick, containerColor, contentColor, null, enabled, resolvedIcon, resolvedModifier,
                    composer,
                    dirty & 0xe | 0x6d80 | dirty & 0x70 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000,
                    0);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new IconActionLambda(label, onClick, enabled, resolvedIcon, resolvedModifier, changed,
                    defaults);
        }
    }

    /**
     * Draws one line of body text in `AppColors.Secondary`, padded by 24 via `a_2.l`. The text
     * defaults to "Loading..." when bit 1 of `defaults` is set.
     */
    public static final void LoadingText(String label, P.p_2 composer, int changed, int defaults) {
        composer.W(-294295769);
        int labelDefault = defaults & 1;
        int dirty;
        String text;
        // A defaulted label gets slot value 6 without a comparison, so it cannot block a skip.
        if (labelDefault != 0) {
            dirty = changed | 6;
            text = label;
        } else if ((changed & 6) == 0) {
            text = label;
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            text = label;
            dirty = changed;
        }
        // With only one slot, a skip needs the low two bits to equal 2: bit 0 clear and the label
        // slot reading 2 or 6.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            if (labelDefault != 0) {
                text = "Loading...";
            }
            J0.G textStyle = TextStylesKt.bodyStyleOrDefault(null, AppColors.Secondary, 1);
            L.o1_2.b(text, androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 0.0F, 24, 1), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x30, 0, 65532);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The holder keeps the resolved text but also the original `defaults`, so a defaulted
            // label is resolved again to "Loading..." on the next pass.
            recomposeScope.d = new ComposeStringCall(text, changed, defaults);
        }
    }

    /**
     * The Java parameter order differs from the slot order: slot 0 (0xe) belongs to `text` and
     * slot 1 (0x70) to `modifier`, and the `defaults` bit 2 refers to the modifier.
     */
    public static final void PlainText(int changed, int defaults, P.p_2 composer, b0.q_2 modifier, String text) {
        l4.j_2.e(text, "text");
        composer.W(678764995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        b0.q_2 resolvedModifier;
        // Two slots: the mask 0x13 must equal 2+16 = 18 to skip.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = b0.n_2.a;
            } else {
                resolvedModifier = modifier;
            }
            // `dirty & 0x7e` passes text and modifier through in the same two slots.
            L.o1_2.b(text, resolvedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStylesKt.bodyStyleOrDefault(null, AppColors.Secondary, 1), composer, dirty & 0x7e, 0, 65532);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableInvoker2(text, resolvedModifier, changed, defaults);
        }
    }

    /**
     * The slots follow label, onClick, enabled and icon, in that order, not the Java parameter
     * list. `defaults` bit 4 means enabled (default true) and bit 8 means the icon (default null).
     */
    public static final void TextActionButton(int changed, int defaults, P.p_2 composer, String label,
            k4.a_2 onClick, o0.f_2 imageVector, boolean enabled) {
        l4.j_2.e(onClick, "onClick");
        composer.W(-163681290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        o0.f_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            resolvedIcon = imageVector;
        } else if ((changed & 0xc00) == 0) {
            resolvedIcon = imageVector;
            dirty |= composer.f(imageVector) ? 2048 : 1024;
        } else {
            resolvedIcon = imageVector;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            long containerColor = AppColors.Red;
            long contentColor = AppColors.Gray;
            // The outline uses the same colour as the fill, `AppColors.Red`, wrapped as an
            // `i0.u_2`.
            i0.u_2 borderColor = new i0.u_2(containerColor);
            int shifted = dirty << 9;
            // `defaults` 128 (bit 0x80) makes StyledButton replace the null modifier with
            // `b0.n_2.a`. `<< 9` moves enabled and icon into slots 5 and 6.
            StyledButton(label, onClick, containerColor, contentColor, borderColor, enabled, resolvedIcon, null,
                    composer, dirty & 0xe | 0x6d80 | dirty & 0x70 | 0x70000 & shifted | shifted & 0x380000, 128);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonLambda(label, onClick, enabled, resolvedIcon, changed, defaults, 0);
        }
    }

    /**
     * A field with no label, min height 44 and background `AppColors.Disabled`, passing
     * `LoadingComposables.cachedLambda` into the tenth argument. Its slots are value, onChange and
     * placeholder, in that order.
     */
    public static final void SettingsTextField(int changed, P.p_2 composer, String value, String placeholder,
            k4.c_2 onChange) {
        l4.j_2.e(value, "value");
        l4.j_2.e(onChange, "onChange");
        composer.W(-151267736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        // Three slots: 2+16+128 = 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            float minHeight = 44;
            long backgroundColor = AppColors.Disabled;
            J0.G textStyle = TextStylesKt.bodyStyleOrDefault(null, 0L, 3);
            // Value and onChange keep slots 0 and 1; `<< 3 & 0x1c00` moves the placeholder from
            // 0x380 to slot 3. The two extra integers (390, 27124) travel in `ChatUi.textField`'s
            // further flag words.
            ChatUi.textField(value, onChange, null, placeholder, false, 0, 0, false, false,
                    LoadingComposables.cachedLambda, minHeight, null, backgroundColor, 0L, 0L, textStyle, composer,
                    dirty & 0xe | 0x30000000 | dirty & 0x70 | dirty << 3 & 0x1c00, 390, 27124);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchingContent(value, onChange, placeholder, changed, 1);
        }
    }

    /**
     * Draws text using `TextStylesKt.smallStyle` with weight `O0.k_2.h`. The modifier defaults to
     * `b0.n_2.a` (bit 2) and the colour to `AppColors.Secondary` (bit 4).
     */
    public static final void StyledText(String text, b0.q_2 modifier, long color, P.p_2 composer, int changed,
            int defaults) {
        l4.j_2.e(text, "text");
        composer.W(-272153418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        b0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = b0.n_2.a;
            }
            if (colorDefault != 0) {
                color = AppColors.Secondary;
            }
            L.o1_2.b(text, resolvedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStylesKt.smallStyle(O0.k_2.h, color), composer, dirty & 0x7e, 0, 65532);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeCallback(text, resolvedModifier, color, changed, defaults);
        }
    }

    /**
     * The common button that the other buttons here draw through: a clipped, filled and optionally
     * outlined clickable row holding an optional 16-unit icon and a label. `defaults` bits 4, 8,
     * 0x10, 0x20, 0x40 and 0x80 stand for container, content, border, enabled, icon and modifier.
     * Their defaults are `i0.u_2.c`, `AppColors.Tertiary`, an outline in `AppColors.Disabled`,
     * true, null and `b0.n_2.a`.
     */
    public static final void StyledButton(String text, k4.a_2 onClick, long containerColor, long contentColor,
            i0.u_2 borderColor, boolean enabled, o0.f_2 imageVector, b0.q_2 modifier, P.p_2 composer, int changed,
            int defaults) {
        l4.j_2.e(text, "text");
        l4.j_2.e(onClick, "onClick");
        composer.W(578772618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int containerDefault = defaults & 4;
        if (containerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(containerColor) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(contentColor) ? 2048 : 1024;
        }
        int borderDefault = defaults & 0x10;
        if (borderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(borderColor) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        if (iconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(imageVector) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        i0.u_2 resolvedBorder;
        o0.f_2 resolvedIcon;
        b0.q_2 resolvedModifier;
        // Eight slots: 2+16+128+1024+8192+65536+524288+4194304 = 4793490 = 0x492492.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
            resolvedBorder = borderColor;
            resolvedIcon = imageVector;
            resolvedModifier = modifier;
        } else {
            if (containerDefault != 0) {
                containerColor = i0.u_2.c;
            }
            if (contentDefault != 0) {
                contentColor = AppColors.Tertiary;
            }
            // Only the `defaults` bit brings in the `AppColors.Disabled` outline. A null border
            // passed without that bit stays null, and the button is drawn with no outline.
            if (borderDefault != 0) {
                long disabledColor = AppColors.Disabled;
                resolvedBorder = new i0.u_2(disabledColor);
            } else {
                resolvedBorder = borderColor;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = imageVector;
            }
            b0.n_2 companion = b0.n_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            // The chain is applied in this order: the 36 size call, then the clip to
            // `SpacingTokens.ButtonShape`, then the background, then the border, then the click
            // handler. Both the background and the outline therefore follow the button shape.
            b0.q_2 sized = androidx.compose.foundation.layout.c_2.f(resolvedModifier, 36);
            A.d_2 shape = SpacingTokens.ButtonShape;
            b0.q_2 clipped = m3.b_2.M(sized, shape);
            // Disabled buttons are drawn at half opacity.
            long backgroundColor;
            if (enabled) {
                backgroundColor = containerColor;
            } else {
                backgroundColor = i0.u_2.b(containerColor, 0.5F);
            }
            b0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, i0.p_2.a_3);
            b0.q_2 border;
            // The 1-wide outline uses the same shape as the clip, so the two outlines line up.
            if (resolvedBorder != null) {
                border = h1.i_2.c(1, resolvedBorder.a, companion, shape);
            } else {
                border = companion;
            }
            // The click handler receives `enabled`, so a disabled button ignores clicks as well as
            // being drawn faded.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    withBackground.e(border), enabled, null, onClick, 6), 12, 0.0F, 2);
            b0.h_2 centerVertically = b0.b_2.p;
            u.e0_2 measurePolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            P.j0_2 localScope = composer.m();
            b0.q_2 materialize = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 layoutNodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, measurePolicy, A0.k_2.f);
            P.d_2.W(composer, localScope, A0.k_2.e);
            A0.i_2 nodeUpdater = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), compositeKey)) {
                c.l_2.p(compositeKey, composer, compositeKey, nodeUpdater);
            }
            P.d_2.W(composer, materialize, A0.k_2.d);
            composer.U(212131958);
            if (resolvedIcon != null) {
                // `dirty >> 18 & 0xe` moves the icon slot (0x380000) to slot 0. `dirty & 0x1c00`
                // keeps contentColor in slot 3, where the icon call takes its tint.
                L.Z_2.a(resolvedIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 16), contentColor,
                        composer, dirty >> 18 & 0xe | 0x1b0 | dirty & 0x1c00);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 4));
            }
            composer.p(false);
            O0.k_2 fontWeight = O0.k_2.j;
            long fontSize = ChatUtilsKt.intToSpUnit(14);
            long lineHeight = ChatUtilsKt.intToSpUnit(20);
            // Label style: size 14, line height 20, weight `O0.k_2.j`, coloured with the same
            // content colour as the icon.
            L.o1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new J0.G(contentColor, fontSize, fontWeight, 0L, 0, lineHeight, 16646136), composer, dirty & 0xe,
                    3072, 57342);
            composer.p(true);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The holder captures the resolved border, icon and modifier, so a defaulted border is
            // stored as the `AppColors.Disabled` outline.
            recomposeScope.d = new ComposeRowWrapper(text, onClick, containerColor, contentColor, resolvedBorder,
                    enabled, resolvedIcon, resolvedModifier, changed, defaults);
        }
    }

    /**
     * A bordered, full-width row: an optional icon, then the label in a weighted column, then a
     * ToggleSwitch. The icon defaults to null (bit 8) and enabled defaults to true (bit 0x20).
     */
    public static final void ToggleRow(String label, boolean checked, k4.a_2 onToggle, o0.f_2 imageVector,
            String description, boolean enabled, P.p_2 composer, int changed, int defaults) {
        l4.j_2.e(onToggle, "onToggle");
        composer.W(-1507175782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        o0.f_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            resolvedIcon = imageVector;
        } else if ((changed & 0xc00) == 0) {
            resolvedIcon = imageVector;
            dirty |= composer.f(imageVector) ? 2048 : 1024;
        } else {
            resolvedIcon = imageVector;
        }
        // The description's slot (0x6000) is set to value 6 without a comparison, so description
        // changes never block a skip.
        int fullDirty = dirty | 0x6000;
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            fullDirty = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            fullDirty |= composer.g(enabled) ? 131072 : 65536;
        }
        String resolvedDescription;
        // Six slots under 0x12493: the masked value must be 74898.
        if ((fullDirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
            resolvedDescription = description;
        } else {
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            A.d_2 shape = SpacingTokens.CardShape;
            b0.q_2 clipped = m3.b_2.M(fillWidth, shape);
            // The outline is 1 wide in `AppColors.PrimaryContainer` on `SpacingTokens.CardShape`,
            // followed by the padding call with 16 and 12.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                    h1.i_2.c(1, AppColors.PrimaryContainer, clipped, shape), 16, 12);
            b0.h_2 centerVertically = b0.b_2.p;
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            P.j0_2 localScope = composer.m();
            b0.q_2 materialize = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 layoutNodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocalScope = A0.k_2.e;
            P.d_2.W(composer, localScope, setLocalScope);
            A0.i_2 nodeUpdater = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), compositeKey)) {
                c.l_2.p(compositeKey, composer, compositeKey, nodeUpdater);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialize, setModifier);
            composer.U(1543195372);
            if (resolvedIcon != null) {
                long iconColor = AppColors.Secondary;
                // `fullDirty >> 9 & 0xe` moves the icon slot (0x1c00) into slot 0 of the icon
                // call.
                L.Z_2.a(resolvedIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 18), iconColor,
                        composer, fullDirty >> 9 & 0xe | 0xdb0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
            }
            composer.p(false);
            b0.q_2 weighted = u.f0_2.a(companion, 1.0F);
            // The second `Y()` … `p(true)` block opens here and nests inside the row. The first
            // `p(true)` after the label closes this column, and the second closes the row.
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
            int compositeKey2 = composer.P_3;
            P.j0_2 localScope2 = composer.m();
            b0.q_2 materialize2 = b0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            P.d_2.W(composer, localScope2, setLocalScope);
            if (composer.O || !l4.j_2.a(composer.K(), compositeKey2)) {
                c.l_2.p(compositeKey2, composer, compositeKey2, nodeUpdater);
            }
            P.d_2.W(composer, materialize2, setModifier);
            O0.k_2 fontWeight = O0.k_2.i;
            long textColor = AppColors.OnTertiary;
            long fontSize = ChatUtilsKt.intToSpUnit(14);
            long lineHeight = ChatUtilsKt.intToSpUnit(20);
            L.o1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new J0.G(textColor, fontSize, fontWeight, 0L, 0, lineHeight, 16646136), composer,
                    fullDirty & 0xe, 0, 65534);
            // This `U` has no content before its `p(false)`, but it keeps the open/close pairs
            // balanced.
            composer.U(393426573);
            composer.p(false);
            composer.p(true);
            // Slot remap for ToggleSwitch: `>> 3 & 0x7e` moves checked and onToggle from
            // 0x70/0x380 to 0xe/0x70. `>> 9 & 0x380` moves enabled from 0x70000 to slot 2.
            ToggleSwitch(checked, onToggle, enabled, composer, fullDirty >> 9 & 0x380 | fullDirty >> 3 & 0x7e, 0);
            composer.p(true);
            resolvedDescription = null;
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(label, checked, onToggle, resolvedIcon, resolvedDescription, enabled,
                    changed, defaults);
        }
    }

    /**
     * Draws the image at `url` through `Z1.w_2.b`, sized by `size`, clipped to
     * `SpacingTokens.CardShape` over an `AppColors.OnPrimary` background. It is drawn only when
     * `t4.j_2.N(url)` returns false.
     */
    public static final void RemoteImage(String url, float size, P.p_2 composer, int changed) {
        l4.j_2.e(url, "url");
        composer.W(-1551634909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else if (!t4.j_2.N(url)) {
            y0.I contentScale = y0.i_2.a;
            Z1.w_2.b(url, null,
                    androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.l(b0.n_2.a, size),
                    SpacingTokens.CardShape), AppColors.OnPrimary, i0.p_2.a_3), contentScale, composer,
                    dirty & 0xe | 0x180030, 4024);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RemoteImageContent(url, size, changed, 2);
        }
    }

    /**
     * Shows the status stored in `t.status` as a coloured banner and runs a ClearAfterDelayJob
     * each time that status changes. When the status is null, it draws nothing.
     */
    public static final void UserProfileItem(StatusHolder t, b0.q_2 modifier, P.p_2 composer, int changed) {
        l4.j_2.e(t, "t");
        composer.W(1378913491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(t) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            X3.h_2 status = (X3.h_2) t.status.getValue();
            // With a null status, the holder (variant 0) is stored and the method returns at once.
            // This bypasses the closing assignment, so each exit stores exactly one holder.
            if (status == null) {
                P.o0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new UserProfileLambda(t, modifier, changed, 0);
                }
                return;
            }
            composer.U(1178527434);
            // The non-short-circuit `|` calls `composer.f(status)` on every pass, even when the
            // first test is already true. Switching to `||` would skip that call on some passes.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(status);
            Object effectValue = composer.K();
            // A new ClearAfterDelayJob is built when `t`'s slot reads 4, when `status` compares as
            // changed, or when `composer.K()` returns the sentinel `P.l_2.a`. Otherwise the stored
            // job is reused.
            if (invalid || effectValue == P.l_2.a) {
                effectValue = new ClearAfterDelayJob(t, status, null);
                composer.e0(effectValue);
            }
            k4.e_2 effect = (k4.e_2) effectValue;
            composer.p(false);
            // The job is keyed on `status`, so a new status object gives the job a fresh start.
            P.d_2.f(composer, status, effect);
            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float padding = 16;
            b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
            y0.E_2 measurePolicy = u.o_2.e(b0.b_2.m, false);
            int compositeKey = composer.P_3;
            P.j0_2 localScope = composer.m();
            b0.q_2 materialize = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 layoutNodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, measurePolicy, A0.k_2.f);
            P.d_2.W(composer, localScope, A0.k_2.e);
            A0.i_2 nodeUpdater = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), compositeKey)) {
                c.l_2.p(compositeKey, composer, compositeKey, nodeUpdater);
            }
            P.d_2.W(composer, materialize, A0.k_2.d);
            // `status.f` supplies the text and `status.g` picks the fill colour: true gives
            // `AppColors.Success`, false gives `AppColors.Danger`. Any other type in those fields
            // fails the cast.
            String message = (String) status.f;
            O0.k_2 fontWeight = O0.k_2.j;
            long textColor = i0.u_2.c;
            long fontSize = ChatUtilsKt.intToSpUnit(14);
            long lineHeight = ChatUtilsKt.intToSpUnit(20);
            J0.G textStyle = new J0.G(textColor, fontSize, fontWeight, 0L, 0, lineHeight, 16646136);
            L.o1_2.b(message,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m3.b_2.M(b0.n_2.a,
                    SpacingTokens.CardShape), ((Boolean) status.g).booleanValue() ? AppColors.Success
                    : AppColors.Danger, i0.p_2.a_3), padding, 12), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            composer.p(true);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new UserProfileLambda(t, modifier, changed, 1);
        }
    }

    /**
     * Draws a 44×24 track clipped to `SwitchShape`, coloured `AppColors.Background` when checked
     * and `AppColors.Disabled` otherwise, and clickable only when enabled. A 20-unit thumb sits
     * inside it. Enabled defaults to true (bit 4).
     */
    public static final void ToggleSwitch(boolean checked, k4.a_2 onToggle, boolean enabled, P.p_2 composer,
            int changed, int defaults) {
        l4.j_2.e(onToggle, "onToggle");
        composer.W(1088175913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 track = m3.b_2.M(androidx.compose.foundation.layout.c_2.m(companion, 44, 24),
                    SpacingTokens.SwitchShape);
            long trackColor = checked ? AppColors.Background : AppColors.Disabled;
            y3.d_2 rectangleShape = i0.p_2.a_3;
            b0.q_2 switchModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(track, trackColor, rectangleShape), enabled, null, onToggle, 6),
                    2);
            // The thumb sits at the end when checked and at the start otherwise.
            y0.E_2 measurePolicy = u.o_2.e(checked ? b0.b_2.k : b0.b_2.i, false);
            int compositeKey = composer.P_3;
            P.j0_2 localScope = composer.m();
            b0.q_2 materialize = b0.a_2.d(composer, switchModifier);
            A0.l_2.a.getClass();
            A0.j_2 layoutNodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, measurePolicy, A0.k_2.f);
            P.d_2.W(composer, localScope, A0.k_2.e);
            A0.i_2 nodeUpdater = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), compositeKey)) {
                c.l_2.p(compositeKey, composer, compositeKey, nodeUpdater);
            }
            P.d_2.W(composer, materialize, A0.k_2.d);
            // The thumb is a 20-unit box clipped to `A.e_2.a` and filled with `i0.u_2.c`. Its
            // position inside the track comes only from the alignment chosen above.
            u.o_2.a(androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.l(companion, 20),
                    A.e_2.a), i0.u_2.c, rectangleShape), composer, 0);
            composer.p(true);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ToggleLambda(checked, onToggle, enabled, changed, defaults);
        }
    }

    /**
     * Shows a dialog through `ChatUtilsKt.ShowComposeDialog`, with content built from
     * `GroupDialogContent(onA, 4, onB)`. `onDismiss` goes to the dialog itself.
     */
    public static final void HideAccountSettingsDialog(k4.a_2 onA, k4.a_2 onB, k4.a_2 onDismiss, P.p_2 composer,
            int changed) {
        l4.j_2.e(onA, "onA");
        l4.j_2.e(onB, "onB");
        l4.j_2.e(onDismiss, "onDismiss");
        composer.W(1665486283);
        int dirty;
        if ((changed & 6) == 0) {
            // The four fixed strings occupy slots 0–3 just like arguments, so the callbacks sit in
            // slots 4–6. Seven slots give 0x92492 = 599186 for a skip.
            dirty = (composer.f("Hide account settings too?") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f("Should members also lose access to their account settings while the chat is hidden?") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f("Yes, hide settings") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f("No, keep settings") ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onA) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onB) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            // `dirty >> 18 & 0xe` moves onDismiss's slot (0x380000) into slot 0 of
            // ShowComposeDialog.
            ChatUtilsKt.ShowComposeDialog(onDismiss, null,
                    X.f_2.b(-551527070, new GroupDialogContent(onA, 4, onB), composer), composer,
                    dirty >> 18 & 0xe | 0x180, 2);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambdaGroup(onA, onB, onDismiss, changed);
        }
    }

    /**
     * A StyledButton that starts an image pick through a launcher and then an upload via
     * CameraCaptureHandler. While the upload is running it reads "Uploading..." and is disabled.
     * The label defaults to "Upload image" (bit 1).
     */
    public static final void UploadImageButton(String label, k4.c_2 onUploaded, P.p_2 composer, int changed,
            int defaults) {
        l4.j_2.e(onUploaded, "onUploaded");
        composer.W(-917731103);
        int labelDefault = defaults & 1;
        int dirty;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirty = changed | 6;
            resolvedLabel = label;
        } else if ((changed & 6) == 0) {
            resolvedLabel = label;
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            resolvedLabel = label;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onUploaded) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (labelDefault != 0) {
                resolvedLabel = "Upload image";
            }
            // The context comes from the Android platform key, and the ApiClient and StatusHolder
            // come from `StoreLocal` and `ChatLocal` respectively. All three feed the result
            // handler below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ApiClient apiClient = (ApiClient) composer.k(StoreLocal);
            StatusHolder statusHolder = (StatusHolder) composer.k(ChatLocal);
            Object rememberedScope = composer.K();
            P.T_2 empty = P.l_2.a;
            // A value already stored in the slot is reused as is. Only the sentinel leads to a new
            // scope built from `P.d_2.A(composer)`. Either way, its `f` field is what the handler
            // receives.
            z4.e_2 coroutineScope = ((P.x_2) (rememberedScope == empty ? o.h_2.c(P.d_2.A(composer), composer)
                    : rememberedScope)).f;
            composer.U(853530439);
            Object rememberedUploading = composer.K();
            // The uploading flag is created once, starting at false, and CameraCaptureHandler
            // receives it so it can change the button's label and enabled state.
            if (rememberedUploading == empty) {
                rememberedUploading = P.d_2.O(Boolean.FALSE, P.T_2.k);
                composer.e0(rememberedUploading);
            }
            P.Z_2 uploading = (P.Z_2) rememberedUploading;
            composer.p(false);
            g.a_2 contract = new g.a_2(2);
            composer.U(853535008);
            // `(dirty & 0x70) == 32` is true when onUploaded's slot reads 4. Any changed input, or
            // the sentinel, rebuilds the handler so it never keeps an outdated callback, client or
            // holder.
            boolean inputsChanged = composer.h(coroutineScope) | composer.h(context) | composer.f(apiClient)
                    | (dirty & 0x70) == 32 | composer.f(statusHolder);
            Object rememberedResult = composer.K();
            if (inputsChanged || rememberedResult == empty) {
                CameraCaptureHandler handler = new CameraCaptureHandler(coroutineScope, context, onUploaded,
                        statusHolder, uploading, apiClient);
                composer.e0(handler);
                rememberedResult = handler;
            }
            k4.c_2 onResult = (k4.c_2) rememberedResult;
            composer.p(false);
            // The launcher is built from the contract `g.a_2(2)` and the handler. The click object
            // below is rebuilt only when `composer.h(launcher)` reports a change.
            d.h_2 launcher = L2.a_2.D(contract, onResult, composer, 0);
            String buttonLabel = ((Boolean) uploading.getValue()).booleanValue() ? "Uploading..." : resolvedLabel;
            composer.U(853554371);
            boolean launcherChanged = composer.h(launcher);
            Object rememberedClick = composer.K();
            if (launcherChanged || rememberedClick == empty) {
                rememberedClick = new MimeTypeLauncher(launcher, 0);
                composer.e0(rememberedClick);
            }
            k4.a_2 onClick = (k4.a_2) rememberedClick;
            composer.p(false);
            // `defaults` 156 is 128+16+8+4: modifier, border, content colour and container colour,
            // so the 0L colours and the null border and modifier are replaced by StyledButton's
            // defaults. Enabled is the inverse of the uploading flag.
            StyledButton(buttonLabel, onClick, 0L, 0L, null, !(Boolean) uploading.getValue(),
                    ChatScreens.getUploadIcon(), null, composer, 0, 156);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The holder keeps the resolved label but the original `defaults`, so a defaulted
            // label resolves to "Upload image" again on the next pass.
            recomposeScope.d = new ComposableInvoker(resolvedLabel, onUploaded, changed, defaults, 0);
        }
    }

    /**
     * Builds a ShowErrorOnFailure from the callback, file part and holder, hands it to `u4.y_2.t`
     * on the receiver with two null arguments and 3, and returns the resulting `u4.q0_2`.
     */
    public static final u4.q0_2 launchUpload(u4.w_2 launchUpload, StatusHolder t, String filePart, k4.c_2 result) {
        l4.j_2.e(launchUpload, "<this>");
        l4.j_2.e(t, "t");
        return u4.y_2.t(launchUpload, null, null, new ShowErrorOnFailure(result, filePart, t, null), 3);
    }

    public static final Object runOnIoSuspend(k4.a_2 action, c4.d_2 continuation) {
        // Wraps `action` in a DeferredLoadCoroutine and passes it with `u4.G.b` and the caller's
        // continuation to `u4.y_2.B`. The returned value is whatever that call produces.
        return u4.y_2.B(u4.G.b, new DeferredLoadCoroutine(action, null), continuation);
    }

    /**
     * Gathers the array entries that are JSONObjects, in index order. `optJSONObject` gives null
     * for any other entry, and those are left out, so `[{..}, 5, {..}]` yields two objects and an
     * empty array yields an empty list.
     */
    public static final ArrayList toJsonObjectList(JSONArray jsonArray) {
        q4.b_2 indices = i4.e_2.r(0, jsonArray.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = indices.iterator();
        // The loop runs over the indices produced from 0 and `jsonArray.length()`, reading the
        // iterator's `h` flag and taking each index from `a()`.
        while (((q4.c_2) iterator).h) {
            JSONObject item = jsonArray.optJSONObject(((q4.c_2) iterator).a());
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Returns one SettingsRepository per call site and starts a FetchJsonCoroutine for it. Its
     * three `composer.U` calls are matched by the three `composer.p(false)` calls before the
     * return.
     */
    public static final SettingsRepository rememberUploadState(k4.c_2 onUploaded, P.p_2 composer) {
        composer.U(-1025071892);
        P.T_2 empty = P.l_2.a;
        ApiClient apiClient = (ApiClient) composer.k(StoreLocal);
        composer.U(369574883);
        Object rememberedRepository = composer.K();
        // The repository is built only when the slot holds the sentinel. A different ApiClient
        // seen on a later pass does not replace it.
        if (rememberedRepository == empty) {
            rememberedRepository = new SettingsRepository(apiClient);
            composer.e0(rememberedRepository);
        }
        SettingsRepository settingsRepository = (SettingsRepository) rememberedRepository;
        composer.p(false);
        kotlin.Unit effectKey = X3.o_2.a;
        composer.U(369576632);
        Object rememberedEffect = composer.K();
        if (rememberedEffect == empty) {
            // The effect is also built only once, and its key is the constant `X3.o_2.a`. A new
            // `onUploaded` passed later therefore does not reach the running effect.
            rememberedEffect = new FetchJsonCoroutine(settingsRepository, onUploaded, null);
            composer.e0(rememberedEffect);
        }
        k4.e_2 effect = (k4.e_2) rememberedEffect;
        composer.p(false);
        P.d_2.f(composer, effectKey, effect);
        composer.p(false);
        return settingsRepository;
    }

    /**
     * Reads `key` as text and yields "" both when the key is missing and when the value reads
     * "null". For example, `{"a":null}` gives "" and `{"a":"x"}` gives "x"; a stored text "null"
     * also becomes "".
     */
    public static final String optStringOrEmpty(String key, JSONObject jsonObject) {
        l4.j_2.e(jsonObject, "<this>");
        String result = "";
        String value = jsonObject.optString(key, "");
        // A JSON null comes back as the text "null".
        if (!l4.j_2.a(value, "null")) {
            result = value;
        }
        l4.j_2.d(result, "let(...)");
        return result;
    }

    /**
     * Returns `ChatScreens.parseStringList` of the array at `key`. It falls back to `Y3.v_2.f`
     * when the key is missing, when the value is not an array, or when the parse returns null.
     */
    public static final List optStringList(String key, JSONObject jsonObject) {
        l4.j_2.e(jsonObject, "<this>");
        JSONArray jsonArray = jsonObject.optJSONArray(key);
        List list;
        if (jsonArray != null) {
            list = ChatScreens.parseStringList(jsonArray);
        } else {
            list = null;
        }
        return list == null ? Y3.v_2.f : list;
    }

    /** ConfirmDialog under the name the account screens call. */
    public static final void confirmDialog(String title, String body, String confirmLabel, k4.a_2 onConfirm,
            k4.a_2 onDismiss, boolean showCancel, P.p_2 composer, int changed, int defaults) {
        ConfirmDialog(title, body, confirmLabel, onConfirm, onDismiss, showCancel, composer, changed, defaults);
    }

    /** optStringOrEmpty under the names other screens call. */
    public static final String jsonString(String key, JSONObject jsonObject) {
        return optStringOrEmpty(key, jsonObject);
    }

    public static final String getStringField(String key, JSONObject jsonObject) {
        return optStringOrEmpty(key, jsonObject);
    }

    /** LabeledTextField for a change callback typed as a plain Function1. */
    public static final void LabeledTextField(String label, String value, kotlin.jvm.functions.Function1 onChange,
            String placeholder, int minLines, int maxLines, P.p_2 composer, int changed, int defaults) {
        // A callback that is already a `k4.c_2` is passed through unchanged. Any other callback is
        // wrapped in a new method reference on each call.
        k4.c_2 callback = onChange instanceof k4.c_2 ? (k4.c_2) onChange : onChange::invoke;
        LabeledTextField(label, value, callback, placeholder, minLines, maxLines, composer, changed, defaults);
    }

    /** IconActionButton for a click typed as a plain Function0. */
    public static final void IconActionButton(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            o0.f_2 imageVector, b0.q_2 modifier, P.p_2 composer, int changed, int defaults) {
        // A `k4.a_2` is used as is; otherwise a new wrapper that calls `invoke` is built on every
        // call.
        k4.a_2 action = onClick instanceof k4.a_2 ? (k4.a_2) onClick : onClick::invoke;
        IconActionButton(label, action, enabled, imageVector, modifier, composer, changed, defaults);
    }

    /** StyledText under the name the item rows use. */
    public static final void LabelText(String text, b0.q_2 modifier, long color, P.p_2 composer, int changed,
            int defaults) {
        StyledText(text, modifier, color, composer, changed, defaults);
    }

    /** RemoteImage under the name the settings cards preview an image by, with a whole size. */
    public static final void ImagePreview(String url, int size, P.p_2 composer, int changed) {
        // The int size widens to the float that RemoteImage takes, so 48 is drawn as 48.0.
        RemoteImage(url, size, composer, changed);
    }

    /** UploadImageButton under the name the settings cards pick an image by. */
    public static final void ImagePicker(String label, k4.c_2 onPicked, P.p_2 composer, int changed, int defaults) {
        UploadImageButton(label, onPicked, composer, changed, defaults);
    }

    /** StyledButton under the name the settings cards use for their small buttons. */
    public static final void SmallButton(String text, k4.a_2 onClick, long containerColor, long contentColor,
            i0.u_2 borderColor, boolean enabled, o0.f_2 imageVector, b0.q_2 modifier, P.p_2 composer, int changed,
            int defaults) {
        StyledButton(text, onClick, containerColor, contentColor, borderColor, enabled, imageVector, modifier, composer,
                changed, defaults);
    }

    /** RemoteImage under the name the directory rows show a group's picture by, with a whole size. */
    public static final void imageThumbnail(String url, int size, P.p_2 composer, int changed) {
        // The int size widens to float in the same way as in ImagePreview.
        RemoteImage(url, size, composer, changed);
    }

    /** StyledText under the name the admin cards use for their secondary lines. */
    public static final void secondaryText(String text, b0.q_2 modifier, long color, P.p_2 composer, int changed,
            int defaults) {
        StyledText(text, modifier, color, composer, changed, defaults);
    }

    /** IconTitleRow under the name the settings cards title a section by. */
    public static final void sectionTitle(String title, o0.f_2 imageVector, k4.e_2 trailing, P.p_2 composer,
            int changed, int defaults) {
        IconTitleRow(title, imageVector, trailing, composer, changed, defaults);
    }

    /** PlainText under the name the settings cards describe a section by. */
    public static final void description(int changed, int defaults, P.p_2 composer, b0.q_2 modifier, String text) {
        PlainText(changed, defaults, composer, modifier, text);
    }

    /** UploadImageButton under the name the chat background card picks an image by. */
    public static final void imagePicker(String label, kotlin.jvm.functions.Function1 onPicked, P.p_2 composer,
            int changed, int defaults) {
        // A `k4.c_2` is reused directly; any other `Function1` is wrapped anew on each call.
        k4.c_2 picked = onPicked instanceof k4.c_2 ? (k4.c_2) onPicked : onPicked::invoke;
        UploadImageButton(label, picked, composer, changed, defaults);
    }

    /** StyledButton under the name the chat background card uses, for a click typed as a plain Function0. */
    public static final void textButton(String text, kotlin.jvm.functions.Function0 onClick, long containerColor,
            long contentColor, i0.u_2 borderColor, boolean enabled, o0.f_2 imageVector, b0.q_2 modifier,
            P.p_2 composer, int changed, int defaults) {
        // A `k4.a_2` is reused directly; any other `Function0` is wrapped anew on each call before
        // it reaches StyledButton.
        k4.a_2 action = onClick instanceof k4.a_2 ? (k4.a_2) onClick : onClick::invoke;
        StyledButton(text, action, containerColor, contentColor, borderColor, enabled, imageVector, modifier, composer,
                changed, defaults);
    }

    /** ToggleRow under the name the chat background card uses, for a click typed as a plain Function0. */
    public static final void switchRow(String label, boolean checked, kotlin.jvm.functions.Function0 onToggle,
            o0.f_2 imageVector, String description, boolean enabled, P.p_2 composer, int changed, int defaults) {
        // Same adaptation for the toggle callback before it is handed to the main ToggleRow.
        k4.a_2 action = onToggle instanceof k4.a_2 ? (k4.a_2) onToggle : onToggle::invoke;
        ToggleRow(label, checked, action, imageVector, description, enabled, composer, changed, defaults);
    }

    /** LabeledTextField under the name the admin cards use. */
    public static final void textField(String label, String value, k4.c_2 onChange, String placeholder, int minLines,
            int maxLines, P.p_2 composer, int changed, int defaults) {
        LabeledTextField(label, value, onChange, placeholder, minLines, maxLines, composer, changed, defaults);
    }

    /** PlainText under the name the admin cards use. */
    public static final void helperText(int changed, int defaults, P.p_2 composer, b0.q_2 modifier, String text) {
        PlainText(changed, defaults, composer, modifier, text);
    }

    /** StyledButton under the name the admin cards use. */
    public static final void outlinedButton(String text, k4.a_2 onClick, long containerColor, long contentColor,
            i0.u_2 borderColor, boolean enabled, o0.f_2 imageVector, b0.q_2 modifier, P.p_2 composer, int changed,
            int defaults) {
        StyledButton(text, onClick, containerColor, contentColor, borderColor, enabled, imageVector, modifier, composer,
                changed, defaults);
    }

    /** ActionButton under the name the admin cards use. */
    public static final void primaryButton(String label, k4.a_2 onClick, boolean enabled, b0.q_2 modifier,
            P.p_2 composer, int changed, int defaults) {
        ActionButton(label, onClick, enabled, modifier, composer, changed, defaults);
    }

    /** IconActionButton under the name the admin cards use. */
    public static final void iconButton(String label, k4.a_2 onClick, boolean enabled, o0.f_2 imageVector,
            b0.q_2 modifier, P.p_2 composer, int changed, int defaults) {
        IconActionButton(label, onClick, enabled, imageVector, modifier, composer, changed, defaults);
    }

    /** ToggleRow for a toggle action typed as the invented functions.Action. */
    public static final void ToggleRow(String label, boolean checked, functions.Action onToggle, o0.f_2 imageVector,
            String description, boolean enabled, P.p_2 composer, int changed, int defaults) {
        // The action is converted through `k4.a_2.of` and then passed on unchanged with the other
        // arguments.
        ToggleRow(label, checked, k4.a_2.of(onToggle), imageVector, description, enabled, composer, changed, defaults);
    }

    /** TextActionButton for a click action typed as the invented functions.Action. */
    public static final void TextActionButton(int changed, int defaults, P.p_2 composer, String label,
            functions.Action onClick, o0.f_2 imageVector, boolean enabled) {
        // The action is converted through `k4.a_2.of`; the argument order matches the main
        // TextActionButton.
        TextActionButton(changed, defaults, composer, label, k4.a_2.of(onClick), imageVector, enabled);
    }
}
