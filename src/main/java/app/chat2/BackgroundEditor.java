/*
 * Renders one of two composable bodies chosen by variant. The second constructor stores a
 * caller-chosen variant and feeds a time string, a Message and a second string into
 * ChatMessageViewsKt.MessageTime. The first constructor fixes variant 3 and holds two P.Z_2 values
 * plus a SiteSetting for the background form. The three Object fields are shared by both shapes,
 * so each branch of g casts them to the types its constructor stored, and pairing a constructor
 * with the wrong branch fails with ClassCastException. The form passes ValueUpdater and
 * StateSetter objects, built around its P.Z_2 values, as the text-field and tile-click callbacks.
 */
package app.chat2;

import app.chat.Message;
import app.chat.SiteSetting;
import app.chat.ui.ChatUi;
import app.screens.AppColors;
import app.screens.SpacingTokens;
import app.screens.StateSetter;
import app.screens.TextStylesKt;
import app.screens.ValueUpdater;

import java.util.Collection;
import java.util.Iterator;

public final class BackgroundEditor implements k4.e_2 {
    /**
     * Holds the time String for variants 0-2, or the color P.Z_2 whose value fills the text field
     * in the editor branch.
     */
    public final Object textState;
    /**
     * Holds the String passed as MessageTime's third argument, or the SiteSetting whose
     * chatBgGallery decides whether the gallery row appears.
     */
    public final Object pickerState;
    /**
     * Holds the Message whose edited flag MessageTime receives, or the P.Z_2 compared against each
     * gallery URL to mark the selected tile.
     */
    public final Object stateHolder;
    /**
     * Set to 3 by the first constructor and by the caller in the second; the switch sends every
     * value other than 0, 1 and 2 to the editor branch.
     */
    public final int variant;

    /**
     * pickerState receives a SiteSetting here, while the other constructor stores a String in the
     * same field.
     */
    public BackgroundEditor(P.Z_2 textState, SiteSetting pickerState, P.Z_2 stateHolder) {
        this.variant = 3;
        this.textState = textState;
        this.pickerState = pickerState;
        this.stateHolder = stateHolder;
    }

