/*
 * Draws one indexed item, with switchId picking among three layouts: 0 renders a chat message
 * bubble, 1 a selectable option chip, and any other value a clickable option text. l receives a
 * scope, the index into items, the composer and a change mask. It skips work when the mask and
 * composer.B() allow, and otherwise reads items.get(index) and emits the item. The two Object
 * fields change meaning with switchId, so each construction must supply the types its case casts
 * to.
 */
package app.admin2;

import app.admin.broadcast.AppUtils;
import app.chat3.ChatUtilsKt;
import app.screens.ActionCallbackLambda;
import app.screens.AppColors;
import app.screens.SpacingTokens;
import app.screens.TextStylesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ItemRowContent extends l4.k_2 implements k4.g_2 {
    /**
     * 0 selects messages, 1 selects chips, and anything else selects grid options; the value is
     * fixed at construction.
     */
    public final int switchId;
    public final List items;
    /**
     * Case 0 casts this to the current user's JSONObject, which may be null. Case 1 casts it to
     * the Set of selected options, and case 2 to the pick callback.
     */
    public final Object currentUser;
    /**
     * Case 0 casts this to a P.Z_2 whose value is a Map from user id to user JSONObject. Case 1
     * casts it to the select callback, and case 2 to the String key passed with each pick.
     */
    public final Object userState;

    public ItemRowContent(List list, Object first, Object second, int switchId) {
        super(4);
        this.switchId = switchId;
        this.items = list;
        this.currentUser = first;
        this.userState = second;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                {
                    v.d_2 itemScope = (v.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // The mask is widened only where the caller left bits clear: when changed & 6
                    // is 0, f on the scope adds 4 or 2, and when changed & 0x30 is 0, d on the
                    // index adds 32 or 16. For example, changed 0x80 with both calls false gives
                    // 0x80|2|16 = 146, which matches the test, so the item is skipped if B()
                    // holds. With d true the mask is 162, 162 & 0x93 = 130, and the item is drawn.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip recomposition when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // An index outside items throws from List.get; every entry must be a
                        // JSONObject.
                        JSONObject message = (JSONObject) this.items.get(index);
                        composer.U(334833190);
                        String createdById = ChatComposablesKt.optStringOrEmpty("created_by_id", message);
                        JSONObject user = (JSONObject) this.currentUser;
                        // With no current user the comparison is against null, so no message
                        // counts as own.
                        boolean isOwn = createdById.equals(user != null ? ChatComposablesKt.optStringOrEmpty("id", user) : null);
                        b0.n_2 modifier = b0.n_2.a;
                        b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // Own messages are aligned to the other side of the column.
                        b0.g_2 alignment = isOwn ? b0.b_2.t : b0.b_2.r;
                        u.v_2 columnPolicy = u.t_2.a(u.j_2.c, alignment, composer, 0);
                        // From here to the last W call the steps run in a fixed order. First Y
                        // runs, then l with the node factory when composer.O is set, or h0
                        // otherwise. Then the policy, local map, key hash and modifier are written
                        // against their matching A0.k_2 targets.
                        int keyHash = composer.P_3;
                        P.j0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.d(composer, fillWidth);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, columnPolicy, A0.k_2.f);
                        P.d_2.W(composer, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        // The key hash is written only when composer.O is set or K() returns
                        // something other than keyHash, so an unchanged hash is not written again.
                        if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                            c.l_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.W(composer, materialized, A0.k_2.d);
                        // The author is looked up by created_by_id in the map held by userState. A
                        // null from the map and an empty email both end in the label "Admin", so
                        // an author with email "" shows "Admin".
                        JSONObject author = (JSONObject) ((Map) ((P.Z_2) this.userState).getValue())
                                .get(ChatComposablesKt.optStringOrEmpty("created_by_id", message));
                        String authorLabel;
                        if (author != null) {
                            authorLabel = ChatComposablesKt.optStringOrEmpty("email", author);
                            if (authorLabel.length() == 0) {
                                authorLabel = null;
                            }
                            if (authorLabel == null) {
                                authorLabel = "Admin";
                            }
                        } else {
                            authorLabel = "Admin";
                        }
                        ChatComposablesKt.LabelText(authorLabel, null, 0L, composer, 0, 6);
                        String text = ChatComposablesKt.optStringOrEmpty("message", message);
                        // Own messages use i0.u_2.c text on an AppColors.accent bubble; others use
                        // AppColors.onSurface text on AppColors.surface.
                        J0.G textStyle = TextStylesKt.textStyle(null, isOwn ? i0.u_2.c : AppColors.onSurface, 1);
                        b0.q_2 bubbleModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(AppUtils.clip(modifier,
                                SpacingTokens.bubbleShape), isOwn ? AppColors.accent : AppColors.surface, i0.p_2.a_3), 12, 8);
                        L.o1_2.b(text, bubbleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                0, 0, 65532);
                        // p(true) then p(false) end the branch in the reverse order of the U and Y
                        // calls that began it; case 1 ends the same way.
                        composer.p(true);
                        composer.p(false);
                    }
                    return X3.o_2.a;
                }
            case 1:
                {
                    v.d_2 itemScope = (v.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Items here must be Strings, and currentUser must be a Set for the
                        // membership test below.
                        String option = (String) this.items.get(index);
                        composer.U(-1264580234);
                        // Selected options get a highlighted background.
                        b0.q_2 chipModifier = androidx.compose.foundation.a_2.b(AppUtils.clip(androidx.compose.foundation.layout.c_2.l(b0.n_2.a,
                                44), A.e_2.a), ((Set) this.currentUser).contains(option) ? AppColors.highlight : AppColors.surface, i0.p_2.a_3);
                        composer.U(-179336870);
                        k4.c_2 onSelect = (k4.c_2) this.userState;
                        // The click callback is rebuilt only when f reports a change in the
                        // callback or the option, or when K() returns the P.l_2.a marker.
                        // Otherwise the stored K4.k_2 is reused, so the clickable keeps the same
                        // callback instance across calls. The bitwise | runs both checks even when
                        // the first is true.
                        boolean inputsChanged = composer.f(onSelect) | composer.f(option);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == P.l_2.a) {
                            remembered = new K4.k_2(onSelect, 4, option);
                            composer.e0(remembered);
                        }
                        k4.a_2 onClick = (k4.a_2) remembered;
                        // This p(false) ends the U(-179336870) section that wraps the callback
                        // lookup.
                        composer.p(false);
                        b0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(chipModifier, false, null, onClick, 7);
                        y0.E_2 boxPolicy = u.o_2.e(b0.b_2.j, false);
                        int keyHash = composer.P_3;
                        P.j0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.d(composer, clickableModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, boxPolicy, A0.k_2.f);
                        P.d_2.W(composer, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                            c.l_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.W(composer, materialized, A0.k_2.d);
                        L.o1_2.b(option, null, 0L, ChatUtilsKt.sp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                        composer.p(true);
                        composer.p(false);
                    }
                    return X3.o_2.a;
                }
            default:
                {
                    w.i_2 gridScope = (w.i_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(gridScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 2 casts items to ArrayList, so any other List type throws
                        // ClassCastException here, unlike in cases 0 and 1.
                        String option = (String) ((ArrayList) this.items).get(index);
                        composer.U(1438635071);
                        long fontSize = ChatUtilsKt.sp(26);
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 4);
                        composer.U(1293335741);
                        k4.c_2 onPick = (k4.c_2) this.currentUser;
                        boolean callbackChanged = composer.f(onPick);
                        String key = (String) this.userState;
                        // All three inputs are checked with f, and the bitwise | runs every check.
                        // ActionCallbackLambda is rebuilt on any change or when K() returns the
                        // P.l_2.a marker.
                        boolean inputsChanged = callbackChanged | composer.f(key) | composer.f(option);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == P.l_2.a) {
                            remembered = new ActionCallbackLambda(onPick, key, option, 1);
                            composer.e0(remembered);
                        }
                        k4.a_2 onClick = (k4.a_2) remembered;
                        composer.p(false);
                        // Unlike cases 0 and 1 there is no layout block: the text itself carries
                        // the padding of 4 and the click handler, at font size 26 sp.
                        L.o1_2.b(option, androidx.compose.foundation.a_2.e(paddedModifier, false, null, onClick, 7), 0L, fontSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        // This single p(false) closes the U(1438635071) section; the inner
                        // U(1293335741) was closed before the text was drawn.
                        composer.p(false);
                    }
                    return X3.o_2.a;
                }
        }
    }
}
