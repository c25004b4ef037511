package app.screens;

import app.chat.Profile;
import app.chat.SiteSetting;
import app.chat.screens2.AuthNavigator;
import app.chat.ui.ChatUi;
import app.chat2.ChatDialogComposables;
import app.chat2.SearchQueryHandler;
import app.chatui.ChatUtils;
import app.admin2.ChatComposablesKt;
import app.admin2.RemoveGalleryItemAction;
import java.util.Iterator;
import java.util.List;

/**
 * Packages one of eight composable bodies behind the single k4.e_2 entry point g, with kind
 * choosing the branch. The two payload fields are untyped and cast inside each branch, so their
 * meaning depends entirely on kind. A payload of the wrong type is not caught at construction and
 * only fails with a ClassCastException when g runs that branch.
 */
public final class GroupDialogContent implements k4.e_2 {
    /**
     * Values 0 to 6 select their own branch in g, and any other value falls through to the default
     * branch, which renders an avatar image.
     */
    public final int kind;
    /**
     * By kind this is: for 0 and 1, the P.Z_2 holding the current list; for 2, the "Got it"
     * action; for 3, the AuthNavigator; for 4, the "No" action; for 5, the state handed to each
     * remove action; for 6, the state given to SearchQueryHandler; and for the default, the P.Z_2
     * whose value is a Profile or null.
     */
    public final Object first;
    /**
     * By kind this is: for 0, a List; for 1, a P.Z_2 whose value is a List; for 2, the
     * SiteSetting; for 3, the close action; for 4, the "Yes" action; for 5, the Iterable of image
     * URL strings, also cast to List for the remove action; for 6, a k4.c_2 callback; and for the
     * default, a String passed as the image's second argument.
     */
    public final Object second;