    // Variants 0-2 render a message time, variant 3 renders the chat background editor.
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        kotlin.Unit unit = X3.o_2.a;
        Object holder = this.stateHolder;
        Object picker = this.pickerState;
        Object text = this.textState;
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                // Emits content unless the low two bits of changedArg equal 2 and composer.B()
                // returns true, in which case only composer.P() is called. For example, changedArg
                // 6 gives 6 & 3 = 2 and reaches the B() check, while 7 gives 3 and always emits.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    String timeText = (String) text;
                    l4.j_2.b(timeText);
                    ChatMessageViewsKt.MessageTime(timeText, ((Message) holder).edited, (String) picker, true, composer, 3072, 0);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    String timeText2 = (String) text;
                    l4.j_2.b(timeText2);
                    ChatMessageViewsKt.MessageTime(timeText2, ((Message) holder).edited, (String) picker, true, composer2, 3072, 0);
                } else {
                    composer2.P();
                }
                return unit;
            // Cases 0 and 1 are identical; this case differs only in passing false as
            // MessageTime's fourth argument and flags 0 and 8 instead of 3072 and 0.
            case 2:
                P.p_2 composer3 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    String timeText3 = (String) text;
                    l4.j_2.b(timeText3);
                    ChatMessageViewsKt.MessageTime(timeText3, ((Message) holder).edited, (String) picker, false, composer3, 0, 8);
                } else {
                    composer3.P();
                }
                return unit;
            default:
                P.p_2 composer4 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.B()) {
                    J0.G style = TextStylesKt.bodyStyleOrDefault(null, AppColors.Secondary, 1);
                    b0.n_2 modifier = b0.n_2.a;
                    L.o1_2.b("Customize the background behind your community chat and direct messages. Leave both blank to use the site default.", androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 12, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer4, 54, 0, 65532);
                    ChatUi.label("Background color", composer4, 6);
                    u.c_2.b(composer4, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    P.Z_2 colorState = (P.Z_2) text;
                    String color = (String) colorState.getValue();
                    // onColorChange starts as the value from composer.K(). A new
                    // ValueUpdater(colorState, 12) is built and handed to composer.e0 only when
                    // composer.f(colorState) is true or that value equals P.l_2.a; otherwise the
                    // value from K() is reused. The U and p(false) calls bracket this step.
                    composer4.U(254197776);
                    boolean colorChanged = composer4.f(colorState);
                    Object onColorChange = composer4.K();
                    if (colorChanged || onColorChange == P.l_2.a) {
                        onColorChange = new ValueUpdater(colorState, 12);
                        composer4.e0(onColorChange);
                    }
                    composer4.p(false);
                    ChatUi.textField(color, (k4.c_2) onColorChange, null, "#e5ddd5", false, 0, 0, false, false, null, 0.0f, null, 0L, 0L, 0L, null, composer4, 3072, 0, 65524);
                    SiteSetting siteSetting = (SiteSetting) picker;
                    // The gallery heading and row are emitted only when chatBgGallery is
                    // non-empty; with an empty list the branch ends after the color field.
                    if (!((Collection) siteSetting.chatBgGallery).isEmpty()) {
                        J0.G style2 = TextStylesKt.bodyStyle(O0.k_2.j, AppColors.Tertiary);
                        L.o1_2.b("Or pick from the gallery", androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 16, 0.0f, 8, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer4, 54, 0, 65532);
                        b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        p.B0_2 scrollState = i4.b_2.g(composer4);
                        b0.q_2 scrollModifier = b0.a_2.b(fullWidth, new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
                        u.b_2 arrangement = u.j_2.a;
                        u.e0_2 rowPolicy = u.d0_2.b(new u.g_2(8), b0.b_2.o, composer4, 6);
                        // The row node is set up step by step. The key hash, local map and
                        // materialized modifier are captured before composer.Y(). Then a node is
                        // created from nodeFactory when composer.O is true, or composer.h0() is
                        // called otherwise. Finally the policy, locals, hash and modifier are
                        // written through P.d_2.W in that order.
                        int currentCompositeKeyHash = composer4.P_3;
                        P.j0_2 localMap = composer4.m();
                        b0.q_2 materialized = b0.a_2.d(composer4, scrollModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.h0();
                        }
                        P.d_2.W(composer4, rowPolicy, A0.k_2.f);
                        P.d_2.W(composer4, localMap, A0.k_2.e);
                        A0.i_2 setHash = A0.k_2.g;
                        // The hash is written only when composer.O is true, or when l4.j_2.a finds
                        // that the value from composer.K() does not match currentCompositeKeyHash.
                        if (composer4.O || !l4.j_2.a(composer4.K(), Integer.valueOf(currentCompositeKeyHash))) {
                            c.l_2.p(currentCompositeKeyHash, composer4, currentCompositeKeyHash, setHash);
                        }
                        P.d_2.W(composer4, materialized, A0.k_2.d);
                        composer4.U(1121769469);
                        // Builds one 72-unit tile per gallery URL, clipped to SpacingTokens.a and
                        // bordered with that same shape.
                        for (Iterator it = ((Iterable) siteSetting.chatBgGallery).iterator(); it.hasNext();) {
                            String imageUrl = (String) it.next();
                            b0.q_2 tile = androidx.compose.foundation.layout.c_2.l(modifier, 72);
                            A.d_2 shape = SpacingTokens.a;
                            b0.q_2 clipped = m3.b_2.M(tile, shape);
                            P.Z_2 selectedState = (P.Z_2) holder;
                            // When l4.j_2.a matches the selected value against this URL, the
                            // border is 3 wide in AppColors.Background; otherwise it is 1 wide in
                            // PrimaryContainer. For example, gallery [a, b] with selection b gives
                            // border widths 1 and 3.
                            b0.q_2 bordered = h1.i_2.c(l4.j_2.a((String) selectedState.getValue(), imageUrl) ? 3 : 1, l4.j_2.a((String) selectedState.getValue(), imageUrl) ? AppColors.Background : AppColors.PrimaryContainer, clipped, shape);
                            composer4.U(1280101739);
                            // The non-short-circuit | makes both composer.f calls run on every
                            // pass. A new StateSetter(imageUrl, selectedState, 2) replaces the
                            // cached value when either call reports a change.
                            boolean selectionChanged = composer4.f(selectedState) | composer4.f(imageUrl);
                            Object onSelect = composer4.K();
                            if (selectionChanged || onSelect == P.l_2.a) {
                                onSelect = new StateSetter(imageUrl, selectedState, 2);
                                composer4.e0(onSelect);
                            }
                            composer4.p(false);
                            Z1.w_2.b(imageUrl, null, androidx.compose.foundation.a_2.e(bordered, false, null, (k4.a_2) onSelect, 7), y0.i_2.a, composer4, 1572912, 4024);
                        }
                        // p(false) pairs with U(1121769469), as each earlier U call pairs with the
                        // p(false) after it; p(true) follows the row node begun at Y().
                        composer4.p(false);
                        composer4.p(true);
                    }
                } else {
                    composer4.P();
                }
                return unit;
        }
    }

    /**
     * message goes into stateHolder and the second String into pickerState, matching the casts
     * used in cases 0-2.
     */
    public BackgroundEditor(String textState, Message message, String pickerState, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.stateHolder = message;
        this.pickerState = pickerState;
    }
}
