/*
 * Renders one of nine branches of composable UI, chosen by kind, all driven by the single state
 * holder passed in. Kinds 0, 1, 2 and 4 draw ChatUi.textField showing the state's String and
 * writing edits back through a StateLambda. Kind 3 draws a confirmation panel whose Done button
 * uses a BlockLambda on the state. Kinds 5 to 7 draw a ChatUi.body badge whose text and colours
 * follow a Boolean read from the state. Any other kind draws a padded box around B.o_2.a, wired to
 * the state through a StateSetter, and every branch returns X3.o_2.a.
 */
package app.screens;

import app.admin.broadcast.AppUtils;
import app.admin2.StateSetter;
import app.chat.screens.ChatScreens;
import app.chat.ui.ChatUi;

public final class ScreenContent implements k4.e_2 {
    // Selects which composable content this instance renders
    public final int kind;
    /**
     * Its value type depends on kind: String for kinds 0, 1, 2, 4 and the default, Boolean for
     * kind 5, and passed to AppUtils for kinds 6 and 7. A holder of the wrong type fails with
     * ClassCastException when rendered.
     */
    public final P.Z_2 state;

    public ScreenContent(P.Z_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // In every branch, only composer.P() runs when the low two bits of obj2 equal 2
                // and composer.B() returns true; otherwise content is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String text = (String) mutableState.getValue();
                    composer.U(-242003899);
                    // The StateLambda is created only when composer.K() returns the marker
                    // P.l_2.a, and is then stored with composer.e0. All of this sits between
                    // composer.U with a branch-specific key and composer.p(false). Later branches
                    // cache their callbacks the same way.
                    Object onTextChange = composer.K();
                    if (onTextChange == P.l_2.a) {
                        // Cases 1, 2 and 4 pass 20, 21 and 25 here instead of 18, each with the
                        // same state holder.
                        onTextChange = new StateLambda(mutableState, 18);
                        composer.e0(onTextChange);
                    }
                    composer.p(false);
                    // Identical to the case 1 call except for its callback and the value 5 in the
                    // seventh position, where case 1 passes 3.
                    ChatUi.textField(text, (k4.c_2) onTextChange, null, null, false, 0, 5, false, false, null, 0.0f, null, 0L, 0L, 0L, null, composer, 1572912, 0, 65468);
                }
                return X3.o_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    String text2 = (String) mutableState.getValue();
                    composer2.U(-241997729);
                    Object onTextChange2 = composer2.K();
                    if (onTextChange2 == P.l_2.a) {
                        onTextChange2 = new StateLambda(mutableState, 20);
                        composer2.e0(onTextChange2);
                    }
                    composer2.p(false);
                    ChatUi.textField(text2, (k4.c_2) onTextChange2, null, null, false, 0, 3, false, false, null, 0.0f, null, 0L, 0L, 0L, null, composer2, 1572912, 0, 65468);
                }
                return X3.o_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    String text3 = (String) mutableState.getValue();
                    composer3.U(-241993715);
                    Object onTextChange3 = composer3.K();
                    if (onTextChange3 == P.l_2.a) {
                        onTextChange3 = new StateLambda(mutableState, 21);
                        composer3.e0(onTextChange3);
                    }
                    composer3.p(false);
                    // Differs from cases 0 and 1 by passing 4 and 0 in the sixth and seventh
                    // positions, 100 where they pass 0.0f, and the flag values 221232, 6 and
                    // 64460.
                    ChatUi.textField(text3, (k4.c_2) onTextChange3, null, null, false, 4, 0, false, false, null, 100, null, 0L, 0L, 0L, null, composer3, 221232, 6, 64460);
                }
                return X3.o_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    // The outer panel's modifier chains full width, the SpacingTokens.panel tint,
                    // surfaceColor with shape, then 24. The result is materialized into
                    // modifierMaterializeModifier below.
                    b0.q_2 tinted = AppUtils.applyTint(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), SpacingTokens.panel);
                    long surfaceColor = i0.u_2.c;
                    y3.d_2 shape = i0.p_2.a_3;
                    b0.q_2 background = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(tinted, surfaceColor, shape), 24);
                    b0.g_2 alignment = b0.b_2.s;
                    // The outer node uses this policy with alignment b0.b_2.s. The badge node,
                    // both texts and the Done button are all emitted before the final
                    // composer.p(true).
                    u.v_2 measurePolicy = u.t_2.a(u.j_2.c, alignment, composer4, 48);
                    int compoundKey = composer4.P_3;
                    P.j0_2 currentComposeScope = composer4.m();
                    b0.q_2 modifierMaterializeModifier = b0.a_2.d(composer4, background);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // As in the other layout branches, composer.O selects between nodeFactory and
                    // composer.h0(). Then policy, scope, compound key (when new or changed) and
                    // modifier are written in that order.
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.W(composer4, measurePolicy, setMeasurePolicy);
                    A0.i_2 setScope = A0.k_2.e;
                    P.d_2.W(composer4, currentComposeScope, setScope);
                    A0.i_2 setCompoundKey = A0.k_2.g;
                    if (composer4.O || !l4.j_2.a(composer4.K(), Integer.valueOf(compoundKey))) {
                        c.l_2.p(compoundKey, composer4, compoundKey, setCompoundKey);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.W(composer4, modifierMaterializeModifier, setModifier);
                    // The badge node reuses the panel's shape with AppColors.InverseSurface,
                    // tinted with SpacingTokens.iconBadge, and is written through the same setter
                    // locals held above.
                    b0.q_2 drawModifier = androidx.compose.foundation.a_2.b(AppUtils.applyTint(androidx.compose.foundation.layout.c_2.l(modifier, 56), SpacingTokens.iconBadge), AppColors.InverseSurface, shape);
                    y0.E_2 measurePolicy2 = u.o_2.e(b0.b_2.j, false);
                    int compoundKey2 = composer4.P_3;
                    P.j0_2 currentComposeScope2 = composer4.m();
                    b0.q_2 modifierMaterializeModifier2 = b0.a_2.d(composer4, drawModifier);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    P.d_2.W(composer4, measurePolicy2, setMeasurePolicy);
                    P.d_2.W(composer4, currentComposeScope2, setScope);
                    if (composer4.O || !l4.j_2.a(composer4.K(), Integer.valueOf(compoundKey2))) {
                        c.l_2.p(compoundKey2, composer4, compoundKey2, setCompoundKey);
                    }
                    P.d_2.W(composer4, modifierMaterializeModifier2, setModifier);
                    o0.f_2 imageVector = ChatScreens.getChatBubbleOutlineIcon();
                    long iconTint = AppColors.Background;
                    L.Z_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifier, 28), iconTint, composer4, 3504);
                    // Ends the badge node, so the icon is the only element inside it and the texts
                    // that follow attach to the outer panel.
                    composer4.p(true);
                    J0.G titleStyle = TextStylesKt.labelStyle(O0.k_2.k, AppColors.Danger);
                    // Title, body and button each go through
                    // androidx.compose.foundation.layout.a_2.n, with 12, 4 and 20 respectively in
                    // the second position and 13 last.
                    L.o1_2.b("Message sent", androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 54, 0, 65532);
                    J0.G bodyStyle = TextStylesKt.bodyStyleOrDefault$default(null, AppColors.OnSecondary, 1);
                    // Only this text passes a U0.g_2(3) value, in a slot the title leaves null,
                    // and its mask 65020 differs from the title's 65532.
                    L.o1_2.b("Thank you — your feedback was received.", androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer4, 54, 0, 65020);
                    composer4.U(1784161938);
                    Object onDone = composer4.K();
                    if (onDone == P.l_2.a) {
                        // The Done callback is BlockLambda code 12 on the same state, cached like
                        // the text-field callbacks.
                        onDone = new BlockLambda(mutableState, 12);
                        composer4.e0(onDone);
                    }
                    composer4.p(false);
                    ChatUi.actionButton("Done", (k4.a_2) onDone, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13), 0L, 0L, false, 44, null, null, null, null, composer4, 1573302, 0, 1976);
                    // Closes the outer panel node.
                    composer4.p(true);
                }
                return X3.o_2.a;
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    String text4 = (String) mutableState.getValue();
                    composer5.U(340159802);
                    Object onTextChange4 = composer5.K();
                    if (onTextChange4 == P.l_2.a) {
                        onTextChange4 = new StateLambda(mutableState, 25);
                        composer5.e0(onTextChange4);
                    }
                    composer5.p(false);
                    // Same as the case 1 call except for callback code 25, the string e.g. 150 in
                    // the fourth position, and flags 1575984 and 65460.
                    ChatUi.textField(text4, (k4.c_2) onTextChange4, null, "e.g. 150", false, 0, 3, false, false, null, 0.0f, null, 0L, 0L, 0L, null, composer5, 1575984, 0, 65460);
                }
                return X3.o_2.a;
            case 5:
                P.p_2 composer6 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    P.Q0_2 mutableState2 = mutableState;
                    // The Boolean is read separately for the text and both colours, so all three
                    // follow one value. True gives Hidden for members with Yellow and Blue; false
                    // gives Visible with SurfaceVariant and OnSurface.
                    ChatUi.body(((Boolean) mutableState2.getValue()).booleanValue() ? "Hidden for members" : "Visible", ((Boolean) mutableState2.getValue()).booleanValue() ? AppColors.Yellow : AppColors.SurfaceVariant, ((Boolean) mutableState2.getValue()).booleanValue() ? AppColors.Blue : AppColors.OnSurface, null, null, false, composer6, 0, 56);
                }
                return X3.o_2.a;
            case 6:
                P.p_2 composer7 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    P.Z_2 mutableState3 = mutableState;
                    // True gives Live with SurfaceVariant and OnSurface; false gives Hidden with
                    // OnPrimary and OnSecondary.
                    ChatUi.body(AppUtils.readBooleanState(mutableState3) ? "Live" : "Hidden", AppUtils.readBooleanState(mutableState3) ? AppColors.SurfaceVariant : AppColors.OnPrimary, AppUtils.readBooleanState(mutableState3) ? AppColors.OnSurface : AppColors.OnSecondary, null, null, false, composer7, 0, 56);
                }
                return X3.o_2.a;
            case 7:
                P.p_2 composer8 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    P.Z_2 mutableState4 = mutableState;
                    // Same mapping as kind 6, but the flag is read through AppUtils.getBoolean
                    // rather than AppUtils.readBooleanState. The output matches only while both
                    // return the same value.
                    ChatUi.body(AppUtils.getBoolean(mutableState4) ? "Live" : "Hidden", AppUtils.getBoolean(mutableState4) ? AppColors.SurfaceVariant : AppColors.OnPrimary, AppUtils.getBoolean(mutableState4) ? AppColors.OnSurface : AppColors.OnSecondary, null, null, false, composer8, 0, 56);
                }
                return X3.o_2.a;
            default:
                P.p_2 composer9 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    // Same chain shape as the kind 3 panel, with SpacingTokens.fieldBox,
                    // AppColors.OnPrimary and i0.p_2.a_3, then 12.
                    b0.q_2 background2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(AppUtils.applyTint(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), SpacingTokens.fieldBox), AppColors.OnPrimary, i0.p_2.a_3), 12);
                    y0.E_2 measurePolicy3 = u.o_2.e(b0.b_2.f, false);
                    int compoundKey3 = composer9.P_3;
                    P.j0_2 currentComposeScope3 = composer9.m();
                    b0.q_2 modifierMaterializeModifier3 = b0.a_2.d(composer9, background2);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory2 = A0.k_2.b;
                    composer9.Y();
                    if (composer9.O) {
                        composer9.l(nodeFactory2);
                    } else {
                        composer9.h0();
                    }
                    P.d_2.W(composer9, measurePolicy3, A0.k_2.f);
                    P.d_2.W(composer9, currentComposeScope3, A0.k_2.e);
                    A0.i_2 setCompoundKey2 = A0.k_2.g;
                    if (composer9.O || !l4.j_2.a(composer9.K(), Integer.valueOf(compoundKey3))) {
                        c.l_2.p(compoundKey3, composer9, compoundKey3, setCompoundKey2);
                    }
                    P.d_2.W(composer9, modifierMaterializeModifier3, A0.k_2.d);
                    String str = (String) mutableState.getValue();
                    J0.G textStyleOrDefault = TextStylesKt.captionStyleOrDefault(null, AppColors.Danger, 1);
                    i0.S_2 colorFilterTint = new i0.S_2(AppColors.Background);
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    composer9.U(-1221535702);
                    Object onValueChange = composer9.K();
                    // StateSetter code 3 is built and stored only when composer.K() returns
                    // P.l_2.a, the same pattern as the other branches' callbacks.
                    if (onValueChange == P.l_2.a) {
                        onValueChange = new StateSetter(mutableState, 3);
                        composer9.e0(onValueChange);
                    }
                    composer9.p(false);
                    // B.o_2.a gets the current String, the cached setter, full width, a caption
                    // style in AppColors.Danger and an i0.S_2 built from AppColors.Background.
                    B.o_2.a(str, (k4.c_2) onValueChange, fillWidth, false, false, textStyleOrDefault, null, null, false, 0, 0, null, null, null, colorFilterTint, null, composer9, 432, 24576, 49112);
                    // Closes the box node opened by composer9.Y().
                    composer9.p(true);
                }
                return X3.o_2.a;
        }
    }
}