    /**
     * Always builds a kind 1 instance, so both states are read through getValue in g on every pass
     * rather than captured once.
     */
    public GroupDialogContent(P.Z_2 first, P.Z_2 second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns the same unit value, so callers get nothing back and the effect is only
     * what the branch emits through the composer argument.
     */
    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // These shared values are fetched once before the switch: the box scope used for child
        // alignment in kinds 3 and 5, the sentinel that K() results are compared against by
        // identity, and the unit value returned at the end.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        P.T_2 composerEmpty = P.l_2.a;
        kotlin.Unit unit = X3.o_2.a;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Each branch first casts composerObj and applies the same guard. When the low two bits of
        // changedObj equal 2 and B() returns true, only P() is called and nothing else is emitted
        // for that pass.
        switch (this.kind) {
            case 0:
                P.p_2 composer2 = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    P.Z_2 mutableState = (P.Z_2) firstArg;
                    // The list is read fresh from the state each time this branch runs, so an
                    // update to the state shows up on the next pass.
                    List list = (List) mutableState.getValue();
                    composer2.U(-242000858);
                    Object rememberedValue = composer2.K();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new StateCallback(mutableState, 19);
                        composer2.e0(rememberedValue);
                    }
                    k4.c_2 callback = (k4.c_2) rememberedValue;
                    composer2.p(false);
                    // Here the second list is passed as the same object stored at construction. In
                    // kind 1 it is re-read from a state each pass instead.
                    ChatUtils.CategorySelector(list, callback, (List) secondArg, null, composer2, 48);
                }
                return unit;
            case 1:
                P.p_2 composer3 = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    P.Z_2 mutableState2 = (P.Z_2) firstArg;
                    List list2 = (List) mutableState2.getValue();
                    // Uses the same remember pattern as kind 0, but with a different numeric key
                    // passed to U and a different int passed to StateCallback. That keeps the two
                    // call sites from sharing a cached callback.
                    composer3.U(340156257);
                    Object rememberedValue2 = composer3.K();
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new StateCallback(mutableState2, 24);
                        composer3.e0(rememberedValue2);
                    }
                    k4.c_2 callback2 = (k4.c_2) rememberedValue2;
                    composer3.p(false);
                    // The selected list comes from second's state value, read on this pass.
                    ChatUtils.CategorySelector(list2, callback2, (List) ((P.Z_2) secondArg).getValue(), null, composer3, 48);
                }
                return unit;
            case 2:
                P.p_2 composer4 = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Builds the announcement dialog as four nested nodes. There is an outer
                    // full-width column, a header column with a gradient background, a row holding
                    // the icon and label, and a body column. The four p(true) calls further down
                    // close them innermost first.
                    b0.n_2 layoutSizes = b0.n_2.a;
                    b0.q_2 modifierClipped = m3.b_2.M(androidx.compose.foundation.layout.c_2.d(layoutSizes, 1.0f), SpacingTokens.SurfaceTint);
                    long jDefaultColor = i0.u_2.c;
                    b0.q_2 modifierA = androidx.compose.foundation.a_2.b(modifierClipped, jDefaultColor, i0.p_2.a_3);
                    u.d_2 top = u.j_2.c;

                    b0.g_2 startHolder = b0.b_2.r;

                    u.v_2 vertical1 = u.t_2.a(top, startHolder, composer4, 0);

                    // Every node in this file is emitted in the same order. First P_3 and m() are
                    // captured and the modifier is passed through b0.a_2.d. Then Y() runs,
                    // followed by l(constructor) when O is true or h0() otherwise. Last, the W
                    // setters run for measure policy, scope, key hash and modifier.
                    int keyHash = composer4.P_3;
                    P.j0_2 currentScope = composer4.m();
                    b0.q_2 modifierMaterialize = b0.a_2.d(composer4, modifierA);
                    A0.j_2 constructor = A0.k_2.b;

                    composer4.Y();

                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.h0();
                    }

                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.W(composer4, vertical1, setMeasurePolicy);

                    A0.i_2 setCompositionScope = A0.k_2.e;
                    P.d_2.W(composer4, currentScope, setCompositionScope);

                    A0.i_2 setKeyHash = A0.k_2.g;

                    // The key-hash setter runs only when O is true or when K() does not equal the
                    // hash captured before Y(). On a pass where both checks fail, the stored hash
                    // is left as it is.
                    if (composer4.O || !l4.j_2.a(composer4.K(), keyHash)) {
                        c.l_2.p(keyHash, composer4, keyHash, setKeyHash);
                    }

                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.W(composer4, modifierMaterialize, setModifier);

                    b0.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(layoutSizes, 1.0f);
                    long startColor = AppColors.PrimaryStart;
                    i0.u_2 colorConstants = new i0.u_2(startColor);
                    long endColor = AppColors.PrimaryEnd;
                    // The two-colour list runs from PrimaryStart to PrimaryEnd and feeds the
                    // gradient below.
                    List invoke = Y3.n_2.K(new i0.u_2[]{colorConstants, new i0.u_2(endColor)});
                    // Gradient from the origin to an unbounded end offset
                    i0.D_2 linearGradient = new i0.D_2(invoke, 0L, 9187343241974906880L, 0);
                    b0.q_2 modifierA2 = androidx.compose.foundation.a_2.a(modifierD, linearGradient);
                    // The header is padded 24 horizontally and 20 vertically, inside the
                    // full-width gradient background.
                    b0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierA2, (float) 24, 20);
                    u.v_2 vertical2 = u.t_2.a(top, startHolder, composer4, 0);
                    int keyHash2 = composer4.P_3;

                    P.j0_2 currentScope2 = composer4.m();
                    b0.q_2 modifierMaterialize2 = b0.a_2.d(composer4, modifierK);

                    composer4.Y();

                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.h0();
                    }

                    P.d_2.W(composer4, vertical2, setMeasurePolicy);

                    P.d_2.W(composer4, currentScope2, setCompositionScope);

                    if (composer4.O || !l4.j_2.a(composer4.K(), keyHash2)) {
                        c.l_2.p(keyHash2, composer4, keyHash2, setKeyHash);
                    }

                    P.d_2.W(composer4, modifierMaterialize2, setModifier);

                    b0.h_2 center = b0.b_2.p;
                    // The row centres its children vertically with b0.b_2.p. It gets 48 as its
                    // flags value, unlike the 0 passed to the column layouts.
                    u.e0_2 rowMeasure = u.d0_2.b(u.j_2.a, center, composer4, 48);

                    int keyHash3 = composer4.P_3;

                    P.j0_2 currentScope3 = composer4.m();
                    b0.q_2 modifierMaterialize3 = b0.a_2.d(composer4, layoutSizes);

                    composer4.Y();

                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.h0();
                    }

                    P.d_2.W(composer4, rowMeasure, setMeasurePolicy);

                    P.d_2.W(composer4, currentScope3, setCompositionScope);

                    if (composer4.O || !l4.j_2.a(composer4.K(), keyHash3)) {
                        c.l_2.p(keyHash3, composer4, keyHash3, setKeyHash);
                    }

                    P.d_2.W(composer4, modifierMaterialize3, setModifier);

                    o0.f_2 infoIcon = s0.c_2.F();

                    // An 18-unit info icon in the default colour, followed by an 8-unit spacer
                    // that separates it from the label.
                    L.Z_2.a(infoIcon, null, androidx.compose.foundation.layout.c_2.l(layoutSizes, (float) 18), jDefaultColor, composer4, 3504);
                    u.c_2.b(composer4, androidx.compose.foundation.layout.c_2.p(layoutSizes, (float) 8));
                    O0.k_2 regular = O0.k_2.k;

                    L.o1_2.b("ANNOUNCEMENT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J0.G.a(TextStylesKt.smallStyle(regular, AppColors.Accent), 0L, 0L, null, null, a.a_2.X(2), 0, 0L, null, null, 16777087), composer4, 6, 0, 65534);

                    // Closes the icon row, so the title below sits in the gradient header column
                    // and not in the row.
                    composer4.p(true);

                    SiteSetting siteSetting = (SiteSetting) secondArg;
                    // The title falls back to the fixed text "Notification" when t4.j_2.N returns
                    // true for popupTitle. Otherwise popupTitle is shown unchanged.
                    String str = siteSetting.popupTitle;

                    if (t4.j_2.N(str)) {
                        str = "Notification";
                    }

                    O0.k_2 bold = O0.k_2.l;
                    J0.G textStyleHeadline = TextStylesKt.headlineStyle(bold, jDefaultColor);

                    L.o1_2.b(str, androidx.compose.foundation.layout.a_2.n(layoutSizes, (float) 0, (float) 8, (float) 0, (float) 0, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHeadline, composer4, 48, 0, 65532);

                    // Closes the gradient header, so the body column that follows shares the outer
                    // column with it.
                    composer4.p(true);

                    // The body column is padded 24 on every side and holds the message, the button
                    // and the footer note in that order.
                    b0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(layoutSizes, (float) 24);

                    u.v_2 vertical3 = u.t_2.a(top, startHolder, composer4, 0);

                    int keyHash4 = composer4.P_3;

                    P.j0_2 currentScope4 = composer4.m();
                    b0.q_2 modifierMaterialize4 = b0.a_2.d(composer4, modifierJ);

                    composer4.Y();

                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.h0();
                    }

                    P.d_2.W(composer4, vertical3, setMeasurePolicy);

                    P.d_2.W(composer4, currentScope4, setCompositionScope);

                    if (composer4.O || !l4.j_2.a(composer4.K(), keyHash4)) {
                        c.l_2.p(keyHash4, composer4, keyHash4, setKeyHash);
                    }

                    P.d_2.W(composer4, modifierMaterialize4, setModifier);

                    J0.G textStyleBodyStyleOrDefault = J0.G.a(TextStylesKt.bodyStyleOrDefault(null, AppColors.BodyText, 1), 0L, 0L, null, null, 0L, 0, a.a_2.X(26), null, null, 16646143);

                    // popupMessage is shown as given, with no fallback, unlike the title above.
                    L.o1_2.b(siteSetting.popupMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBodyStyleOrDefault, composer4, 0, 0, 65534);

                    b0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(layoutSizes, 1.0f), 0, 24, 0, 0, 13);
                    // The "Got it" button receives first directly as its action, with no
                    // remembered wrapper. Tapping it invokes exactly the action this instance was
                    // built with.
                    k4.a_2 cachedValue = (k4.a_2) firstArg;

                    J0.G textStyleLabelStyle = TextStylesKt.captionStyleOrDefault(regular, 0L, 2);

                    // The button spans the full width with a top gap of 24, and its label uses the
                    // regular-weight caption style.
                    ChatUi.actionButton("Got it", cachedValue, modifierN, 0L, 0L, false, 48, null, null, textStyleLabelStyle, null, composer4, 1573254, 0, 1464);

                    long disabledColor = AppColors.Disabled;
                    J0.G textStyleSmall = TextStylesKt.smallStyle(O0.k_2.h, disabledColor);

                    // The flags expression (6 & 14) | (48 & 112) evaluates to 6 | 48 = 54. That is
                    // the same value case 3 passes as a literal to its text calls with a modifier.
                    L.o1_2.b("You won't see this again until it changes.", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(layoutSizes, 1.0f), 0, 12, 0, 0, 13), 0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, textStyleSmall, composer4, (6 & 14) | (48 & 112), 0, 65020);

                    // This and the next p(true) close the body column and then the outer column,
                    // balancing the four nodes opened in this branch.
                    composer4.p(true);

                    composer4.p(true);
                }
                return unit;
            case 3:
                P.p_2 composer5 = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Builds the sign-in prompt. An outer box padded 24 holds a close icon pinned
                    // with b0.b_2.h and a full-width column. The column holds a lock badge, two
                    // texts and two actions. The three p(true) calls close the badge box, the
                    // column and the outer box in that order.
                    b0.n_2 layoutSizes2 = b0.n_2.a;
                    b0.q_2 modifierClipped2 = m3.b_2.M(androidx.compose.foundation.layout.c_2.d(layoutSizes2, 1.0f), SpacingTokens.SurfaceTint);
                    long jDefaultColor2 = i0.u_2.c;
                    y3.d_2 rectangleShape = i0.p_2.a_3;
                    b0.q_2 modifierA3 = androidx.compose.foundation.a_2.b(modifierClipped2, jDefaultColor2, rectangleShape);
                    b0.q_2 modifierJ2 = androidx.compose.foundation.layout.a_2.j(modifierA3, (float) 24);

                    y0.E_2 box = u.o_2.e(b0.b_2.f, false);

                    int keyHash5 = composer5.P_3;
                    P.j0_2 currentScope5 = composer5.m();
                    b0.q_2 modifierMaterialize5 = b0.a_2.d(composer5, modifierJ2);
                    A0.j_2 constructor2 = A0.k_2.b;

                    composer5.Y();

                    if (composer5.O) {
                        composer5.l(constructor2);
                    } else {
                        composer5.h0();
                    }

                    A0.i_2 setMeasurePolicy2 = A0.k_2.f;
                    P.d_2.W(composer5, box, setMeasurePolicy2);
                    A0.i_2 setCompositionScope2 = A0.k_2.e;
                    P.d_2.W(composer5, currentScope5, setCompositionScope2);
                    A0.i_2 setKeyHash2 = A0.k_2.g;

                    if (composer5.O || !l4.j_2.a(composer5.K(), keyHash5)) {
                        c.l_2.p(keyHash5, composer5, keyHash5, setKeyHash2);
                    }

                    P.d_2.W(composer5, modifierMaterialize5, A0.k_2.d);

                    o0.f_2 closeIcon = s0.c_2.H();
                    long closeTint = AppColors.Disabled;
                    b0.q_2 align = androidx.compose.foundation.layout.c_2.l(boxScope.a(layoutSizes2, b0.b_2.h), 20);
                    // second is both the close icon's click action and an input to both navigation
                    // actions below. Dismissing and navigating therefore share one action.
                    k4.a_2 cachedValue2 = (k4.a_2) secondArg;

                    // The close icon is 20 units, made clickable through
                    // androidx.compose.foundation.a_2.e with the close action, and labelled
                    // "Close".
                    L.Z_2.a(closeIcon, "Close", androidx.compose.foundation.a_2.e(align, false, null, cachedValue2, 7), closeTint, composer5, 3120);

                    b0.g_2 alignmentHolder = b0.b_2.s;

                    b0.q_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(layoutSizes2, 1.0f);

                    // The column centres its children horizontally with b0.b_2.s and gets 48 as
                    // flags, unlike the 0 in kinds 2 and 4.
                    u.v_2 vertical4 = u.t_2.a(u.j_2.c, alignmentHolder, composer5, 48);

                    int keyHash6 = composer5.P_3;

                    P.j0_2 currentScope6 = composer5.m();
                    b0.q_2 modifierMaterialize6 = b0.a_2.d(composer5, modifierD2);

                    composer5.Y();

                    if (composer5.O) {
                        composer5.l(constructor2);
                    } else {
                        composer5.h0();
                    }

                    P.d_2.W(composer5, vertical4, setMeasurePolicy2);
                    P.d_2.W(composer5, currentScope6, setCompositionScope2);

                    if (composer5.O || !l4.j_2.a(composer5.K(), keyHash6)) {
                        c.l_2.p(keyHash6, composer5, keyHash6, setKeyHash2);
                    }

                    P.d_2.W(composer5, modifierMaterialize6, A0.k_2.d);

                    // The badge is a 56-unit box clipped with SpacingTokens.IconTint and filled
                    // with Accent. It centres a 26-unit lock icon tinted Secondary.
                    b0.q_2 modifierLockBadge = androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.l(layoutSizes2, 56), SpacingTokens.IconTint), AppColors.Accent, rectangleShape);

                    y0.E_2 box2 = u.o_2.e(b0.b_2.j, false);

                    int keyHash7 = composer5.P_3;
                    P.j0_2 currentScope7 = composer5.m();
                    b0.q_2 modifierMaterialize7 = b0.a_2.d(composer5, modifierLockBadge);

                    composer5.Y();

                    if (composer5.O) {
                        composer5.l(constructor2);
                    } else {
                        composer5.h0();
                    }

                    P.d_2.W(composer5, box2, setMeasurePolicy2);
                    P.d_2.W(composer5, currentScope7, setCompositionScope2);

                    if (composer5.O || !l4.j_2.a(composer5.K(), keyHash7)) {
                        c.l_2.p(keyHash7, composer5, keyHash7, setKeyHash2);
                    }

                    P.d_2.W(composer5, modifierMaterialize7, A0.k_2.d);

                    o0.f_2 lockIcon = m3.b_2.G0();
                    long lockTint = AppColors.Secondary;

                    L.Z_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.l(layoutSizes2, 26), lockTint, composer5, 3504);

                    // Closes only the badge box, so the two texts that follow are laid out in the
                    // column under the badge.
                    composer5.p(true);

                    O0.k_2 regular2 = O0.k_2.k;
                    long headlineColor = AppColors.OnError;

                    J0.G textStyleHeadlineStyle2 = TextStylesKt.headlineStyle(regular2, headlineColor);

                    L.o1_2.b("You need to be signed in to continue", androidx.compose.foundation.layout.a_2.n(layoutSizes2, (float) 0, (float) 16, (float) 0, (float) 0, 13), 0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, textStyleHeadlineStyle2, composer5, 54, 0, 65020);

                    J0.G textStyleCaptionStyleOrDefault = TextStylesKt.captionStyleOrDefault(null, AppColors.Muted, 1);

                    L.o1_2.b("Log in or create a free account to join groups, submit your own, and access the community chat.", androidx.compose.foundation.layout.a_2.n(layoutSizes2, (float) 0, (float) 8, (float) 0, (float) 0, 13), 0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, textStyleCaptionStyleOrDefault, composer5, 54, 0, 65020);

                    composer5.U(73342849);

                    // Uses | rather than || so both f and h are evaluated on every pass. The
                    // NavigateAfterAction is rebuilt when either the close action or the navigator
                    // changed, or when the slot is empty.
                    boolean zChanged = composer5.f(cachedValue2) | composer5.h(firstArg);
                    Object rememberedValue3 = composer5.K();
                    if (zChanged || rememberedValue3 == composerEmpty) {
                        // The trailing 0 here and the 1 in the second action are the only
                        // difference between the two navigation actions. Both wrap the same close
                        // action and navigator.
                        rememberedValue3 = new NavigateAfterAction(cachedValue2, (AuthNavigator) firstArg, 0);
                        composer5.e0(rememberedValue3);
                    }
                    k4.a_2 action2 = (k4.a_2) rememberedValue3;
                    composer5.p(false);

                    b0.q_2 modifierN2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(layoutSizes2, 1.0f), 0, (float) 24, 0, 0, 13);
                    // The value 48 is passed at the same argument position to both the "Log in"
                    // button and the "Create account" row.
                    float f = 48;

                    ChatUi.actionButton("Log in", action2, modifierN2, 0L, 0L, false, f, null, ChatUi.getLoginIcon(), TextStylesKt.captionStyleOrDefault(regular2, 0L, 2), null, composer5, 1573254, 0, 1208);

                    // A separate U key gives the second action its own remembered slot. Without
                    // it, the two NavigateAfterAction instances would compete for one cache entry.
                    composer5.U(73349572);

                    boolean zChanged2 = composer5.f(cachedValue2) | composer5.h(firstArg);
                    Object rememberedValue4 = composer5.K();
                    if (zChanged2 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new NavigateAfterAction(cachedValue2, (AuthNavigator) firstArg, 1);
                        composer5.e0(rememberedValue4);
                    }
                    k4.a_2 action3 = (k4.a_2) rememberedValue4;

                    composer5.p(false);

                    // "Create account" uses actionRow, not actionButton, with a top gap of 12
                    // under the "Log in" button.
                    ChatUi.actionRow("Create account", action3, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(layoutSizes2, 1.0f), 0, 12, 0, 0, 13), 0L, 0L, false, f, null, a.a_2.S(), TextStylesKt.captionStyleOrDefault(regular2, 0L, 2), 0L, null, null, composer5, 1573254, 0, 7352);

                    // Closes the centred column, then the outer box on the next line, balancing
                    // the three nodes opened in this branch.
                    composer5.p(true);

                    composer5.p(true);
                }
                return unit;
            case 4:
                P.p_2 composer6 = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    b0.n_2 layoutSizes3 = b0.n_2.a;
                    // The card is full width and styled by ChatUi.tonalCard, then padded 24. It
                    // holds a title, an explanation and a column of two actions.
                    b0.q_2 modifierJ3 = androidx.compose.foundation.layout.a_2.j(ChatUi.tonalCard(androidx.compose.foundation.layout.c_2.d(layoutSizes3, 1.0f), 0L, 0L, null, 7), (float) 24);
                    u.d_2 top2 = u.j_2.c;
                    b0.g_2 start = b0.b_2.r;

                    u.v_2 vertical5 = u.t_2.a(top2, start, composer6, 0);

                    int keyHash8 = composer6.P_3;

                    P.j0_2 currentScope8 = composer6.m();
                    b0.q_2 modifierMaterialize8 = b0.a_2.d(composer6, modifierJ3);
                    A0.j_2 constructor3 = A0.k_2.b;

                    composer6.Y();

                    if (composer6.O) {
                        composer6.l(constructor3);
                    } else {
                        composer6.h0();
                    }

                    A0.i_2 setMeasurePolicy3 = A0.k_2.f;

                    P.d_2.W(composer6, vertical5, setMeasurePolicy3);

                    A0.i_2 setCompositionScope3 = A0.k_2.e;
                    P.d_2.W(composer6, currentScope8, setCompositionScope3);

                    A0.i_2 setKeyHash3 = A0.k_2.g;

                    if (composer6.O || !l4.j_2.a(composer6.K(), keyHash8)) {
                        c.l_2.p(keyHash8, composer6, keyHash8, setKeyHash3);
                    }

                    A0.i_2 setModifier2 = A0.k_2.d;
                    P.d_2.W(composer6, modifierMaterialize8, setModifier2);

                    O0.k_2 regular3 = O0.k_2.k;

                    long titleColor = AppColors.OnError;

                    J0.G textStyleLabelStyle3 = TextStylesKt.labelStyle(regular3, titleColor);

                    L.o1_2.b("Hide account settings too?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleLabelStyle3, composer6, 0, 0, 65534);

                    J0.G textStyleCaptionStyleOrDefault2 = TextStylesKt.captionStyleOrDefault(null, AppColors.Muted, 1);

                    // The value 8 is used both as the caption's top gap and as the spacing between
                    // the two action rows. Changing it moves both.
                    int spacing = 8;

                    L.o1_2.b("Should members also lose access to their account settings while the chat is hidden?", androidx.compose.foundation.layout.a_2.n(layoutSizes3, (float) 0, (float) spacing, (float) 0, (float) 0, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCaptionStyleOrDefault2, composer6, 48, 0, 65532);

                    b0.q_2 modifierN3 = androidx.compose.foundation.layout.a_2.n(layoutSizes3, (float) 0, (float) 20, (float) 0, (float) 0, 13);
                    // The action column uses the 8-unit u.g_2 arrangement in place of the top
                    // arrangement used elsewhere, and sits 20 units below the caption.
                    u.g_2 spacingDp = new u.g_2(spacing);

                    u.v_2 vertical6 = u.t_2.a(spacingDp, start, composer6, 6);

                    int keyHash9 = composer6.P_3;

                    P.j0_2 currentScope9 = composer6.m();

                    b0.q_2 modifierMaterialize9 = b0.a_2.d(composer6, modifierN3);

                    composer6.Y();

                    if (composer6.O) {
                        composer6.l(constructor3);
                    } else {
                        composer6.h0();
                    }

                    P.d_2.W(composer6, vertical6, setMeasurePolicy3);

                    P.d_2.W(composer6, currentScope9, setCompositionScope3);

                    if (composer6.O || !l4.j_2.a(composer6.K(), keyHash9)) {
                        c.l_2.p(keyHash9, composer6, keyHash9, setKeyHash3);
                    }

                    P.d_2.W(composer6, modifierMaterialize9, setModifier2);

                    b0.q_2 modifierD3 = androidx.compose.foundation.layout.c_2.d(layoutSizes3, 1.0f);
                    k4.a_2 cachedValue3 = (k4.a_2) secondArg;

                    // "Yes" is wired to second and "No" to first. Its fourth argument is
                    // titleColor and its height-position argument is 40, while the "No" row passes
                    // 0L and 0.0f there.
                    ChatUi.actionButton("Yes, hide settings", cachedValue3, modifierD3, titleColor, 0L, false, (float) 40, null, null, null, null, composer6, 1576320, 0, 1968);

                    b0.q_2 modifierD4 = androidx.compose.foundation.layout.c_2.d(layoutSizes3, 1.0f);
                    k4.a_2 action4 = (k4.a_2) firstArg;

                    ChatUi.actionRow("No, keep settings", action4, modifierD4, 0L, 0L, false, 0.0f, null, null, null, 0L, null, null, composer6, 384, 0, 8184);

                    // Closes the action column and then the card, balancing the two nodes opened
                    // in this branch.
                    composer6.p(true);

                    composer6.p(true);
                }
                return unit;
            case 5:
                P.p_2 composer7 = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // Emits one box per URL in second, in iteration order. An empty iterable emits
                    // nothing beyond the skip check.
                    Iterator iterator = ((Iterable) secondArg).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;

                        // The index can only become negative after passing Integer.MAX_VALUE
                        // items. In that case Y3.n_2.N() is called, and throw null follows it.
                        if (index < 0) {
                            Y3.n_2.N();

                            throw null;
                        }

                        String imageUrl = (String) item;
                        b0.n_2 layoutSizes4 = b0.n_2.a;

                        // Each item gets its own box, holding a 64-unit RemoteImage and a remove
                        // icon aligned with b0.b_2.h.
                        y0.E_2 box3 = u.o_2.e(b0.b_2.f, false);
                        int keyHash10 = composer7.P_3;

                        P.j0_2 currentScope10 = composer7.m();

                        b0.q_2 modifierMaterialize10 = b0.a_2.d(composer7, layoutSizes4);
                        A0.j_2 constructor4 = A0.k_2.b;

                        composer7.Y();

                        if (composer7.O) {
                            composer7.l(constructor4);
                        } else {
                            composer7.h0();
                        }

                        P.d_2.W(composer7, box3, A0.k_2.f);
                        P.d_2.W(composer7, currentScope10, A0.k_2.e);
                        A0.i_2 setKeyHash4 = A0.k_2.g;

                        if (composer7.O || !l4.j_2.a(composer7.K(), keyHash10)) {
                            c.l_2.p(keyHash10, composer7, keyHash10, setKeyHash4);
                        }

                        P.d_2.W(composer7, modifierMaterialize10, A0.k_2.d);
                        ChatComposablesKt.RemoteImage(imageUrl, 64, composer7, 48);

                        // The icon is kept in the static ChatUi.pendingIcon field. Every instance
                        // and every item reuses the vector after the first one is built.
                        o0.f_2 pendingIcon = ChatUi.pendingIcon;

                        // Build the close icon once and cache it
                        if (pendingIcon == null) {
                            // The builder uses a 24 by 24 size and viewport. The path below is a
                            // single closed shape, filled with a solid colour from i0.u_2.b.
                            o0.e_2 imageVectorBuilder = new o0.e_2("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                            int defaultFillType = o0.G.a;
                            i0.S_2 solidColor = new i0.S_2(i0.u_2.b);

                            D4.l_2 pathBuilder = new D4.l_2(3);

                            pathBuilder.k(19.0f, 6.41f);
                            pathBuilder.i(17.59f, 5.0f);
                            pathBuilder.i(12.0f, 10.59f);
                            pathBuilder.i(6.41f, 5.0f);
                            pathBuilder.i(5.0f, 6.41f);
                            pathBuilder.i(10.59f, 12.0f);
                            pathBuilder.i(5.0f, 17.59f);
                            pathBuilder.i(6.41f, 19.0f);
                            pathBuilder.i(12.0f, 13.41f);
                            pathBuilder.i(17.59f, 19.0f);
                            pathBuilder.i(19.0f, 17.59f);
                            pathBuilder.i(13.41f, 12.0f);
                            pathBuilder.i(19.0f, 6.41f);
                            pathBuilder.d();
                            o0.e_2.a(imageVectorBuilder, pathBuilder.f, solidColor);
                            pendingIcon = imageVectorBuilder.b();
                            ChatUi.pendingIcon = pendingIcon;
                        }

                        long jDefaultColor3 = i0.u_2.c;

                        // The remove badge is 22 units, clipped with A.e_2.a and filled with
                        // Overlay. It is made clickable with the item's remove action and then
                        // padded 3.
                        b0.q_2 modifierA4 = androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.l(boxScope.a(layoutSizes4, b0.b_2.h), 22), A.e_2.a), AppColors.Overlay, i0.p_2.a_3);

                        composer7.U(1628176433);
                        // The key covers both the list and the item's index, so the action is
                        // rebuilt when either changes. For example, after the first of three URLs
                        // is removed, the item now at index 0 gets a fresh action pointing at
                        // index 0.
                        boolean zChanged3 = composer7.h(secondArg) | composer7.d(index);
                        Object rememberedValue5 = composer7.K();
                        if (zChanged3 || rememberedValue5 == composerEmpty) {
                            // The action holds the list, its own position and the state from
                            // first. How removal updates that state is up to
                            // RemoveGalleryItemAction.
                            rememberedValue5 = new RemoveGalleryItemAction((List) secondArg, index, (P.Z_2) firstArg);
                            composer7.e0(rememberedValue5);
                        }
                        k4.a_2 action5 = (k4.a_2) rememberedValue5;

                        composer7.p(false);

                        L.Z_2.a(pendingIcon, "Remove", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifierA4, false, null, action5, 7), (float) 3), jDefaultColor3, composer7, 3120);

                        // Closes this item's box before the loop advances, so every iteration
                        // opens and closes exactly one node.
                        composer7.p(true);

                        index = nextIndex;
                    }
                }
                return unit;
            case 6:
                P.p_2 composer8 = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    composer8.U(1956546101);
                    k4.c_2 toggleCallback = (k4.c_2) secondArg;

                    // Only the callback is checked for changes. first is not, so the handler keeps
                    // the state it was built with until the callback changes or the slot is empty.
                    boolean zChanged4 = composer8.f(toggleCallback);

                    Object rememberedValue6 = composer8.K();
                    if (zChanged4 || rememberedValue6 == composerEmpty) {
                        rememberedValue6 = new SearchQueryHandler(0, (P.Z_2) firstArg, toggleCallback);
                        composer8.e0(rememberedValue6);
                    }

                    k4.a_2 action6 = (k4.a_2) rememberedValue6;
                    composer8.p(false);

                    // The remembered handler becomes the click action, and
                    // ChatDialogComposables.saveButtonLambda supplies the content.
                    L.j0_2.e(action6, null, false, null, null, null, null, null, ChatDialogComposables.saveButtonLambda, composer8, 805306368);
                }
                return unit;
            default:
                P.p_2 composer9 = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // A null Profile in the state gives an empty avatar URL instead of a failure.
                    // The String in second and a size of 42 are passed alongside it.
                    Profile profile2 = (Profile) ((P.Z_2) firstArg).getValue();
                    String avatarUrl = profile2 != null ? profile2.avatarUrl : "";
                    J0.G textStyleLabelStyleOrDefault2 = TextStylesKt.labelStyleOrDefault(O0.k_2.k, 0L, 2);

                    ChatUi.remoteImage(avatarUrl, (String) secondArg, 42, 0L, 0L, null, null, textStyleLabelStyleOrDefault2, composer9, 384, 120);
                }
                return unit;
        }
    }

    /**
     * The argument order (second, kind, first) differs from the field order, so a call site that
     * swaps the two objects gets casts failing later inside g.
     */
    public GroupDialogContent(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
