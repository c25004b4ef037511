/*
 * Builds the chat screen's Compose pieces as static functions: menu rows, round labelled buttons,
 * an attachment row, several dialogs and sheets, reaction chips, a reply strip, a scroll-down
 * button, a viewer bar and the message input bar with hold-to-record voice notes. Each function
 * combines its caller's changed bits with comparisons made through composer into a dirty mask,
 * skips its body when every argument slot reads unchanged, and ends by giving the scope from
 * composer.t() an object that holds all its arguments. MessageComposer keeps the shared state in
 * composer slots: emoji panel, attach menu, recording, locked, slide offset, elapsed millis,
 * levels and one VoiceRecorder. It passes those same state objects into every lambda it builds.
 * finishRecording turns that state and the recorder into a voice file plus whole seconds for
 * onVoice, or discards the take. The emojis list is built once when the class loads.
 */
package app.chat2;

import app.chat2.AttachmentPickerCallback;
import app.admin2.ComposableInvoker;
import app.admin2.ForwardSheetContent;
import app.chat.FunctionDispatcher;
import app.admin2.StateResetTask;
import app.admin2.StateToggleLambda;
import app.audio.VoiceRecorder;
import app.call.CallLambdaHost;
import app.call.CallScreenLambda;
import app.call.ComposeLambdaGroup;
import app.chat.feed.ChatFeedKt;
import app.model.LayerTransformLambda;
import app.chat.Message;
import app.screens.AppColors;
import app.screens.AuthPromptContent;
import app.screens.ChatScreenContent;
import app.screens.EventHandlerLambda;
import app.screens.KeyboardToggleLambda;
import app.screens.SaveButtonLambda;
import app.screens.ScreenContent;
import app.screens.ScreenContentWrapper;
import app.screens.SendClickLambda;
import app.screens.SpacingTokens;
import app.screens.StateDrawLambda;
import app.screens.StatusLambda;
import app.screens.TextStylesKt;

import android.content.Context;
import android.media.MediaRecorder;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract with only static members, so no instance is created and nothing here holds
 * per-object state; state lives in composer slots, in the static emojis list and in the static
 * icon fields written below.
 */
public abstract class ChatComposerKt {

    /**
     * Set exactly once, at the end of the static initializer, to the tokens of the space-separated
     * literal with blank ones removed, in the literal's order. It is a public ArrayList, so a
     * caller that adds or removes items changes the list every later reader sees.
     */
    public static final ArrayList emojis;

    static {
        // delimiters is handed whole to t4.j_2.R in the first branch, while delimiter, its only
        // element, drives the length test and the t4.j_2.W call.
        String[] delimiters = {" "};
        String delimiter = delimiters[0];
        List parts;
        // The branch depends only on delimiter's length; a single space has length 1, so with the
        // values written here control goes to the else branch at t4.j_2.W.
        if (delimiter.length() == 0) {
            t4.c_2 ranges = t4.j_2.R("\ud83d\ude00 \ud83d\ude03 \ud83d\ude04 \ud83d\ude01 \ud83d\ude06 \ud83d\ude05 \ud83d\ude02 \ud83e\udd23 \ud83d\ude0a \ud83d\ude07 \ud83d\ude42 \ud83d\ude09 \ud83d\ude0d \ud83e\udd70 \ud83d\ude18 \ud83d\ude0b \ud83d\ude1c \ud83e\udd2a \ud83e\udd17 \ud83e\udd29 \ud83e\udd14 \ud83e\udd28 \ud83d\ude10 \ud83d\ude11 \ud83d\ude36 \ud83d\ude44 \ud83d\ude0f \ud83d\ude2c \ud83d\ude0c \ud83d\ude14 \ud83d\ude34 \ud83d\ude37 \ud83e\udd12 \ud83e\udd73 \ud83d\ude0e \ud83e\udd13 \ud83d\ude15 \ud83d\ude1f \ud83d\ude2e \ud83d\ude32 \ud83d\ude33 \ud83e\udd7a \ud83d\ude22 \ud83d\ude2d \ud83d\ude31 \ud83d\ude24 \ud83d\ude21 \ud83d\udc4d \ud83d\udc4e \ud83d\udc4c \u270c\ufe0f \ud83e\udd1e \ud83e\udd1d \ud83d\ude4f \ud83d\udc4f \ud83d\ude4c \ud83d\udcaa \ud83d\udc4b \u261d\ufe0f \ud83d\udc46 \ud83d\udc47 \ud83d\udc49 \ud83d\udc48 \u270b \u2764\ufe0f \ud83e\udde1 \ud83d\udc9b \ud83d\udc9a \ud83d\udc99 \ud83d\udc9c \ud83e\udd0d \ud83d\udcaf \ud83d\udd25 \u2728 \u2b50 \ud83c\udf1f \ud83c\udf89 \ud83c\udf8a \ud83c\udf81 \ud83c\udf88 \u2705 \u274c \u2757 \u2753 \ud83d\udcac \ud83d\udccc \ud83d\udccd \ud83d\udcf7 \ud83c\udfa5 \ud83c\udfa4 \ud83c\udfb5 \ud83d\udcd6 \u2721\ufe0f \ud83d\udd4e \ud83d\udd6f\ufe0f \ud83c\udf77 \ud83c\udf5e \ud83c\udf70 \u2615 \ud83c\udf39 \ud83c\udf38 \u2600\ufe0f \ud83c\udf19 \u26a1 \ud83c\udf08 \ud83c\udfe0 \ud83d\ude97 \u2708\ufe0f \u23f0 \ud83d\udcc5 \ud83d\udcb0 \ud83d\udcde \ud83d\udca1",
                    delimiters, false, 0);
            // The s4.k_2 wrapper is read twice: first by Y3.o_2.O with 10 to size the ArrayList,
            // then again through iterator() to walk the ranges.
            s4.k_2 rangeSequence = new s4.k_2(ranges);
            ArrayList split = new ArrayList<>(Y3.o_2.O(rangeSequence, 10));
            parts = split;
            Iterator rangeIterator = rangeSequence.iterator();
            while (true) {
                // The iterator is cast to t4.b_2 on every pass, so any other iterator type coming
                // from s4.k_2 would end the initializer with a ClassCastException.
                t4.b_2 rangeCursor = (t4.b_2) rangeIterator;
                if (!rangeCursor.hasNext()) {
                    break;
                }
                // Each cursor element, cast to q4.d_2, is passed with the full literal to t4.j_2.Y
                // and the result is appended, so split keeps the order of the ranges.
                split.add(t4.j_2.Y("\ud83d\ude00 \ud83d\ude03 \ud83d\ude04 \ud83d\ude01 \ud83d\ude06 \ud83d\ude05 \ud83d\ude02 \ud83e\udd23 \ud83d\ude0a \ud83d\ude07 \ud83d\ude42 \ud83d\ude09 \ud83d\ude0d \ud83e\udd70 \ud83d\ude18 \ud83d\ude0b \ud83d\ude1c \ud83e\udd2a \ud83e\udd17 \ud83e\udd29 \ud83e\udd14 \ud83e\udd28 \ud83d\ude10 \ud83d\ude11 \ud83d\ude36 \ud83d\ude44 \ud83d\ude0f \ud83d\ude2c \ud83d\ude0c \ud83d\ude14 \ud83d\ude34 \ud83d\ude37 \ud83e\udd12 \ud83e\udd73 \ud83d\ude0e \ud83e\udd13 \ud83d\ude15 \ud83d\ude1f \ud83d\ude2e \ud83d\ude32 \ud83d\ude33 \ud83e\udd7a \ud83d\ude22 \ud83d\ude2d \ud83d\ude31 \ud83d\ude24 \ud83d\ude21 \ud83d\udc4d \ud83d\udc4e \ud83d\udc4c \u270c\ufe0f \ud83e\udd1e \ud83e\udd1d \ud83d\ude4f \ud83d\udc4f \ud83d\ude4c \ud83d\udcaa \ud83d\udc4b \u261d\ufe0f \ud83d\udc46 \ud83d\udc47 \ud83d\udc49 \ud83d\udc48 \u270b \u2764\ufe0f \ud83e\udde1 \ud83d\udc9b \ud83d\udc9a \ud83d\udc99 \ud83d\udc9c \ud83e\udd0d \ud83d\udcaf \ud83d\udd25 \u2728 \u2b50 \ud83c\udf1f \ud83c\udf89 \ud83c\udf8a \ud83c\udf81 \ud83c\udf88 \u2705 \u274c \u2757 \u2753 \ud83d\udcac \ud83d\udccc \ud83d\udccd \ud83d\udcf7 \ud83c\udfa5 \ud83c\udfa4 \ud83c\udfb5 \ud83d\udcd6 \u2721\ufe0f \ud83d\udd4e \ud83d\udd6f\ufe0f \ud83c\udf77 \ud83c\udf5e \ud83c\udf70 \u2615 \ud83c\udf39 \ud83c\udf38 \u2600\ufe0f \ud83c\udf19 \u26a1 \ud83c\udf08 \ud83c\udfe0 \ud83d\ude97 \u2708\ufe0f \u23f0 \ud83d\udcc5 \ud83d\udcb0 \ud83d\udcde \ud83d\udca1",
                        (q4.d_2) rangeCursor.next()));
            }
        } else {
            // parts is the list t4.j_2.W returns for the literal, the one-space delimiter, 0 and
            // false; below it is only iterated, never modified.
            parts = t4.j_2.W("\ud83d\ude00 \ud83d\ude03 \ud83d\ude04 \ud83d\ude01 \ud83d\ude06 \ud83d\ude05 \ud83d\ude02 \ud83e\udd23 \ud83d\ude0a \ud83d\ude07 \ud83d\ude42 \ud83d\ude09 \ud83d\ude0d \ud83e\udd70 \ud83d\ude18 \ud83d\ude0b \ud83d\ude1c \ud83e\udd2a \ud83e\udd17 \ud83e\udd29 \ud83e\udd14 \ud83e\udd28 \ud83d\ude10 \ud83d\ude11 \ud83d\ude36 \ud83d\ude44 \ud83d\ude0f \ud83d\ude2c \ud83d\ude0c \ud83d\ude14 \ud83d\ude34 \ud83d\ude37 \ud83e\udd12 \ud83e\udd73 \ud83d\ude0e \ud83e\udd13 \ud83d\ude15 \ud83d\ude1f \ud83d\ude2e \ud83d\ude32 \ud83d\ude33 \ud83e\udd7a \ud83d\ude22 \ud83d\ude2d \ud83d\ude31 \ud83d\ude24 \ud83d\ude21 \ud83d\udc4d \ud83d\udc4e \ud83d\udc4c \u270c\ufe0f \ud83e\udd1e \ud83e\udd1d \ud83d\ude4f \ud83d\udc4f \ud83d\ude4c \ud83d\udcaa \ud83d\udc4b \u261d\ufe0f \ud83d\udc46 \ud83d\udc47 \ud83d\udc49 \ud83d\udc48 \u270b \u2764\ufe0f \ud83e\udde1 \ud83d\udc9b \ud83d\udc9a \ud83d\udc99 \ud83d\udc9c \ud83e\udd0d \ud83d\udcaf \ud83d\udd25 \u2728 \u2b50 \ud83c\udf1f \ud83c\udf89 \ud83c\udf8a \ud83c\udf81 \ud83c\udf88 \u2705 \u274c \u2757 \u2753 \ud83d\udcac \ud83d\udccc \ud83d\udccd \ud83d\udcf7 \ud83c\udfa5 \ud83c\udfa4 \ud83c\udfb5 \ud83d\udcd6 \u2721\ufe0f \ud83d\udd4e \ud83d\udd6f\ufe0f \ud83c\udf77 \ud83c\udf5e \ud83c\udf70 \u2615 \ud83c\udf39 \ud83c\udf38 \u2600\ufe0f \ud83c\udf19 \u26a1 \ud83c\udf08 \ud83c\udfe0 \ud83d\ude97 \u2708\ufe0f \u23f0 \ud83d\udcc5 \ud83d\udcb0 \ud83d\udcde \ud83d\udca1",
                    delimiter, 0, false);
        }
        // drop blank entries left by the split
        ArrayList nonBlank = new ArrayList<>();
        // Walks parts in order and copies each element for which t4.j_2.N returns false, so
        // nonBlank keeps the surviving tokens in their original order and parts is left as it was.
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!t4.j_2.N((String) element)) {
                nonBlank.add(element);
            }
        }
        // emojis is assigned only after the filter loop finishes, so once class initialization is
        // done readers see the filtered list and never the raw split.
        emojis = nonBlank;
    }

    /**
     * Draws one row whose modifier chain carries onClick, holding an icon at size 22, an 18-wide
     * spacer and the label in a 16 size, 24 line-height style. Icon and text switch together to
     * AppColors.menuActive when selected, and use menuIcon and menuText otherwise. Slots in
     * changed are icon 0, label 1, onClick 2, selected 3. Bit 8 of defaults means selected was
     * left out and is read as false. Unlike the other functions here, changed and defaults come
     * first in the parameter list.
     */
    public static final void MenuItem(int changed, int defaults, P.p_2 composer, String label, k4.a_2 onClick, o0.f_2 icon,
            boolean selected) {
        // Each function in this class passes a different fixed integer to composer.W on entry; no
        // two functions share one.
        composer.W(-1483375430);
        int dirty;
        // Slot 0 occupies bits 1 to 3. It is taken from changed when the caller already set bit 1
        // or 2 there; otherwise composer.f(icon) decides, true giving 4 and false giving 2.
        // Example: changed 0 and f true leaves dirty at 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 for label follows the same rule one slot up: 32 when composer.f reports true, 16
        // when false, and left as given when changed already has bits in 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // Across this file composer.h compares lambdas, lists, sets, messages and the recorder; f
        // compares strings, icons, modifiers and the keyboard; g compares booleans, d ints, e
        // longs and c floats.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // When defaults bit 8 is set the caller did not supply selected, so slot 3 is forced to
        // 0xc00 without any comparison; masked with 0x493 that still yields the 1024 bit, so an
        // omitted selected never blocks skipping.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each slot (2, 16, 128, 1024), and 1170 is exactly
        // those four low bits. The body is skipped only when all four slots show their low bit,
        // bit 0 is clear and composer.B() is true. Example: an icon reported different puts 4 in
        // slot 0, the masked value is 1168, and the body runs.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The default is applied only when the body runs; on the skip path the incoming
            // selected goes to the scope object unchanged, together with defaults still carrying
            // bit 8.
            if (selectedDefault != 0) {
                selected = false;
            }
            b0.n_2 base = b0.n_2.a;
            // This chain is the only place onClick is used. It sits between the step given base
            // and 1.0F and the step given 20 and 14.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), false, null, onClick, 7), 20, 14);
            b0.h_2 centerVertically = b0.b_2.p;
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            // keyHash is read before composer.m() and the materialized modifier, and is compared
            // with composer.K() further down; the same read, create, set sequence repeats for
            // every layout node in this file.
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            // composer.O chooses between composer.l with the node factory and composer.h0(). In
            // every node here the P.d_2.W calls then follow in the same order: measure policy,
            // locals, key hash check, modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash goes through c.l_2.p only when composer.O is true or composer.K()
            // differs from keyHash, so an unchanged hash costs one comparison.
            if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            // selected picks both the icon tint and the text color, so the icon and the label
            // always agree on the active look.
            long iconTint = selected ? AppColors.menuActive : AppColors.menuIcon;
            // dirty & 0xe forwards the icon's own slot 0 bits as the callee's slot 0, since icon
            // is its first argument; 0x1b0 fills its slots 1 and 2, which receive null and a size
            // modifier built from constants.
            L.Z_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(base, 22), iconTint, composer, dirty & 0xe | 0x1b0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, 18));
            O0.k_2 weight = O0.k_2.i;
            long textColor = selected ? AppColors.menuActive : AppColors.menuText;
            l4.j_2.e(weight, "w");
            // Font size 16 and line height 24 pass through a.a_2.X on every run of the body before
            // going into J0.G with textColor and weight O0.k_2.i.
            long fontSize = a.a_2.X(16);
            long lineHeight = a.a_2.X(24);
            // dirty >> 3 & 0xe moves label's slot 1 down to slot 0 because label is the first
            // argument of L.o1_2.b. Example: a label slot value of 32 becomes 4.
            L.o1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new J0.G(textColor, fontSize, weight, 0L, 0, lineHeight, 16646136), composer, dirty >> 3 & 0xe, 0, 65534);
            composer.p(true);
        }
        // composer.t() is read after either the body or the skip. When it returns a scope, its d
        // field gets an AttachmentPickerCallback holding all arguments plus the original changed
        // and defaults, not the computed dirty.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AttachmentPickerCallback(icon, label, onClick, selected, changed, defaults);
        }
    }

    /**
     * Stacks a 54 circle filled with tint, holding the icon at 26 in i0.u_2.c, above the label
     * placed 6 below it, and the column's own modifier carries onClick. Slots are icon 0, label 1,
     * tint 2 and onClick 3; tint is a long and is compared with composer.e.
     */
    public static final void LabeledIconButton(o0.f_2 icon, String label, long tint, k4.a_2 onClick, P.p_2 composer, int changed) {
        composer.W(474237743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        // onClick's slot is folded into dirtyAll in one expression: it is kept as given when
        // changed already has bits in 0xc00, otherwise composer.h(onClick) adds 2048 or 1024.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            b0.g_2 centerHorizontally = b0.b_2.s;
            b0.n_2 base = b0.n_2.a;
            b0.q_2 clickable = androidx.compose.foundation.a_2.e(base, false, null, onClick, 7);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, clickable);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialized, setModifier);
            // circle is built from base, not from the clickable chain, and tint is its only color
            // input; changing tint alone makes slot 2 read 256 and the body runs.
            b0.q_2 circle = androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.l(base, 54),
                    A.e_2.a), tint, i0.p_2.a_3);
            // The inner box repeats the node sequence with its own key hash, reusing nodeFactory
            // and the setter constants already read for the column from A0.k_2.
            y0.E_2 boxPolicy = u.o_2.e(b0.b_2.j, false);
            int boxKeyHash = composer.P_3;
            P.j0_2 boxLocals = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.d(composer, circle);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, boxPolicy, setMeasurePolicy);
            P.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), boxKeyHash)) {
                c.l_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.W(composer, boxMaterialized, setModifier);
            long iconColor = i0.u_2.c;
            // 0xdb0 fills slots 1 to 3 of the icon call (null description, constant size, constant
            // color), while slot 0 carries dirtyAll & 0xe, the icon's own comparison.
            L.Z_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(base, 26), iconColor, composer, dirtyAll & 0xe | 0xdb0);
            // The first composer.p(true) follows the icon inside the box and the second follows
            // the label, matching the two composer.Y() calls above in reverse order.
            composer.p(true);
            long labelColor = AppColors.secondaryText;
            J0.G labelTextStyle = TextStylesKt.labelStyle(O0.k_2.h, labelColor);
            // dirtyAll >> 3 & 0xe moves label's slot to slot 0, and 0x30 fills slot 1, the padding
            // modifier built from constants.
            L.o1_2.b(label, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer, dirtyAll >> 3 & 0xe | 0x30, 0, 65532);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // CallScreenLambda receives the five arguments, the original changed and the variant
            // number 2.
            scope.d = new CallScreenLambda(icon, label, tint, onClick, changed, 2);
        }
    }

    /**
     * Lays out four LabeledIconButton entries (Document, Camera, Video and Gallery) in one row.
     * Each is wired to an AttachmentMenuLambda with index 1 to 4 around onPick. Only one argument
     * is tracked, so the skip test is (dirty & 3) == 2: bit 0 clear and slot 0 showing 2.
     */
    public static final void AttachmentMenu(k4.c_2 onPick, P.p_2 composer, int changed) {
        composer.W(802499505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: dirty 2 with composer.B() true skips the row; dirty 4 means composer.h(onPick)
        // reported true and the whole row is drawn again.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Every input to the row modifier is a constant or a static field such as
            // SpacingTokens.sheetTopShape, so onPick is the only argument that can change what
            // this function draws.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(b0.n_2.a,
                    10, 4), 1.0F), SpacingTokens.sheetTopShape), i0.u_2.c, i0.p_2.a_3), 0.0F, 16, 1);
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.f, b0.b_2.o, composer, 6);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            o0.f_2 documentIcon = n4.a_2.x();
            // Each button's color is a fixed packed long handed to i0.p_2.d, so tints never depend
            // on arguments.
            long documentTint = i0.p_2.d(4286539519L);
            composer.U(1879677562);
            // onPickBits == 4 means composer.h(onPick) reported true in this call, or the caller
            // passed 4 in slot 0. Each of the four remembered actions is rebuilt only then, or
            // while its slot still holds P.l_2.a.
            int onPickBits = dirty & 0xe;
            int documentChanged = onPickBits == 4 ? 1 : 0;
            Object documentSlot = composer.K();
            P.T_2 empty = P.l_2.a;
            // When neither holds, the lambda stored by an earlier call is reused and still holds
            // the onPick it was built with.
            if (documentChanged != 0 || documentSlot == empty) {
                documentSlot = new AttachmentMenuLambda(1, onPick);
                composer.e0(documentSlot);
            }
            k4.a_2 documentAction = (k4.a_2) documentSlot;
            composer.p(false);
            // 432 is 0x1b0. It fills LabeledIconButton's label and tint slots, so that function
            // skips composer.f and composer.e for the literal label and fixed tint, and compares
            // only the icon and the action.
            LabeledIconButton(documentIcon, "Document", documentTint, documentAction, composer, 432);
            o0.f_2 cameraIcon = m3.b_2.I0();
            long cameraTint = i0.p_2.d(4294913652L);
            // Each button's remembered action is opened with its own integer through composer.U
            // and closed with composer.p(false) before the button itself is drawn.
            composer.U(1879680952);
            int cameraChanged = onPickBits == 4 ? 1 : 0;
            Object cameraSlot = composer.K();
            if (cameraChanged != 0 || cameraSlot == empty) {
                cameraSlot = new AttachmentMenuLambda(2, onPick);
                composer.e0(cameraSlot);
            }
            k4.a_2 cameraAction = (k4.a_2) cameraSlot;
            composer.p(false);
            LabeledIconButton(cameraIcon, "Camera", cameraTint, cameraAction, composer, 432);
            o0.f_2 videoIcon = L1.s.M();
            long videoTint = i0.p_2.d(4292032877L);
            composer.U(1879684151);
            int videoChanged = onPickBits == 4 ? 1 : 0;
            Object videoSlot = composer.K();
            if (videoChanged != 0 || videoSlot == empty) {
                videoSlot = new AttachmentMenuLambda(3, onPick);
                composer.e0(videoSlot);
            }
            k4.a_2 videoAction = (k4.a_2) videoSlot;
            composer.p(false);
            LabeledIconButton(videoIcon, "Video", videoTint, videoAction, composer, 432);
            // lazily built and cached gallery icon
            o0.f_2 galleryIcon = n4.a_2.h;
            // The icon is built once and stored in the static n4.a_2.h; every later call reuses
            // that object and skips the path building below.
            if (galleryIcon == null) {
                // Builder arguments, path commands and the i0.u_2.b fill are all constants, so
                // every call that reaches this block produces the same icon.
                o0.e_2 builder = new o0.e_2("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.G.a;
                i0.S_2 fill = new i0.S_2(i0.u_2.b);
                D4.l_2 path = new D4.l_2(3);
                path.k(22.0F, 16.0F);
                path.i(22.0F, 4.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i(8.0F, 2.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.q(12.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(12.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.d();
                path.k(11.0F, 12.0F);
                path.j(2.03F, 2.71F);
                path.i(16.0F, 11.0F);
                path.j(4.0F, 5.0F);
                path.i(8.0F, 16.0F);
                path.j(3.0F, -4.0F);
                path.d();
                path.k(2.0F, 6.0F);
                path.q(14.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(14.0F);
                path.q(-2.0F);
                path.i(4.0F, 20.0F);
                path.i(4.0F, 6.0F);
                path.i(2.0F, 6.0F);
                path.d();
                o0.e_2.a(builder, path.f, fill);
                galleryIcon = builder.b();
                // The static field is written only after builder.b() returns, and once it is
                // non-null any later call skips this whole block.
                n4.a_2.h = galleryIcon;
            }
            long galleryTint = i0.p_2.d(4291322361L);
            composer.U(1879687513);
            int galleryChanged = onPickBits == 4 ? 1 : 0;
            Object gallerySlot = composer.K();
            if (galleryChanged != 0 || gallerySlot == empty) {
                gallerySlot = new AttachmentMenuLambda(4, onPick);
                composer.e0(gallerySlot);
            }
            k4.a_2 galleryAction = (k4.a_2) gallerySlot;
            composer.p(false);
            LabeledIconButton(galleryIcon, "Gallery", galleryTint, galleryAction, composer, 432);
            // This composer.p(true) ends the row opened above; the four buttons are its only
            // children.
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // StateResetTask receives changed, the variant 4 and onPick.
            scope.d = new StateResetTask(changed, 4, onPick);
        }
    }

    /**
     * Hands onDismiss, a ChatSettingsContent block holding all four arguments, the title
     * ChatComposerSingletons.deleteDialogTitle and a StatusLambda block with variant 1 and the
     * flag to L.j0_2.a. Each callback is passed with its own name to l4.j_2.e before any composer
     * call.
     */
    public static final void DeleteMessageDialog(boolean onEveryone_flag, k4.a_2 onEveryone, k4.a_2 onForMe, k4.a_2 onDismiss,
            P.p_2 composer, int changed) {
        l4.j_2.e(onEveryone, "onEveryone");
        l4.j_2.e(onForMe, "onForMe");
        l4.j_2.e(onDismiss, "onDismiss");
        composer.W(-688949511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(onEveryone_flag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEveryone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onForMe) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // Four slots, so the same 0x493 and 1170 test as MenuItem applies, here to the flag and
        // the three callbacks.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            long containerColor = i0.u_2.c;
            // dirty >> 9 & 0xe moves onDismiss from slot 3 to slot 0, its position as first
            // argument of L.j0_2.a; the rest of 0x61b0030 is fixed for the constant arguments.
            L.j0_2.a(onDismiss, X.f_2.b(364888385, new ChatSettingsContent(onEveryone_flag, onEveryone, onForMe, onDismiss), composer),
                    null, null, null, ChatComposerSingletons.deleteDialogTitle,
                    X.f_2.b(1273554630, new StatusLambda(1, onEveryone_flag), composer), null, containerColor, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty >> 9 & 0xe | 0x61b0030, 0, 16028);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallLambdaHost(onEveryone_flag, onEveryone, onForMe, onDismiss, changed);
        }
    }

    /**
     * Keeps the edited text in a state created from initial the first time the body runs.
     * SaveButtonLambda receives onSave with that state, AuthPromptContent receives onDismiss, and
     * ScreenContent receives the same state, so the three blocks share one text value.
     */
    public static final void EditTextDialog(String initial, k4.c_2 onSave, k4.a_2 onDismiss, P.p_2 composer, int changed) {
        l4.j_2.e(initial, "initial");
        l4.j_2.e(onSave, "onSave");
        l4.j_2.e(onDismiss, "onDismiss");
        composer.W(148437624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(initial) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSave) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        // Three slots only, so the mask is 0x93 (bit 0 plus 2, 16 and 128) and the unchanged
        // pattern is 146.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-367372154);
            Object textSlot = composer.K();
            // The state is created only while the slot still holds P.l_2.a, and initial is never
            // consulted afterwards. Example: if the state later holds "ab" and the caller passes
            // "c", it keeps "ab".
            if (textSlot == P.l_2.a) {
                textSlot = P.d_2.O(initial, P.T_2.k);
                composer.e0(textSlot);
            }
            P.Z_2 textState = (P.Z_2) textSlot;
            composer.p(false);
            long containerColor = i0.u_2.c;
            // dirtyAll >> 6 & 0xe moves onDismiss from slot 2 to slot 0 for L.j0_2.a; the bits in
            // 0x61b0c30 are fixed for the constant arguments.
            L.j0_2.a(onDismiss, X.f_2.b(1291164464, new SaveButtonLambda(onSave, 6, textState), composer), null,
                    X.f_2.b(198529262, new AuthPromptContent(onDismiss, 1), composer), null, ChatComposerSingletons.editDialogTitle,
                    X.f_2.b(707060107, new ScreenContent(textState, 8), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 6 & 0xe | 0x61b0c30, 0, 16020);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaGroup(initial, onSave, onDismiss, changed);
        }
    }

    /**
     * Passes onDismiss and a ForwardSheetContent (variant 1) built from options and onPick to
     * L.M0_2.a. Only onPick and onDismiss go through l4.j_2.e; options is compared with composer.h
     * like any object.
     */
    public static final void ChoiceDialog(List options, k4.c_2 onPick, k4.a_2 onDismiss, P.p_2 composer, int changed) {
        l4.j_2.e(onPick, "onPick");
        l4.j_2.e(onDismiss, "onDismiss");
        composer.W(-1873510276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // dirty >> 6 & 0xe carries onDismiss's slot into slot 0 of L.M0_2.a, while 0x30000 and
            // 384 fill bits for the constant arguments.
            L.M0_2.a(onDismiss, null, null, 0.0F, null, i0.u_2.c, 0L, 0.0F, 0L, null, null, null,
                    X.f_2.b(539896383, new ForwardSheetContent(options, onPick, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 384, 4062);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // ComposeLambdaGroup is shared by several functions here and told apart by its last
            // integer: 7 here, 8 in ReplyPreview, 9 in ViewerTopBar, 11 in ReactionChips, and no
            // integer in EditTextDialog.
            scope.d = new ComposeLambdaGroup(options, onPick, onDismiss, changed, 7);
        }
    }

    /**
     * Builds a CallSession with variant 0 from url, title, onDismiss and onDownload and passes it,
     * with onDismiss and a fresh Z0.q_2, to a.a_2.e. MediaDownloadDialog has the same shape but
     * swaps the variants: 1 for CallSession and 0 for DownloadDialogHost.
     */
    public static final void DownloadDialog(String url, String title, k4.a_2 onDownload, k4.a_2 onDismiss, P.p_2 composer,
            int changed) {
        l4.j_2.e(url, "url");
        l4.j_2.e(title, "title");
        l4.j_2.e(onDownload, "onDownload");
        l4.j_2.e(onDismiss, "onDismiss");
        composer.W(-1793193896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDownload) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // A new Z0.q_2 is created every time the body runs; dirty >> 9 & 0xe moves onDismiss
            // from slot 3 to the callee's first slot, and 0x1b0 fills slots 1 and 2.
            a.a_2.e(onDismiss, new Z0.q_2(), X.f_2.b(-721662047, new CallSession(url, title, onDismiss, onDownload, 0), composer),
                    composer, dirty >> 9 & 0xe | 0x1b0, 0);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DownloadDialogHost(url, title, onDownload, onDismiss, changed, 1);
        }
    }

    /**
     * Gives h1.c_2.b a single EventHandlerLambda (variant 5) that holds reactions, selected and
     * onToggle, with padding of 12 and 8 and spacing 6. Three slots, tested with 0x93 against 146.
     */
    public static final void ReactionChips(List reactions, Set selected, k4.c_2 onToggle, P.p_2 composer, int changed) {
        composer.W(325843343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(reactions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            float horizontal = 12;
            float vertical = 8;
            u.Z_2 padding = new u.Z_2(horizontal, vertical, horizontal, vertical);
            u.b_2 startArrangement = u.j_2.a;
            u.g_2 spacing = new u.g_2(6);
            composer.U(-291869557);
            // The lambda is rebuilt when composer.h reports reactions or selected as different, or
            // when onToggle's slot reads exactly 256. reactions and selected are therefore
            // compared twice in one call, once for dirty and once here.
            boolean invalid = composer.h(reactions) | composer.h(selected) | (dirty & 0x380) == 256;
            Object contentSlot = composer.K();
            if (invalid || contentSlot == P.l_2.a) {
                contentSlot = new EventHandlerLambda(reactions, selected, onToggle, 5);
                composer.e0(contentSlot);
            }
            k4.c_2 content = (k4.c_2) contentSlot;
            composer.p(false);
            // 24960 is 0x6180 and fills only slots 2 and 4, the padding and spacing objects; the
            // content lambda's slot is left for h1.c_2.b to compare.
            h1.c_2.b(null, null, padding, false, spacing, null, null, false, content, composer, 24960);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaGroup(reactions, selected, onToggle, changed, 11);
        }
    }

    /**
     * Wraps filePath in a new File on each run of the body and passes it with modifier to
     * Z1.w_2.b. The path is not checked here, so an empty or missing path still yields a File
     * object.
     */
    public static final void FileImage(String filePath, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.W(1795273434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(filePath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Two slots: mask 0x13 is bit 0 plus 2 and 16, and 18 means both read unchanged.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // dirty << 3 & 0x380 shifts modifier's slot 1 up to slot 2, matching its place as the
            // callee's third argument. Example: a slot value of 32 becomes 256. 0x180030 is fixed.
            Z1.w_2.b(new File(filePath), null, modifier, y0.i_2.b, composer, dirty << 3 & 0x380 | 0x180030, 4024);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(filePath, modifier, changed, 4);
        }
    }

    /**
     * Opens L.M0_2.a with onDismiss, a value from L.M0_2.f(6, 2, composer, true) and a
     * MessageActionContent block that receives every other argument. Thirteen arguments need two
     * changed words: changed holds slots 0 to 9, message through onForward, and changed1 holds
     * onDownload, onDelete and onDismiss. message and recentEmojis are the only object arguments
     * not passed to l4.j_2.e.
     */
    public static final void MessageActionSheet(Message message, List recentEmojis, Set myReactions, boolean canEdit,
            boolean canDownload, k4.c_2 onReact, k4.a_2 onReply, k4.a_2 onCopy, k4.a_2 onEdit, k4.a_2 onForward,
            k4.a_2 onDownload, k4.a_2 onDelete, k4.a_2 onDismiss, P.p_2 composer, int changed, int changed1) {
        l4.j_2.e(myReactions, "myReactions");
        l4.j_2.e(onReact, "onReact");
        l4.j_2.e(onReply, "onReply");
        l4.j_2.e(onCopy, "onCopy");
        l4.j_2.e(onEdit, "onEdit");
        l4.j_2.e(onForward, "onForward");
        l4.j_2.e(onDownload, "onDownload");
        l4.j_2.e(onDelete, "onDelete");
        l4.j_2.e(onDismiss, "onDismiss");
        composer.W(1968052276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(recentEmojis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(myReactions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(canEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(canDownload) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onReact) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onReply) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onCopy) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onEdit) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onForward) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second word restarts at slot 0, so onDownload uses 4 and 2 just like the first
            // argument of the first word.
            dirty1 = changed1 | (composer.h(onDownload) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onDelete) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onDismiss) ? 256 : 128) : dirty1;
        // Both words must read unchanged. 0x12492493 is bit 0 plus the low bit of ten slots, and
        // 306783378 is those ten bits; the second word uses the three-slot 0x93 against 146.
        if ((dirty & 0x12492493) == 306783378 && (dirty1All & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // dirty1All >> 6 & 0xe takes onDismiss from slot 2 of the second word into the
            // callee's slot 0.
            L.M0_2.a(onDismiss, null, L.M0_2.f(6, 2, composer, true), 0.0F, null, i0.u_2.c, 0L, 0.0F, 0L, null, null, null,
                    X.f_2.b(572689937, new MessageActionContent(recentEmojis, myReactions, onReact, onReply, message, onCopy,
                            onForward, canDownload, onDownload, canEdit, onEdit, onDelete), composer), composer,
                    dirty1All >> 6 & 0xe | 0x30000, 384, 4058);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // ContactListContent receives all thirteen arguments and both original words, changed
            // and changed1.
            scope.d = new ContactListContent(message, recentEmojis, myReactions, canEdit, canDownload, onReact, onReply, onCopy,
                    onEdit, onForward, onDownload, onDelete, onDismiss, changed, changed1);
        }
    }

    /**
     * Lays out, left to right: a 4-wide bar in AppColors.accent; a column with the title and one
     * preview line; a RemoteImage.Thumbnail of message.imageUrl when there is one; and a 20 close
     * icon whose chain carries onClear. message is dereferenced for previewText and imageUrl, so
     * it must not be null.
     */
    public static final void ReplyPreview(Message message, String title, k4.a_2 onClear, P.p_2 composer, int changed) {
        composer.W(1467395392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClear) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 base = b0.n_2.a;
            // outer (6) goes three times into the strip's chain and again into the column's;
            // corner (10) goes to A.e_2.a for the clip and to the column's chain.
            float outer = 6;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(base, outer,
                    outer, outer, 0.0F, 8), 1.0F);
            float corner = 10;
            b0.q_2 clipped = m3.b_2.M(rowModifier, A.e_2.a(corner));
            long background = i0.p_2.d(4293980917L);
            y3.d_2 rectangle = i0.p_2.a_3;
            b0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            b0.h_2 centerVertically = b0.b_2.p;
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, withBackground);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialized, setModifier);
            b0.q_2 barWidth = androidx.compose.foundation.layout.c_2.p(base, 4);
            // thumbSize (52) is passed both to the bar's chain and to the thumbnail's, so the two
            // stay equal.
            float thumbSize = 52;
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(barWidth, thumbSize), AppColors.accent,
                    rectangle), composer, 6);
            b0.q_2 textModifier = androidx.compose.foundation.layout.a_2.k(u.f0_2.a(base, 1.0F), corner, outer);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
            int columnKeyHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, textModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            P.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), columnKeyHash)) {
                c.l_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.W(composer, columnMaterialized, setModifier);
            // dirty >> 3 & 0xe forwards title's slot as slot 0 of L.o1_2.b, and 3072 fills a
            // higher slot for constant arguments.
            L.o1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStylesKt.titleStyle(O0.k_2.j, AppColors.replyAccent), composer, dirty >> 3 & 0xe, 3072, 57342);
            t4.g_2 pattern = ChatFeedKt.pattern;
            // previewText(message) is computed first; when t4.j_2.N returns true for it the
            // literal "Message" is shown instead, so that line never stays empty.
            String preview = ChatFeedKt.previewText(message);
            L.o1_2.b(t4.j_2.N(preview) ? "Message" : preview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, TextStylesKt.bodyStyle(null, AppColors.secondaryText, 1), composer, 0, 3120, 55294);
            composer.p(true);
            composer.U(962385010);
            // imageUrl is read straight from the field, and the thumbnail is added only when
            // t4.j_2.N returns false for it, inside its own composer.U and composer.p(false)
            // block.
            String imageUrl = message.imageUrl;
            if (!t4.j_2.N(imageUrl)) {
                ChatMessageViewsKt.RemoteImage(imageUrl, androidx.compose.foundation.layout.c_2.l(base, thumbSize), null, composer, 48, 4);
            }
            composer.p(false);
            o0.f_2 closeIcon = s0.c_2.H();
            long closeTint = AppColors.mutedIcon;
            // The close icon has the description "Cancel reply", and onClear sits in its chain
            // after the step given 8 and the step given 20.
            L.Z_2.a(closeIcon, "Cancel reply",
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(base,
                    8), 20), false, null, onClear, 7), closeTint, composer, 3120);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaGroup(message, title, onClear, changed, 8);
        }
    }

    /**
     * Places a 42 circle holding a 28 arrow inside the box given by modifier, with onClick in the
     * circle's chain, and adds a count badge when unreadCount is above zero. unreadCount is
     * compared as an int with composer.d.
     */
    public static final void ScrollToBottomButton(int unreadCount, k4.a_2 onClick, b0.q_2 modifier, P.p_2 composer, int changed) {
        l4.j_2.e(onClick, "onClick");
        composer.W(1758338514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(unreadCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // modifier's slot is folded into the condition and never stored, so it is used for the
        // skip test only; modifier itself still goes straight into the outer box.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            y0.E_2 outerPolicy = u.o_2.e(b0.b_2.f, false);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, outerPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.n_2 base = b0.n_2.a;
            b0.q_2 circle = m3.b_2.M(androidx.compose.foundation.layout.c_2.l(base, 42), A.e_2.a);
            long buttonColor = i0.u_2.c;
            y3.d_2 rectangle = i0.p_2.a_3;
            b0.q_2 button = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(circle, buttonColor, rectangle), false,
                    null, onClick, 7);
            y0.E_2 innerPolicy = u.o_2.e(b0.b_2.j, false);
            int innerKeyHash = composer.P_3;
            P.j0_2 innerLocals = composer.m();
            b0.q_2 innerMaterialized = b0.a_2.d(composer, button);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, innerPolicy, setMeasurePolicy);
            P.d_2.W(composer, innerLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), innerKeyHash)) {
                c.l_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            P.d_2.W(composer, innerMaterialized, setModifier);
            o0.f_2 arrowIcon = m3.b_2.E0();
            long arrowTint = AppColors.secondaryText;
            L.Z_2.a(arrowIcon, "Scroll to bottom", androidx.compose.foundation.layout.c_2.l(base, 28), arrowTint, composer, 3504);
            composer.p(true);
            composer.U(2089485464);
            // Zero and negative counts show no badge. Up to 99 the number is printed as is, and
            // from 100 on the text is "99+". Examples: 7 gives "7", 99 gives "99", 250 gives
            // "99+".
            if (unreadCount > 0) {
                String badgeText = unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
                O0.k_2 weight = O0.k_2.k;
                l4.j_2.e(weight, "w");
                long fontSize = a.a_2.X(12);
                long lineHeight = a.a_2.X(16);
                // The badge style starts from weight O0.k_2.k, size 12 and line height 16, then
                // goes through J0.G.a with a.a_2.X(11); its text color is buttonColor, the same
                // value that fills the circle.
                J0.G badgeStyle = J0.G.a(new J0.G(buttonColor, fontSize, weight, 0L, 0, lineHeight, 16646136), 0L, a.a_2.X(11),
                        null, null, 0L, 0, 0L, null, null, 16777213);
                // The badge is placed through boxScope.a with b0.b_2.h, moved by 4 and -6, clipped
                // to SpacingTokens.badgeShape and filled with AppColors.accent.
                L.o1_2.b(badgeText,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.a_2.h(boxScope.a(base,
                        b0.b_2.h), 4, -6), SpacingTokens.badgeShape), AppColors.accent, rectangle), 6, 1), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65532);
            }
            // composer.p(false) closes the badge block opened by composer.U even when no badge was
            // drawn, and composer.p(true) then closes the outer box.
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(unreadCount, onClick, modifier, changed);
        }
    }

    /**
     * Passes onDismiss, a fresh Z0.q_2 and a ChatScreenContent block holding initialCaption,
     * isImage, preview, onDismiss, sizeNote and onSend to a.a_2.e. preview is the only string not
     * passed to l4.j_2.e.
     */
    public static final void CaptionDialog(String preview, boolean isImage, String sizeNote, String initialCaption, k4.c_2 onSend,
            k4.a_2 onDismiss, P.p_2 composer, int changed) {
        l4.j_2.e(sizeNote, "sizeNote");
        l4.j_2.e(initialCaption, "initialCaption");
        l4.j_2.e(onSend, "onSend");
        l4.j_2.e(onDismiss, "onDismiss");
        composer.W(2045740759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(preview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isImage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sizeNote) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(initialCaption) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSend) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 131072 : 65536) : dirty;
        // 0x12493 is bit 0 plus the low bits of six slots, and 74898 = 2 + 16 + 128 + 1024 + 8192
        // + 65536 means all six read unchanged.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
        } else {
            // dirtyAll >> 15 & 0xe moves onDismiss from slot 5 (bits 16 to 18) into slot 0.
            a.a_2.e(onDismiss, new Z0.q_2(), X.f_2.b(-1988975506, new ChatScreenContent(initialCaption, isImage, preview, onDismiss,
                    sizeNote, onSend), composer), composer, dirtyAll >> 15 & 0xe | 0x1b0, 0);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CaptionDialogHost(preview, isImage, sizeNote, initialCaption, onSend, onDismiss, changed);
        }
    }

    /**
     * Same flow as DownloadDialog, with CallSession variant 1 and DownloadDialogHost variant 0;
     * title is not passed to l4.j_2.e here.
     */
    public static final void MediaDownloadDialog(String url, String title, k4.a_2 onDownload, k4.a_2 onDismiss, P.p_2 composer,
            int changed) {
        l4.j_2.e(url, "url");
        l4.j_2.e(onDownload, "onDownload");
        l4.j_2.e(onDismiss, "onDismiss");
        composer.W(1646457144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDownload) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // dirty >> 9 & 0xe moves onDismiss from slot 3 into the callee's slot 0.
            a.a_2.e(onDismiss, new Z0.q_2(), X.f_2.b(-1576978303, new CallSession(url, title, onDismiss, onDownload, 1), composer),
                    composer, dirty >> 9 & 0xe | 0x1b0, 0);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DownloadDialogHost(url, title, onDownload, onDismiss, changed, 0);
        }
    }

    /**
     * Lays out one row: a 40 back icon whose chain carries onBack, the title in a step given 1.0F,
     * and a 40 download icon whose chain carries onDownload. The row's background is a fixed color
     * from i0.p_2.c.
     */
    public static final void ViewerTopBar(String title, k4.a_2 onBack, k4.a_2 onDownload, P.p_2 composer, int changed) {
        composer.W(-1530992907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onDownload) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 base = b0.n_2.a;
            // u.c_2.k wraps the whole background chain, and the padding of 8 is applied afterwards
            // to its result.
            b0.q_2 barModifier = u.c_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    i0.p_2.c(1711276032), i0.p_2.a_3));
            float padding = 8;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.k(barModifier, padding, padding);
            b0.h_2 centerVertically = b0.b_2.p;
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            o0.f_2 backIcon = a.a_2.P();
            long iconColor = i0.u_2.c;
            // buttonSize, circleShape and padding are shared by both icons, so back and download
            // always match in size and shape.
            float buttonSize = 40;
            b0.q_2 backSize = androidx.compose.foundation.layout.c_2.l(base, buttonSize);
            A.d_2 circleShape = A.e_2.a;
            L.Z_2.a(backIcon, "Back",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(m3.b_2.M(backSize, circleShape), false,
                    null, onBack, 7), padding), iconColor, composer, 3120);
            O0.k_2 weight = O0.k_2.j;
            l4.j_2.e(weight, "w");
            long fontSize = a.a_2.X(16);
            long lineHeight = a.a_2.X(24);
            J0.G titleTextStyle = new J0.G(iconColor, fontSize, weight, 0L, 0, lineHeight, 16646136);
            // The title gets dirtyAll & 0xe, its own slot 0, since title is the first argument
            // both here and in L.o1_2.b.
            L.o1_2.b(title, androidx.compose.foundation.layout.a_2.l(u.f0_2.a(base, 1.0F), padding, 0.0F, 2), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, titleTextStyle, composer, dirtyAll & 0xe, 3120, 55292);
            L.Z_2.a(K1.z_2.Q(), "Download",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(m3.b_2.M(androidx.compose.foundation.layout.c_2.l(base,
                    buttonSize), circleShape), false, null, onDownload, 7), padding), iconColor, composer, 3120);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaGroup(title, onBack, onDownload, changed, 9);
        }
    }

    /**
     * Builds the input area in a column: an optional notice, an optional attachment row, then a
     * bar with the text field or the recording row next to a round action button, and an optional
     * emoji grid below. Ten arguments fill changed slots 0 to 9 (text, onText, onSend, replyTo,
     * replySender, onCancelReply, onAttach, onVoice, hasMicPermission, requestMic), and changed1
     * holds notice and enabled. replyTo, replySender and notice are not passed to l4.j_2.e, and a
     * null replyTo is what hides the reply strip.
     */
    public static final void MessageComposer(String text, k4.c_2 onText, k4.a_2 onSend, Message replyTo, String replySender,
            k4.a_2 onCancelReply, k4.c_2 onAttach, k4.e_2 onVoice, k4.a_2 hasMicPermission, k4.a_2 requestMic,
            String notice, boolean enabled, P.p_2 composer, int changed, int changed1) {
        l4.j_2.e(text, "text");
        l4.j_2.e(onText, "onText");
        l4.j_2.e(onSend, "onSend");
        l4.j_2.e(onCancelReply, "onCancelReply");
        l4.j_2.e(onAttach, "onAttach");
        l4.j_2.e(onVoice, "onVoice");
        l4.j_2.e(hasMicPermission, "hasMicPermission");
        l4.j_2.e(requestMic, "requestMic");
        composer.W(-2026488063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(replyTo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(replySender) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCancelReply) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onAttach) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onVoice) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(hasMicPermission) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(requestMic) ? 536870912 : 268435456) : dirty;
        // notice's slot in changed1 is computed like any string, then 0x30 is always ORed in for
        // enabled's slot, so enabled is never compared.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.f(notice) ? 4 : 2) : changed1) | 0x30;
        // Both words must match: the ten-slot 0x12492493 against 306783378, and the two-slot 0x13
        // against 18.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // context is read every time the body runs, but only the first VoiceRecorder is built
            // from it; a later, different context does not replace the recorder held in the slot.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // keyboard is read through composer.k and later decides when the emoji toggle lambda
            // is rebuilt.
            B0.b1_2 keyboard = (B0.b1_2) composer.k(B0.y0_2.c());
            composer.U(895972815);
            // Each state below is created only on the first run, behind the same empty check.
            // emojiOpen, attachOpen, recording and locked start at Boolean.FALSE, slideOffset at
            // 0.0F, elapsedMillis at 0L, and levels comes from P.d_2.N(). These same objects are
            // shared by every lambda built later in this function.
            Object emojiSlot = composer.K();
            P.T_2 empty = P.l_2.a;
            if (emojiSlot == empty) {
                emojiSlot = P.d_2.P(Boolean.FALSE);
                composer.e0(emojiSlot);
            }
            P.Z_2 emojiOpen = (P.Z_2) emojiSlot;
            // A0.F_2.f with a fixed integer returns the object compared with empty, the role
            // composer.K() plays for emojiSlot.
            Object attachSlot = A0.F_2.f(895974639, composer);
            if (attachSlot == empty) {
                attachSlot = P.d_2.P(Boolean.FALSE);
                composer.e0(attachSlot);
            }
            P.Z_2 attachOpen = (P.Z_2) attachSlot;
            Object recordingSlot = A0.F_2.f(895976431, composer);
            if (recordingSlot == empty) {
                recordingSlot = P.d_2.P(Boolean.FALSE);
                composer.e0(recordingSlot);
            }
            P.Z_2 recording = (P.Z_2) recordingSlot;
            Object lockedSlot = A0.F_2.f(895978127, composer);
            if (lockedSlot == empty) {
                lockedSlot = P.d_2.P(Boolean.FALSE);
                composer.e0(lockedSlot);
            }
            P.Z_2 locked = (P.Z_2) lockedSlot;
            Object offsetSlot = A0.F_2.f(895979793, composer);
            if (offsetSlot == empty) {
                offsetSlot = P.d_2.K(0.0F);
                composer.e0(offsetSlot);
            }
            P.c0_2 slideOffset = (P.c0_2) offsetSlot;
            Object elapsedSlot = A0.F_2.f(895981584, composer);
            if (elapsedSlot == empty) {
                elapsedSlot = P.d_2.M(0L);
                composer.e0(elapsedSlot);
            }
            P.e0_2 elapsedMillis = (P.e0_2) elapsedSlot;
            Object levelsSlot = A0.F_2.f(895983285, composer);
            if (levelsSlot == empty) {
                levelsSlot = P.d_2.N();
                composer.e0(levelsSlot);
            }
            Z.p_2 levels = (Z.p_2) levelsSlot;
            Object recorderSlot = A0.F_2.f(895985196, composer);
            if (recorderSlot == empty) {
                // One VoiceRecorder per call site: it is created with context on the first run and
                // reused afterwards, so every lambda and finishRecording work on the same
                // instance.
                recorderSlot = new VoiceRecorder(context);
                composer.e0(recorderSlot);
            }
            VoiceRecorder recorder = (VoiceRecorder) recorderSlot;
            composer.s();
            V0.b_2 density = (V0.b_2) composer.k(B0.y0_2.f);
            // cancelDistance and lockDistance are 110 and 80 converted through density.x on every
            // run; as floats they are compared with composer.c wherever they decide whether a
            // lambda is rebuilt.
            float cancelDistance = density.x(110);
            float lockDistance = density.x(80);
            kotlin.Unit unit = X3.o_2.a;
            composer.U(895991435);
            boolean recorderChanged = composer.h(recorder);
            Object disposeSlot = composer.K();
            // The RequestFactory with variant 3 around recorder is rebuilt only when
            // composer.h(recorder) reports true or the slot is still empty.
            if (recorderChanged || disposeSlot == empty) {
                disposeSlot = new RequestFactory(3, recorder);
                composer.e0(disposeSlot);
            }
            k4.c_2 disposeEffect = (k4.c_2) disposeSlot;
            composer.s();
            // P.d_2.d receives the constant unit X3.o_2.a as its key, so the key itself never
            // differs between runs.
            P.d_2.d(unit, disposeEffect, composer);
            // recordingKey is the current recording Boolean, which P.d_2.f receives as its key
            // together with the FetchAllAction block.
            Boolean recordingKey = isRecording(recording);
            composer.U(895994524);
            boolean recorderChanged2 = composer.h(recorder);
            Object tickSlot = composer.K();
            if (recorderChanged2 || tickSlot == empty) {
                // FetchAllAction gets levels, recorder, recording and elapsedMillis (the same
                // state the recording row reads below) plus null as its last argument; it is
                // rebuilt only when composer.h(recorder) reports true.
                tickSlot = new FetchAllAction(levels, recorder, recording, elapsedMillis, null);
                composer.e0(tickSlot);
            }
            k4.e_2 tickEffect = (k4.e_2) tickSlot;
            composer.s();
            P.d_2.f(composer, recordingKey, tickEffect);
            b0.n_2 base = b0.n_2.a;
            b0.q_2 rootModifier = u.c_2.h(u.c_2.j(androidx.compose.foundation.layout.c_2.e(base)));
            u.d_2 topArrangement = u.j_2.c;
            b0.g_2 startAlignment = b0.b_2.r;
            u.v_2 rootPolicy = u.t_2.a(topArrangement, startAlignment, composer, 0);
            int rootKeyHash = P.d_2.G(composer);
            P.j0_2 rootLocals = composer.x();
            b0.q_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            A0.l_2.a.getClass();
            A0.j_2 rootFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rootPolicy, A0.k_2.c());
            P.d_2.W(composer, rootLocals, A0.k_2.e());
            A0.i_2 rootSetKeyHash = A0.k_2.b();
            if (composer.A() || !l4.j_2.a(composer.K(), rootKeyHash)) {
                c.l_2.p(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            P.d_2.W(composer, rootMaterialized, A0.k_2.d());
            composer.U(2128235722);
            // The notice line is drawn only when t4.j_2.N returns false for notice; dirty1 & 0xe
            // forwards notice's own slot as the first argument of L.o1_2.b.
            if (!t4.j_2.N(notice)) {
                J0.G noticeTextStyle = TextStylesKt.noticeStyle(AppColors.noticeText());
                b0.q_2 noticeWidth = androidx.compose.foundation.layout.c_2.e(base);
                int noticeColorInit = i0.u_2.h;
                L.o1_2.b(notice,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(i0.u_2.b(i0.p_2.v(),
                        0.9F), noticeWidth), 12, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noticeTextStyle, composer, dirty1 & 0xe | 0x30, 0, 65532);
            }
            composer.s();
            composer.U(2128241968);
            // attachOpen is the same state the attach icon's StateToggleLambda receives below, and
            // here it decides whether AttachmentMenu appears above the bar.
            if ((Boolean) attachOpen.getValue()) {
                composer.U(2128242836);
                // attachChanged is 1 when onAttach's slot 6 (bits 19 to 21) reads exactly 1048576,
                // the value set when composer.h(onAttach) is true; then the FunctionDispatcher
                // variant 4 around onAttach and attachOpen is rebuilt.
                int attachChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
                Object menuSlot = composer.K();
                if (attachChanged != 0 || menuSlot == empty) {
                    menuSlot = new FunctionDispatcher(onAttach, 4, attachOpen);
                    composer.e0(menuSlot);
                }
                k4.c_2 onMenuPick = (k4.c_2) menuSlot;
                composer.s();
                // AttachmentMenu gets 0 as changed, so it compares onMenuPick itself on every
                // call.
                AttachmentMenu(onMenuPick, composer, 0);
            }
            composer.s();
            b0.q_2 barWidth = androidx.compose.foundation.layout.c_2.e(base);
            float barPadding = 6;
            b0.q_2 barModifier = androidx.compose.foundation.layout.a_2.k(barWidth, barPadding, barPadding);
            b0.h_2 bottomAlignment = b0.b_2.q;
            u.b_2 startArrangement = u.j_2.a;
            u.e0_2 barPolicy = u.d0_2.b(startArrangement, bottomAlignment, composer, 48);
            int barKeyHash = P.d_2.G(composer);
            P.j0_2 barLocals = composer.x();
            b0.q_2 barMaterialized = b0.a_2.d(composer, barModifier);
            A0.j_2 barFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(barFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, barPolicy, A0.k_2.c());
            P.d_2.W(composer, barLocals, A0.k_2.e());
            A0.i_2 barSetKeyHash = A0.k_2.b();
            if (composer.A() || !l4.j_2.a(composer.K(), barKeyHash)) {
                c.l_2.p(barKeyHash, composer, barKeyHash, barSetKeyHash);
            }
            P.d_2.W(composer, barMaterialized, A0.k_2.d());
            b0.q_2 fieldWeight = u.f0_2.a(base, 1.0F);
            float fieldRadius = 24;
            b0.q_2 fieldClip = m3.b_2.M(fieldWeight, A.e_2.a(fieldRadius));
            int fieldColorInit = i0.u_2.h;
            b0.q_2 fieldModifier = androidx.compose.foundation.a_2.c(i0.p_2.v(), fieldClip);
            u.v_2 fieldPolicy = u.t_2.a(topArrangement, startAlignment, composer, 0);
            int fieldKeyHash = P.d_2.G(composer);
            P.j0_2 fieldLocals = composer.x();
            b0.q_2 fieldMaterialized = b0.a_2.d(composer, fieldModifier);
            A0.j_2 fieldFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(fieldFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, fieldPolicy, A0.k_2.c());
            P.d_2.W(composer, fieldLocals, A0.k_2.e());
            A0.i_2 fieldSetKeyHash = A0.k_2.b();
            if (composer.A() || !l4.j_2.a(composer.K(), fieldKeyHash)) {
                c.l_2.p(fieldKeyHash, composer, fieldKeyHash, fieldSetKeyHash);
            }
            P.d_2.W(composer, fieldMaterialized, A0.k_2.d());
            composer.U(-1333099336);
            // The reply strip appears only while replyTo is non-null and no recording runs.
            // dirtyAll >> 9 & 0x3fe moves slots 3 to 5 (replyTo, replySender, onCancelReply) down
            // to slots 0 to 2, matching ReplyPreview's message, title, onClear, and 0x3fe drops
            // bit 0. Example: replyTo's slot value 2048 becomes 4.
            if (replyTo != null && !isRecording(recording)) {
                ReplyPreview(replyTo, replySender, onCancelReply, composer, dirtyAll >> 9 & 0x3fe);
            }
            composer.s();
            // isRecording(recording) picks between the recording row and the normal input row, and
            // exactly one of them is drawn on each run.
            if (isRecording(recording)) {
                composer.U(1623742191);
                b0.q_2 recordRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base),
                        48), 12, 0.0F, 2);
                b0.h_2 centerVertically = b0.b_2.p;
                u.e0_2 recordRowPolicy = u.d0_2.b(startArrangement, centerVertically, composer, 48);
                int recordRowKeyHash = P.d_2.G(composer);
                P.j0_2 recordRowLocals = composer.x();
                b0.q_2 recordRowMaterialized = b0.a_2.d(composer, recordRowModifier);
                A0.j_2 recordRowFactory = A0.k_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(recordRowFactory);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, recordRowPolicy, A0.k_2.c());
                P.d_2.W(composer, recordRowLocals, A0.k_2.e());
                A0.i_2 recordRowSetKeyHash = A0.k_2.b();
                if (composer.A() || !l4.j_2.a(composer.K(), recordRowKeyHash)) {
                    c.l_2.p(recordRowKeyHash, composer, recordRowKeyHash, recordRowSetKeyHash);
                }
                P.d_2.W(composer, recordRowMaterialized, A0.k_2.d());
                // When locked the row starts with a 26 delete icon; otherwise it starts with a 10
                // dot filled with AppColors.recordingRed.
                if (isLocked(locked)) {
                    composer.U(1432855988);
                    // lazily built and cached delete icon
                    o0.f_2 deleteIcon = T1.f_2.d;
                    // Same once-only pattern as the gallery icon, stored in the static T1.f_2.d;
                    // the path starts from A0.F_2.e(6.0F, 19.0F) instead of new D4.l_2(3).
                    if (deleteIcon == null) {
                        o0.e_2 builder = new o0.e_2("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = o0.G.a;
                        i0.S_2 fill = new i0.S_2(i0.u_2.b);
                        D4.l_2 path = A0.F_2.e(6.0F, 19.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(8.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(18.0F, 7.0F);
                        path.i(6.0F, 7.0F);
                        path.q(12.0F);
                        path.d();
                        path.k(8.0F, 9.0F);
                        path.h(8.0F);
                        path.q(10.0F);
                        path.i(8.0F, 19.0F);
                        path.i(8.0F, 9.0F);
                        path.d();
                        path.k(15.5F, 4.0F);
                        path.j(-1.0F, -1.0F);
                        path.h(-5.0F);
                        path.j(-1.0F, 1.0F);
                        path.i(5.0F, 4.0F);
                        path.q(2.0F);
                        path.h(14.0F);
                        path.i(19.0F, 4.0F);
                        path.h(-3.5F);
                        path.d();
                        o0.e_2.a(builder, path.f, fill);
                        deleteIcon = builder.b();
                        T1.f_2.d = deleteIcon;
                    }
                    long deleteTint = AppColors.recordingRed;
                    b0.q_2 deleteSize = androidx.compose.foundation.layout.c_2.l(base, 26);
                    composer.U(1293150714);
                    // The delete lambda is rebuilt when onVoice's slot 7 reads 8388608
                    // (composer.h(onVoice) true) or composer.h(recorder) reports true. It holds
                    // recorder, recording, locked, slideOffset and onVoice, the same inputs
                    // finishRecording takes apart from the send flag.
                    boolean deleteInvalid = (dirtyAll & 0x1c00000) == 8388608 | composer.h(recorder);
                    Object deleteSlot = composer.K();
                    if (deleteInvalid || deleteSlot == empty) {
                        composer.e0(deleteSlot = new DeleteRecordingLambda(recorder, recording, locked, slideOffset, onVoice));
                    }
                    k4.a_2 onDeleteRecording = (k4.a_2) deleteSlot;
                    composer.s();
                    L.Z_2.a(deleteIcon, "Delete recording", androidx.compose.foundation.a_2.e(deleteSize, false, null, onDeleteRecording, 7),
                            deleteTint, composer, 3120);
                    composer.s();
                } else {
                    composer.U(1293152298);
                    b0.q_2 dotModifier = m3.b_2.M(androidx.compose.foundation.layout.c_2.l(base, 10), A.e_2.c());
                    u.o_2.a(androidx.compose.foundation.a_2.c(AppColors.recordingRed, dotModifier), composer, 0);
                    composer.s();
                }
                float gap = 10;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
                t4.g_2 pattern = ChatFeedKt.pattern;
                // elapsedMillis.f() is divided by 1000.0 so formatDuration receives seconds as a
                // double; for example 65400 ms becomes 65.4.
                L.o1_2.b(ChatFeedKt.formatDuration(elapsedMillis.f() / 1000.0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, TextStylesKt.timerStyle(O0.k_2.i, AppColors.timerTextColor()), composer, 0, 0, 65534);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
                // This second isLocked check picks the rest of the row: level bars when locked,
                // the slide hint otherwise. Nothing between the two checks writes locked, so both
                // agree within one run.
                if (isLocked(locked)) {
                    composer.U(1293163105);
                    b0.q_2 waveModifier = androidx.compose.foundation.layout.c_2.f(u.f0_2.a(base, 1.0F), 26);
                    // The bars are arranged with u.j_2.g(2) inside a row whose chain is given 26.
                    u.e0_2 wavePolicy = u.d0_2.b(u.j_2.g(2), centerVertically, composer, 54);
                    int waveKeyHash = P.d_2.G(composer);
                    P.j0_2 waveLocals = composer.x();
                    b0.q_2 waveMaterialized = b0.a_2.d(composer, waveModifier);
                    A0.j_2 waveFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(waveFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, wavePolicy, A0.k_2.c());
                    P.d_2.W(composer, waveLocals, A0.k_2.e());
                    A0.i_2 waveSetKeyHash = A0.k_2.b();
                    if (composer.A() || !l4.j_2.a(composer.K(), waveKeyHash)) {
                        c.l_2.p(waveKeyHash, composer, waveKeyHash, waveSetKeyHash);
                    }
                    P.d_2.W(composer, waveMaterialized, A0.k_2.d());
                    composer.U(-1880761322);
                    // One bar is drawn per entry in levels, in iteration order; the iterator is
                    // cast to A0.r_2, so levels must keep returning that type.
                    Iterator levelIterator = levels.iterator();
                    while (true) {
                        A0.r_2 levelCursor = (A0.r_2) levelIterator;
                        if (!levelCursor.hasNext()) {
                            break;
                        }
                        float level = ((Number) levelCursor.next()).floatValue();
                        // Bar height is level * 22 + 4 at a fixed width of 3: level 0 gives 4, 0.5
                        // gives 15, and 1.0 gives 26, the row's own value.
                        b0.q_2 barShape = m3.b_2.M(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(base,
                                3), level * 22 + 4), SpacingTokens.pillShape());
                        u.o_2.a(androidx.compose.foundation.a_2.c(AppColors.accent, barShape), composer, 0);
                    }
                    composer.s();
                    // composer.s() follows the composer.U opened before the loop, and composer.r()
                    // then follows the bar row's composer.Y(); the rest of this function keeps
                    // that pairing.
                    composer.r();
                    composer.s();
                } else {
                    composer.U(1293173292);
                    b0.q_2 hintWeight = u.f0_2.a(base, 1.0F);
                    y0.E_2 hintPolicy = u.o_2.e(b0.b_2.k, false);
                    int hintKeyHash = P.d_2.G(composer);
                    P.j0_2 hintLocals = composer.x();
                    b0.q_2 hintMaterialized = b0.a_2.d(composer, hintWeight);
                    A0.j_2 hintFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(hintFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, hintPolicy, A0.k_2.c());
                    P.d_2.W(composer, hintLocals, A0.k_2.e());
                    A0.i_2 hintSetKeyHash = A0.k_2.b();
                    if (composer.A() || !l4.j_2.a(composer.K(), hintKeyHash)) {
                        c.l_2.p(hintKeyHash, composer, hintKeyHash, hintSetKeyHash);
                    }
                    P.d_2.W(composer, hintMaterialized, A0.k_2.d());
                    J0.G hintStyle = TextStylesKt.bodyStyle(null, AppColors.hintColor(), 1);
                    composer.U(-1880751019);
                    // The offset lambda, RequestFactory variant 2 around slideOffset, is built
                    // once and never rebuilt, since slideOffset is the same state object on every
                    // run.
                    Object offsetLambdaSlot = composer.K();
                    if (offsetLambdaSlot == empty) {
                        offsetLambdaSlot = new RequestFactory(2, slideOffset);
                        composer.e0(offsetLambdaSlot);
                    }
                    k4.c_2 offsetBlock = (k4.c_2) offsetLambdaSlot;
                    composer.s();
                    b0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(base, offsetBlock);
                    composer.U(-1880749090);
                    // The layer lambda is rebuilt whenever composer.c(cancelDistance) reports a
                    // change, so a new density hands SlideToCancelLayer the new distance together
                    // with slideOffset.
                    boolean distanceChanged = composer.c(cancelDistance);
                    Object layerSlot = composer.K();
                    if (distanceChanged || layerSlot == empty) {
                        layerSlot = new SlideToCancelLayer(cancelDistance, slideOffset);
                        composer.e0(layerSlot);
                    }
                    k4.c_2 layerBlock = (k4.c_2) layerSlot;
                    composer.s();
                    // The hint text goes first through the offset step and then the layer step,
                    // and both of them hold slideOffset.
                    L.o1_2.b("\u2039  Slide to cancel", androidx.compose.ui.graphics.a_2.a(offsetModifier, layerBlock), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65532);
                    composer.r();
                    composer.s();
                }
                composer.r();
                composer.s();
            } else {
                composer.U(-1333051108);
                u.e0_2 inputRowPolicy = u.d0_2.b(startArrangement, bottomAlignment, composer, 48);
                int inputRowKeyHash = P.d_2.G(composer);
                P.j0_2 inputRowLocals = composer.x();
                b0.q_2 inputRowMaterialized = b0.a_2.d(composer, base);
                A0.j_2 inputRowFactory = A0.k_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(inputRowFactory);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, inputRowPolicy, A0.k_2.c());
                P.d_2.W(composer, inputRowLocals, A0.k_2.e());
                A0.i_2 inputRowSetKeyHash = A0.k_2.b();
                if (composer.A() || !l4.j_2.a(composer.K(), inputRowKeyHash)) {
                    c.l_2.p(inputRowKeyHash, composer, inputRowKeyHash, inputRowSetKeyHash);
                }
                P.d_2.W(composer, inputRowMaterialized, A0.k_2.d());
                // emojiOpen picks which of two icons is drawn; the click behind both is the same
                // toggle lambda.
                o0.f_2 emojiIcon = ((Boolean) emojiOpen.getValue()).booleanValue() ? s0.c_2.J() : n4.a_2.w();
                long emojiTint = i0.p_2.d(4287010464L);
                float iconPadding = 12;
                b0.q_2 emojiModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(base, 10,
                        0.0F, 0.0F, iconPadding, 6), 26);
                composer.U(1293193838);
                // Only a change in keyboard, compared with composer.f, rebuilds the toggle,
                // because emojiOpen is the same state object on every run.
                boolean keyboardChanged = composer.f(keyboard);
                Object emojiToggleSlot = composer.K();
                if (keyboardChanged || emojiToggleSlot == empty) {
                    emojiToggleSlot = new KeyboardToggleLambda(keyboard, 10, emojiOpen);
                    composer.e0(emojiToggleSlot);
                }
                k4.a_2 onEmojiClick = (k4.a_2) emojiToggleSlot;
                composer.s();
                L.Z_2.a(emojiIcon, "Emoji", androidx.compose.foundation.a_2.e(emojiModifier, false, null, onEmojiClick, 7), emojiTint,
                        composer, 3120);
                b0.q_2 textBoxModifier = androidx.compose.foundation.layout.a_2.k(u.f0_2.a(base, 1.0F), 8, 13);
                y0.E_2 textBoxPolicy = u.o_2.e(b0.b_2.f, false);
                int textBoxKeyHash = P.d_2.G(composer);
                P.j0_2 textBoxLocals = composer.x();
                b0.q_2 textBoxMaterialized = b0.a_2.d(composer, textBoxModifier);
                A0.j_2 textBoxFactory = A0.k_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(textBoxFactory);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, textBoxPolicy, A0.k_2.c());
                P.d_2.W(composer, textBoxLocals, A0.k_2.e());
                A0.i_2 textBoxSetKeyHash = A0.k_2.b();
                if (composer.A() || !l4.j_2.a(composer.K(), textBoxKeyHash)) {
                    c.l_2.p(textBoxKeyHash, composer, textBoxKeyHash, textBoxSetKeyHash);
                }
                P.d_2.W(composer, textBoxMaterialized, A0.k_2.d());
                composer.U(-1880730028);
                // The placeholder tests text.length() == 0, while the camera and action choices
                // below test t4.j_2.N(text). So text made of spaces hides the placeholder but can
                // still count as empty for those choices.
                if (text.length() == 0) {
                    L.o1_2.b("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStylesKt.inputStyle(null, i0.p_2.d(4287010464L), 1), composer, 6, 0, 65534);
                }
                composer.s();
                J0.G inputTextStyle = TextStylesKt.inputStyle(null, i0.p_2.d(4279311137L), 1);
                i0.S_2 cursorBrush = new i0.S_2(AppColors.primary());
                b0.q_2 inputWidth = androidx.compose.foundation.layout.c_2.e(base);
                // text and onText keep their own slots (dirtyAll & 0xe and dirtyAll & 0x70,
                // already in positions 0 and 1). dirty1 << 6 & 0x1c00 lifts the second word's slot
                // 1 to slot 3, and 0x30000180 is fixed.
                B.o_2.a(text, onText, inputWidth, true, false, inputTextStyle, null, null, false, 6, 0, null, null, null, cursorBrush,
                        null, composer, dirtyAll & 0xe | 0x30000180 | dirtyAll & 0x70 | dirty1 << 6 & 0x1c00, 24576, 48592);
                composer.r();
                o0.f_2 attachIcon = s0.c_2.E();
                long attachTint = i0.p_2.d(4287010464L);
                b0.q_2 attachSize = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(base,
                        0.0F, 0.0F, 0.0F, iconPadding, 7), fieldRadius);
                composer.U(1293214589);
                Object attachLayerSlot = composer.K();
                if (attachLayerSlot == empty) {
                    // LayerTransformLambda variant 12 depends on no argument, so it is built on
                    // the first run and reused afterwards.
                    attachLayerSlot = new LayerTransformLambda(12);
                    composer.e0(attachLayerSlot);
                }
                k4.c_2 attachLayer = (k4.c_2) attachLayerSlot;
                composer.s();
                b0.q_2 attachModifier = androidx.compose.ui.graphics.a_2.a(attachSize, attachLayer);
                composer.U(1293215589);
                Object attachToggleSlot = composer.K();
                if (attachToggleSlot == empty) {
                    // StateToggleLambda variant 22 around attachOpen is built once and never
                    // rebuilt, because attachOpen is the same state object on every run.
                    attachToggleSlot = new StateToggleLambda(attachOpen, 22);
                    composer.e0(attachToggleSlot);
                }
                k4.a_2 onAttachClick = (k4.a_2) attachToggleSlot;
                composer.s();
                L.Z_2.a(attachIcon, "Attach", androidx.compose.foundation.a_2.e(attachModifier, false, null, onAttachClick, 7),
                        attachTint, composer, 3120);
                // When t4.j_2.N(text) returns true, a camera icon with AttachmentMenuLambda index
                // 0 around onAttach follows the attach icon; otherwise a 12-wide spacer takes its
                // place.
                if (t4.j_2.N(text)) {
                    composer.U(1435052152);
                    o0.f_2 cameraIcon = m3.b_2.I0();
                    long cameraTint = i0.p_2.d(4287010464L);
                    b0.q_2 cameraSize = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(base,
                            14, 0.0F, iconPadding, iconPadding, 2), fieldRadius);
                    composer.U(1293222984);
                    // Rebuilt under the same test as the attachment row's dispatcher: onAttach's
                    // slot 6 reading 1048576.
                    int cameraChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
                    Object cameraSlot = composer.K();
                    if (cameraChanged != 0 || cameraSlot == empty) {
                        cameraSlot = new AttachmentMenuLambda(0, onAttach);
                        composer.e0(cameraSlot);
                    }
                    k4.a_2 onCameraClick = (k4.a_2) cameraSlot;
                    composer.s();
                    L.Z_2.a(cameraIcon, "Camera", androidx.compose.foundation.a_2.e(cameraSize, false, null, onCameraClick, 7),
                            cameraTint, composer, 3120);
                    composer.s();
                } else {
                    composer.U(1293224838);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, iconPadding));
                    composer.s();
                }
                composer.r();
                composer.s();
            }
            composer.r();
            // A spacer of barPadding (6) separates the field column from the action box.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, barPadding));
            y0.E_2 actionPolicy = u.o_2.e(b0.b_2.m, false);
            int actionKeyHash = P.d_2.G(composer);
            P.j0_2 actionLocals = composer.x();
            b0.q_2 actionMaterialized = b0.a_2.d(composer, base);
            A0.l_2.a.getClass();
            A0.j_2 actionFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(actionFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, actionPolicy, A0.k_2.c());
            P.d_2.W(composer, actionLocals, A0.k_2.e());
            A0.i_2 actionSetKeyHash = A0.k_2.b();
            if (composer.A() || !l4.j_2.a(composer.K(), actionKeyHash)) {
                c.l_2.p(actionKeyHash, composer, actionKeyHash, actionSetKeyHash);
            }
            P.d_2.W(composer, actionMaterialized, A0.k_2.d());
            composer.U(-1333006152);
            // lock hint bubble above the mic while recording is not yet locked
            if (isRecording(recording) && !isLocked(locked)) {
                // The bubble is moved by 0 and -76, given 40 by 64, clipped to
                // SpacingTokens.pillShape and holds an 18 arrow above an 18 lock icon in a
                // centered column.
                b0.q_2 bubbleShape = m3.b_2.M(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(base,
                        0, -76), 40, 64), SpacingTokens.pillShape());
                int bubbleColorInit = i0.u_2.h;
                b0.q_2 bubbleModifier = androidx.compose.foundation.a_2.c(i0.p_2.v(), bubbleShape);
                y0.E_2 bubblePolicy = u.o_2.e(b0.b_2.g, false);
                int bubbleKeyHash = P.d_2.G(composer);
                P.j0_2 bubbleLocals = composer.x();
                b0.q_2 bubbleMaterialized = b0.a_2.d(composer, bubbleModifier);
                A0.j_2 bubbleFactory = A0.k_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(bubbleFactory);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, bubblePolicy, A0.k_2.c());
                P.d_2.W(composer, bubbleLocals, A0.k_2.e());
                A0.i_2 bubbleSetKeyHash = A0.k_2.b();
                if (composer.A() || !l4.j_2.a(composer.K(), bubbleKeyHash)) {
                    c.l_2.p(bubbleKeyHash, composer, bubbleKeyHash, bubbleSetKeyHash);
                }
                P.d_2.W(composer, bubbleMaterialized, A0.k_2.d());
                b0.g_2 centerHorizontally = b0.b_2.s;
                u.v_2 bubbleColumnPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
                int bubbleColumnKeyHash = P.d_2.G(composer);
                P.j0_2 bubbleColumnLocals = composer.x();
                b0.q_2 bubbleColumnMaterialized = b0.a_2.d(composer, base);
                A0.j_2 bubbleColumnFactory = A0.k_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(bubbleColumnFactory);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, bubbleColumnPolicy, A0.k_2.c());
                P.d_2.W(composer, bubbleColumnLocals, A0.k_2.e());
                A0.i_2 bubbleColumnSetKeyHash = A0.k_2.b();
                if (composer.A() || !l4.j_2.a(composer.K(), bubbleColumnKeyHash)) {
                    c.l_2.p(bubbleColumnKeyHash, composer, bubbleColumnKeyHash, bubbleColumnSetKeyHash);
                }
                P.d_2.W(composer, bubbleColumnMaterialized, A0.k_2.d());
                o0.f_2 arrowIcon = K1.z_2.R();
                long arrowTint = AppColors.hintColor();
                b0.q_2 arrowPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 8, 0.0F, 0.0F, 13);
                float smallIconSize = 18;
                L.Z_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.l(arrowPadding, smallIconSize), arrowTint, composer, 3504);
                o0.f_2 lockIcon = n4.a_2.y();
                long lockTint = AppColors.lockTint;
                L.Z_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.l(base, smallIconSize), lockTint, composer, 3504);
                composer.r();
                composer.r();
            }
            composer.s();
            int showSend;
            // showSend is 0 only when t4.j_2.N(text) is true and locked reads false. Examples:
            // empty text and not locked gives hold-to-record; text "hi" gives send; empty text
            // while locked gives send, with SendClickLambda holding recorder and onVoice as well
            // as onSend.
            if (t4.j_2.N(text) && !isLocked(locked)) {
                showSend = 0;
            } else {
                showSend = 1;
            }
            b0.q_2 actionSize = androidx.compose.foundation.layout.c_2.l(base, 48);
            composer.U(-1332981927);
            Object drawSlot = composer.K();
            // StateDrawLambda variant 3 holds recording and locked; it is built once because both
            // are fixed state objects.
            if (drawSlot == empty) {
                drawSlot = new StateDrawLambda(recording, locked, 3);
                composer.e0(drawSlot);
            }
            k4.c_2 drawBlock = (k4.c_2) drawSlot;
            composer.s();
            b0.q_2 actionClip = m3.b_2.M(androidx.compose.ui.draw.a_2.a(actionSize, drawBlock), A.e_2.c());
            b0.q_2 actionBackground = androidx.compose.foundation.a_2.c(AppColors.primary(), actionClip);
            b0.q_2 actionInput;
            if (showSend != 0) {
                composer.U(-1332972591);
                composer.U(-1332971692);
                // The send lambda is rebuilt when composer.h(recorder) reports true, onVoice's
                // slot 7 reads 8388608, or onSend's slot 2 reads 256.
                boolean sendInvalid = composer.h(recorder) | (dirtyAll & 0x1c00000) == 8388608 | (dirtyAll & 0x380) == 256;
                Object sendSlot = composer.K();
                if (sendInvalid || sendSlot == empty) {
                    SendClickLambda sendClick = new SendClickLambda(onSend, locked, recorder, recording, slideOffset, onVoice);
                    composer.e0(sendClick);
                    sendSlot = sendClick;
                }
                k4.a_2 onSendClick = (k4.a_2) sendSlot;
                composer.s();
                actionInput = androidx.compose.foundation.a_2.e(base, true, null, onSendClick, 6);
                composer.s();
                enabled = true;
            } else {
                composer.U(-1332967522);
                // gestureKey is always true, so between runs only the gestureBlock object handed
                // to u0.x_2.a can differ.
                Boolean gestureKey = true;
                composer.U(-1332966840);
                // The gesture handler is rebuilt when hasMicPermission's slot 8 reads 67108864,
                // requestMic's slot 9 reads 536870912, onVoice's slot 7 reads 8388608, or recorder
                // or either distance reports a change.
                boolean gestureInvalid = (dirty1 & 0x70) == 32 | (0xe000000 & dirtyAll) == 67108864
                        | (0x70000000 & dirtyAll) == 536870912 | composer.h(recorder) | composer.c(cancelDistance)
                        | composer.c(lockDistance) | (dirtyAll & 0x1c00000) == 8388608;
                Object gestureSlot = composer.K();
                if (!gestureInvalid && gestureSlot != empty) {
                    enabled = true;
                } else {
                    enabled = true;
                    // RecordGestureHandler receives the permission callbacks, the recorder, both
                    // distances, every recording state, emojiOpen, attachOpen and onVoice, making
                    // it the one object here that reaches all of them from the action button.
                    RecordGestureHandler gestureHandler = new RecordGestureHandler(true, hasMicPermission, requestMic, recorder,
                            cancelDistance, lockDistance, recording, locked, slideOffset, emojiOpen, attachOpen, onVoice, null);
                    composer.e0(gestureHandler);
                    gestureSlot = gestureHandler;
                }
                k4.e_2 gestureBlock = (k4.e_2) gestureSlot;
                composer.s();
                actionInput = u0.x_2.a(base, gestureKey, gestureBlock);
                composer.s();
            }
            // The 48 circle, its draw block and its AppColors.primary() background are the same in
            // both modes; only the input part chosen above is appended.
            b0.q_2 actionModifier = actionBackground.e(actionInput);
            y0.E_2 actionBoxPolicy = u.o_2.e(b0.b_2.j, false);
            int actionBoxKeyHash = P.d_2.G(composer);
            P.j0_2 actionBoxLocals = composer.x();
            b0.q_2 actionBoxMaterialized = b0.a_2.d(composer, actionModifier);
            A0.j_2 actionBoxFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(actionBoxFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, actionBoxPolicy, A0.k_2.c());
            P.d_2.W(composer, actionBoxLocals, A0.k_2.e());
            A0.i_2 actionBoxSetKeyHash = A0.k_2.b();
            if (composer.A() || !l4.j_2.a(composer.K(), actionBoxKeyHash)) {
                c.l_2.p(actionBoxKeyHash, composer, actionBoxKeyHash, actionBoxSetKeyHash);
            }
            P.d_2.W(composer, actionBoxMaterialized, A0.k_2.d());
            // Icon and description follow showSend, and the icon size is 26 only while recording
            // without lock, 22 otherwise.
            o0.f_2 actionIcon = showSend != 0 ? L2.a_2.s() : L2.a_2.q();
            String actionDescription = showSend != 0 ? "Send" : "Hold to record";
            int actionColorInit = i0.u_2.h;
            long actionTint = i0.p_2.v();
            L.Z_2.a(actionIcon, actionDescription, androidx.compose.foundation.layout.c_2.l(base,
                    isRecording(recording) && !isLocked(locked) ? (float) 26 : 22), actionTint, composer, 3072);
            composer.r();
            composer.r();
            composer.r();
            composer.U(2128441150);
            // The emoji grid needs emojiOpen true and no recording; its content is
            // FunctionDispatcher variant 5 around onText and text.
            if ((Boolean) emojiOpen.getValue() && !isRecording(recording)) {
                w.a_2 gridCells = new w.a_2();
                b0.q_2 pickerSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base),
                        240);
                b0.q_2 pickerModifier = androidx.compose.foundation.a_2.c(i0.p_2.v(), pickerSize);
                u.Z_2 pickerPadding = new u.Z_2(barPadding, barPadding, barPadding, barPadding);
                composer.U(2128446358);
                // pickerChanged is 1 when onText's slot reads 32 or text's slot reads 4, that is
                // when composer.h(onText) or composer.f(text) reported true in this call.
                int pickerChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) != 4 ? 0 : 1);
                Object pickerSlot = composer.K();
                if (pickerChanged != 0 || pickerSlot == empty) {
                    pickerSlot = new FunctionDispatcher(5, onText, text, false);
                    composer.e0(pickerSlot);
                }
                k4.c_2 pickerContent = (k4.c_2) pickerSlot;
                composer.s();
                // The grid gets the 240-high, full-width modifier with barPadding on all four
                // sides.
                h2.c_2.b(gridCells, pickerModifier, null, pickerPadding, false, null, null, null, false, pickerContent, composer, 3120);
            }
            composer.s();
            composer.r();
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The scope receives its object through scope.f rather than an assignment to scope.d.
            // SubmitterTask receives all twelve arguments and both original words.
            scope.f(new SubmitterTask(text, onText, onSend, replyTo, replySender, onCancelReply, onAttach, onVoice, hasMicPermission,
                    requestMic, notice, enabled, changed, changed1));
        }
    }

    /**
     * Ends a recording at most once. It returns at once when recording already reads false;
     * otherwise it clears recording and locked, resets slideOffset to 0.0F, then keeps or drops
     * the take depending on send. With send false it only calls recorder.cancel(). With send true
     * it stops the MediaRecorder, releases the recorder, and gives onVoice the file and whole
     * seconds when the take is long enough.
     */
    public static final void finishRecording(VoiceRecorder recorder, P.Z_2 recording, P.Z_2 locked, P.c0_2 slideOffset,
            k4.e_2 onVoice, boolean send) {
        // The early return makes a second call with the same state a no-op, whichever lambda
        // triggers it, because the first call has already set recording to false.
        if (!(Boolean) recording.getValue()) {
            return;
        }
        Boolean off = Boolean.FALSE;
        // The flags are reset before any recorder work, so they already read false even if stop()
        // fails below.
        recording.setValue(off);
        locked.setValue(off);
        slideOffset.g(0.0F);
        if (send) {
            // file and startedAt are captured before stop() and release() are called.
            File file = recorder.file;
            long startedAt = recorder.startedAt;
            long duration = 0L;
            // A startedAt of 0 leaves duration at 0, which is under the 700 ms floor, so such a
            // file is deleted rather than sent.
            if (startedAt != 0L) {
                duration = System.currentTimeMillis() - recorder.startedAt;
            }
            X3.h_2 voiceNote = null;
            Object stopResult;
            // stop() runs inside try; any Throwable is caught and turned into a value through
            // a.a_2.B instead of escaping. A null MediaRecorder gives stopResult null, which fails
            // the Result.Failure test.
            try {
                MediaRecorder mediaRecorder = recorder.recorder;
                if (mediaRecorder != null) {
                    mediaRecorder.stop();
                    stopResult = X3.o_2.a;
                } else {
                    stopResult = null;
                }
            } catch (Throwable error) {
                stopResult = a.a_2.B(error);
            }
            boolean stopFailed = stopResult instanceof kotlin.Result.Failure;
            // release() runs on every send path, whether stop() succeeded, threw or was skipped
            // for a null recorder.
            recorder.release();
            // recordings shorter than 700 ms are discarded
            if (!stopFailed && file != null && duration >= 700L) {
                // Seconds are duration / 1000.0 rounded half up, with at least 1: 700 ms gives 1,
                // 2499 ms gives 2, 2500 ms gives 3.
                Integer seconds = Math.max(1, (int) Math.round(duration / 1000.0));
                voiceNote = new X3.h_2(file, seconds);
            } else if (file != null) {
                file.delete();
            }
            if (voiceNote != null) {
                // onVoice.g receives the file and the seconds, read back out of the X3.h_2 pair's
                // f and g fields.
                onVoice.g((File) voiceNote.f, ((Number) voiceNote.g).intValue());
            }
        } else {
            // On the discard path, recorder.cancel() is the only recorder call; the file and
            // duration are not touched here.
            recorder.cancel();
        }
    }

    /**
     * Unboxes the state's Boolean. The states built in MessageComposer start at Boolean.FALSE, and
     * a null value would throw NullPointerException on unboxing.
     */
    public static final boolean isLocked(P.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Has the same body as isLocked; the two differ only in name, so each must be given the
     * matching state object.
     */
    public static final boolean isRecording(P.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /** finishRecording with the voice callback held under its wider name. */
    public static final void finishRecording(VoiceRecorder recorder, P.Z_2 recording, P.Z_2 locked, P.c0_2 slideOffset,
            kotlin.jvm.functions.Function2 onVoice, boolean send) {
        finishRecording(recorder, recording, locked, slideOffset, new k4.e_2() {
            @Override
            public Object g(Object file, Object seconds) {
                return onVoice.invoke(file, seconds);
            }
        }, send);
    }

    /** The emoji list under the name the emoji grid's cells read. */
    public static final ArrayList PRESET_BACKGROUNDS = emojis;

    /** The composer's screen content: a "Back" click target that hands Unit to the callback. */
    public static void screenContent(k4.c_2 callback, P.p_2 composer, int changed) {
        composer.W(-930521584);
        app.chat.ui.ChatUi.text("Back", androidx.compose.foundation.a_2.e(b0.n_2.a, true, null, () -> callback.j(kotlin.Unit.INSTANCE), 7),
                null, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.admin2.ScreenRecomposer(changed, 4, callback);
        }
    }

    /** MessageComposer with its callbacks given as plain Function0/1/2 values. */
    public static final void MessageComposer(String text, k4.Function1 onText, k4.Function0 onSend, Message replyTo, String replySender,
            k4.Function0 onCancelReply, k4.Function1 onAttach, k4.Function2 onVoice, k4.Function0 hasMicPermission, k4.Function0 requestMic,
            String notice, boolean enabled, P.p_2 composer, int changed, int changed1) {
        MessageComposer(text, onText, k4.a_2.of(onSend), replyTo, replySender, k4.a_2.of(onCancelReply), onAttach,
                onVoice == null ? null : (k4.e_2) onVoice::invoke, k4.a_2.of(hasMicPermission), k4.a_2.of(requestMic), notice, enabled, composer, changed, changed1);
    }
}
