/*
 * Renders one of five Compose bodies picked by $kind: a categories sheet with a picker list (0), a
 * group edit form under a title (1), an admin card showing email, an own-account marker, role,
 * username and phone (2), a question entry card with its accepted answers and toggle and delete
 * actions (3), and a dropdown of day-count items plus one status item (any other kind). The four
 * Object fields carry different values per kind and are cast where each branch reads them. Every
 * branch first decides whether it may skip, then emits its layout nodes and keeps its click
 * handlers in composer slots, so they are rebuilt only when their inputs change.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.access.AccessScreensKt;
import app.access.DirectoryUtils;
import app.admin.broadcast.AppUtils;
import app.admin2.ChatComposablesKt;
import app.admin2.ComposableCache;
import app.admin2.DayCountLabel;
import app.admin2.DirectoryScreensKt;
import app.admin2.ItemListAction;
import app.admin2.ManagerStateHolder;
import app.admin2.ResetFormAction;
import app.admin2.SaveCategorizedCode;
import app.chat.ApiClient;
import app.chat.ui.ChatUi;
import app.chat3.ChatUtilsKt;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Composable content lambdas of the admin screens; the kind selects which one is rendered. */
public final class AdminUiRenderer implements k4.f_2 {
    /**
     * Per kind: the category List (0), the List handed to the group form (1), the admin JSONObject
     * (2), the question entry JSONObject (3), or a P.Z_2 passed to the day and status actions
     * (other kinds).
     */
    public final Object $state$delegate;
    /**
     * Per kind: the k4.c_2 selection callback (0), the ManagerStateHolder (1), the signed-in
     * user's JSONObject, which may be null (2), the z4.e_2 scope for the card actions (3), or a
     * P.Z_2 for the dropdown actions.
     */
    public final Object $currentUser;
    /**
     * Per kind: the P.Z_2 handed to ListPickerLambda (0), the P.Z_2 holding the group JSONObject
     * or null (1), a String shown as a chip when not empty (2), the ApiClient (3), or the first
     * P.Z_2 handed to ResetFormAction and TaskRunner.
     */
    public final Object $availableCategories$delegate;
    /**
     * Per kind: the selected category String (0), the ApiClient (1), the phone String, where empty
     * means there is none (2), the ManagerStateHolder (3), or a P.Z_2 for the dropdown actions.
     */
    public final Object $uniquePersons$delegate;
    /**
     * Selects the switch branch in e; 0 to 3 have their own cases, and every other value,
     * including the 4 set by the four-argument constructor, falls to the dropdown branch.
     */
    public final int $kind;

    /**
     * Builds the dropdown renderer; the parameter order differs from the field order, and the
     * holders reach ResetFormAction and TaskRunner in the order availableCategories, state,
     * uniquePersons, currentUser.
     */
    public AdminUiRenderer(P.Z_2 availableCategories, P.Z_2 state, P.Z_2 uniquePersons, P.Z_2 currentUser) {
        this.$kind = 4;
        this.$availableCategories$delegate = availableCategories;
        this.$state$delegate = state;
        this.$uniquePersons$delegate = uniquePersons;
        this.$currentUser = currentUser;
    }

    /**
     * Called with the receiver scope, the composer and the changed-flags Integer, each cast to the
     * type the selected branch expects; kind 1 expects a v.d_2 item scope and the others a u.w_2,
     * so a wrong scope for the kind fails with a ClassCastException.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.$kind) {
                case 0: {
                    u.w_2 columnScope = (u.w_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int i = ((Number) obj3).intValue();
                    l4.j_2.e(columnScope, "$this$ModalBottomSheet");
                    // The body is skipped only when the flags masked with 17 equal 16 and
                    // composer.B() is true; for example flags 16 mask to 16 and may skip, while 17
                    // or 0 always render. Every branch opens with this same test.
                    if ((i & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        O0.k_2 titleWeight = O0.k_2.j;
                        long titleColor = AppColors.Danger;
                        l4.j_2.e(titleWeight, "w");
                        long titleSize = ChatUtilsKt.intToSpUnit(18);
                        long titleLineHeight = ChatUtilsKt.intToSpUnit(28);
                        J0.G titleStyle = new J0.G(titleColor, titleSize, titleWeight, 0L, 0, titleLineHeight, 16646136);
                        // One 8-unit value serves both as the title padding and as the padding
                        // around the list.
                        float padding = 8;
                        L.o1_2.b("Categories", androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 16, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                        b0.q_2 modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.j(b0.n_2.a, padding), 0.0f, 480, 1);
                        // Each U call in this class is matched by a p(false) once the remembered
                        // handler has been read, so the two must be added or removed together.
                        composer.U(1602599719);
                        List categories = (List) this.$state$delegate;
                        // Change checks are joined with | rather than ||, so every comparison call
                        // runs on each pass whatever an earlier one returned.
                        boolean listChanged = composer.h(categories);
                        String selected = (String) this.$uniquePersons$delegate;
                        boolean selectedChanged = listChanged | composer.f(selected);
                        k4.c_2 onSelect = (k4.c_2) this.$currentUser;
                        boolean zChangedRef = selectedChanged | composer.f(onSelect);
                        Object objRememberedValue = composer.K();
                        // A new ListPickerLambda is built when the list, the selection or the
                        // callback changed, or when composer.K() returns P.l_2.a; otherwise the
                        // stored instance is reused. The P.Z_2 in $availableCategories$delegate is
                        // not part of the key.
                        if (zChangedRef || objRememberedValue == P.l_2.a) {
                            objRememberedValue = new ListPickerLambda((P.Z_2) this.$availableCategories$delegate, selected, categories, onSelect);
                            composer.e0(objRememberedValue);
                        }
                        k4.c_2 listContent = (k4.c_2) objRememberedValue;
                        composer.p(false);
                        // The remembered lambda becomes the list content, so its rows come from
                        // the same categories, selection and callback that keyed it.
                        h1.c_2.a(modifierH, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    }
                    return X3.o_2.a;
                }
                case 1: {
                    v.d_2 itemScope = (v.d_2) obj;
                    P.p_2 composer2 = (P.p_2) obj2;
                    int i5 = ((Number) obj3).intValue();
                    l4.j_2.e(itemScope, "$this$item");
                    if ((i5 & 17) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        u.b_2 topArrangement = u.j_2.a;
                        u.v_2 columnPolicy = u.t_2.a(new u.g_2(16), b0.b_2.r, composer2, 6);
                        // The hash is written to the node below only when it differs from the
                        // stored one.
                        int keyHash = composer2.P_3;
                        P.j0_2 localMap = composer2.m();
                        b0.q_2 modifier = b0.a_2.d(composer2, b0.n_2.a);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        // emit the Column layout node
                        composer2.Y();
                        // When composer2.O is true the node is made with nodeFactory, otherwise
                        // h0() is called; the measure policy, local map, key hash and modifier are
                        // then set through the A0.k_2 setter fields.
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        P.d_2.W(composer2, columnPolicy, A0.k_2.f);
                        P.d_2.W(composer2, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        // The hash is set when composer2.O is true or when the value read from
                        // composer2.K() no longer equals keyHash; an unchanged hash skips the
                        // write.
                        if (composer2.O || !l4.j_2.a(composer2.K(), keyHash)) {
                            c.l_2.p(keyHash, composer2, keyHash, setKeyHash);
                        }
                        P.d_2.W(composer2, modifier, A0.k_2.d);
                        P.Z_2 groupState = (P.Z_2) this.$availableCategories$delegate;
                        // A group object present means an existing group is being edited; null
                        // switches the title to the publish wording, and the form then gets a null
                        // object and a null id.
                        String str = ((JSONObject) groupState.getValue()) != null ? "Edit WhatsApp group" : "Publish a WhatsApp group";
                        O0.k_2 titleWeight = O0.k_2.k;
                        long titleColor = AppColors.Danger;
                        l4.j_2.e(titleWeight, "w");
                        long titleSize = ChatUtilsKt.intToSpUnit(20);
                        long titleLineHeight = ChatUtilsKt.intToSpUnit(28);
                        L.o1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new J0.G(titleColor, titleSize, titleWeight, 0L, 0, titleLineHeight, 16646136), composer2, 0, 0, 65534);
                        JSONObject jSONObject = (JSONObject) groupState.getValue();
                        JSONObject jSONObject2 = (JSONObject) groupState.getValue();
                        // The id is only read when a group object exists, so a new group reaches
                        // the form with id null rather than an empty string.
                        String strOptStringOrEmpty = jSONObject2 != null ? ChatComposablesKt.optStringOrEmpty("id", jSONObject2) : null;
                        composer2.U(-1624029278);
                        ApiClient api = (ApiClient) this.$uniquePersons$delegate;
                        boolean apiChanged = composer2.f(api);
                        ManagerStateHolder stateHolder = (ManagerStateHolder) this.$currentUser;
                        boolean zChanged = apiChanged | composer2.f(stateHolder);
                        Object objRememberedValue2 = composer2.K();
                        // SaveCategorizedCode is keyed only on api and stateHolder; groupState is
                        // passed as the holder itself, so a new value inside it does not rebuild
                        // the handler.
                        if (zChanged || objRememberedValue2 == P.l_2.a) {
                            objRememberedValue2 = new SaveCategorizedCode(api, stateHolder, groupState, null);
                            composer2.e0(objRememberedValue2);
                        }
                        k4.f_2 onSave = (k4.f_2) objRememberedValue2;
                        composer2.p(false);
                        DirectoryScreensKt.groupEditForm(jSONObject, strOptStringOrEmpty, (List) this.$state$delegate, onSave, composer2, 0);
                        // Closes the Column node opened by Y(); in this class p(true) ends node
                        // groups and p(false) ends the U groups.
                        composer2.p(true);
                    }
                    return X3.o_2.a;
                }
                case 2: {
                    u.w_2 columnScope2 = (u.w_2) obj;
                    P.p_2 composer3 = (P.p_2) obj2;
                    int i7 = ((Number) obj3).intValue();
                    l4.j_2.e(columnScope2, "$this$AdminCard");
                    if ((i7 & 17) == 16 && composer3.B()) {
                        composer3.P();
                    } else {
                        b0.h_2 centerVertically = b0.b_2.p;
                        u.b_2 startArrangement = u.j_2.a;
                        // The first row of the card holds the email, the own-account marker, the
                        // role label and the optional chip; the username and phone lines are
                        // emitted after this row closes.
                        u.e0_2 rowPolicy = u.d0_2.b(new u.g_2(6), centerVertically, composer3, 54);
                        int keyHash2 = composer3.P_3;
                        P.j0_2 localMap2 = composer3.m();
                        b0.q_2 modifier2 = b0.a_2.d(composer3, b0.n_2.a);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory2 = A0.k_2.b;
                        // emit the Row layout node
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.h0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.W(composer3, rowPolicy, setMeasurePolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.W(composer3, localMap2, setLocalMap);
                        A0.i_2 setKeyHash2 = A0.k_2.g;
                        if (composer3.O || !l4.j_2.a(composer3.K(), keyHash2)) {
                            c.l_2.p(keyHash2, composer3, keyHash2, setKeyHash2);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.W(composer3, modifier2, setModifier);
                        JSONObject admin = (JSONObject) this.$state$delegate;
                        String strOptStringOrEmpty2 = ChatComposablesKt.optStringOrEmpty("email", admin);
                        O0.k_2 emailWeight = O0.k_2.j;
                        long j = AppColors.Danger;
                        l4.j_2.e(emailWeight, "w");
                        long jIntToSpUnit = ChatUtilsKt.intToSpUnit(14);
                        long jIntToSpUnit2 = ChatUtilsKt.intToSpUnit(20);
                        J0.G emailStyle = new J0.G(j, jIntToSpUnit, emailWeight, 0L, 0, jIntToSpUnit2, 16646136);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The email carries a LayoutWeightElement of 1.0 with fill false, so it is
                        // sized from the space left over by the other items in the row.
                        L.o1_2.b(strOptStringOrEmpty2, new LayoutWeightElement(i4.e_2.h(1.0F, Float.MAX_VALUE), false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, emailStyle, composer3, 0, 3072, 57340);
                        composer3.U(-586351532);
                        String adminId = ChatComposablesKt.optStringOrEmpty("id", admin);
                        JSONObject currentUser = (JSONObject) this.$currentUser;
                        // The marker appears only when the admin's id equals the signed-in user's
                        // id; with no current user the id is compared against null and
                        // String.equals returns false, so no marker is shown.
                        if (adminId.equals(currentUser != null ? ChatComposablesKt.optStringOrEmpty("id", currentUser) : null)) {
                            ChatComposablesKt.StyledText("(you)", null, 0L, composer3, 6, 6);
                        }
                        composer3.p(false);
                        ChatUtilsKt.RoleLabel(ChatComposablesKt.optStringOrEmpty("role", admin), composer3, 0);
                        composer3.U(-586348670);
                        // The extra text is shown as a chip only when it is not empty; an empty
                        // string adds nothing to the row.
                        String str2 = (String) this.$availableCategories$delegate;
                        if (str2.length() > 0) {
                            ChatUi.body(str2, AppColors.SurfaceVariant, AppColors.OnSurface, null, null, false, composer3, 432, 56);
                        }
                        composer3.p(false);
                        // Closes the first row; the U group opened right after wraps the optional
                        // username row.
                        composer3.p(true);
                        composer3.U(-1595111617);
                        // The username row is emitted only for a non-empty "username" and reuses
                        // the node factory and setters captured for the first row.
                        if (ChatComposablesKt.optStringOrEmpty("username", admin).length() > 0) {
                            u.e0_2 usernameRowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer3, 48);
                            int keyHash3 = composer3.P_3;
                            P.j0_2 localMap3 = composer3.m();
                            b0.q_2 modifier3 = b0.a_2.d(composer3, b0.n_2.a);
                            composer3.Y();
                            if (composer3.O) {
                                composer3.l(nodeFactory2);
                            } else {
                                composer3.h0();
                            }
                            P.d_2.W(composer3, usernameRowPolicy, setMeasurePolicy);
                            P.d_2.W(composer3, localMap3, setLocalMap);
                            if (composer3.O || !l4.j_2.a(composer3.K(), keyHash3)) {
                                c.l_2.p(keyHash3, composer3, keyHash3, setKeyHash2);
                            }
                            P.d_2.W(composer3, modifier3, setModifier);
                            o0.f_2 emailIcon = ChatUtilsKt.alternateEmailIcon;
                            // build the icon once and cache it
                            if (emailIcon == null) {
                                // Declared as a 24 by 24 icon; the path below is added to it with
                                // a single fill.
                                o0.e_2 iconBuilder = new o0.e_2("Outlined.AlternateEmail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = o0.G.a;
                                i0.S_2 fill = new i0.S_2(i0.u_2.b);
                                D4.l_2 path = A0.F_2.e(12.0F, 1.95F);
                                path.f(-5.52F, 0.0F, -10.0F, 4.48F, -10.0F, 10.0F);
                                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                                path.h(5.0F);
                                path.q(-2.0F);
                                path.h(-5.0F);
                                path.f(-4.34F, 0.0F, -8.0F, -3.66F, -8.0F, -8.0F);
                                path.n(3.66F, -8.0F, 8.0F, -8.0F);
                                path.n(8.0F, 3.66F, 8.0F, 8.0F);
                                path.q(1.43F);
                                path.f(0.0F, 0.79F, -0.71F, 1.57F, -1.5F, 1.57F);
                                path.n(-1.5F, -0.78F, -1.5F, -1.57F);
                                path.q(-1.43F);
                                path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                path.n(-5.0F, 2.24F, -5.0F, 5.0F);
                                path.n(2.24F, 5.0F, 5.0F, 5.0F);
                                path.f(1.38F, 0.0F, 2.64F, -0.56F, 3.54F, -1.47F);
                                path.f(0.65F, 0.89F, 1.77F, 1.47F, 2.96F, 1.47F);
                                path.f(1.97F, 0.0F, 3.5F, -1.6F, 3.5F, -3.57F);
                                path.q(-1.43F);
                                path.f(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                                path.d();
                                path.k(12.0F, 14.95F);
                                path.f(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                                path.n(1.34F, -3.0F, 3.0F, -3.0F);
                                path.n(3.0F, 1.34F, 3.0F, 3.0F);
                                path.n(-1.34F, 3.0F, -3.0F, 3.0F);
                                path.d();
                                o0.e_2.a(iconBuilder, path.f, fill);
                                emailIcon = ChatUtilsKt.alternateEmailIcon = iconBuilder.b();
                            }
                            long j5 = AppColors.SecondaryContainer;
                            L.Z_2.a(emailIcon, null, androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 12), j5, composer3, 3504);
                            // The leading space separates the username from the icon before it.
                            ChatComposablesKt.StyledText(" ".concat(ChatComposablesKt.optStringOrEmpty("username", admin)), null, 0L, composer3, 0, 6);
                            composer3.p(true);
                        }
                        composer3.p(false);
                        String str3 = (String) this.$uniquePersons$delegate;
                        // Each branch opens its own group key, one for the phone row and one for
                        // the fallback text, and the shared p(false) after the if-else closes
                        // whichever was opened; an empty phone string shows the fallback.
                        if (str3.length() > 0) {
                            composer3.U(-1595103644);
                            u.e0_2 phoneRowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer3, 48);
                            int keyHash4 = composer3.P_3;
                            P.j0_2 localMap4 = composer3.m();
                            b0.q_2 modifier4 = b0.a_2.d(composer3, b0.n_2.a);
                            composer3.Y();
                            if (composer3.O) {
                                composer3.l(nodeFactory2);
                            } else {
                                composer3.h0();
                            }
                            P.d_2.W(composer3, phoneRowPolicy, setMeasurePolicy);
                            P.d_2.W(composer3, localMap4, setLocalMap);
                            if (composer3.O || !l4.j_2.a(composer3.K(), keyHash4)) {
                                c.l_2.p(keyHash4, composer3, keyHash4, setKeyHash2);
                            }
                            P.d_2.W(composer3, modifier4, setModifier);
                            // The phone icon comes from AppUtils.getPhoneIcon() instead of being
                            // built here, and it is drawn with the same arguments as the username
                            // icon.
                            o0.f_2 phoneIcon = AppUtils.getPhoneIcon();
                            long j6 = AppColors.SecondaryContainer;
                            L.Z_2.a(phoneIcon, null, androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 12), j6, composer3, 3504);
                            ChatComposablesKt.StyledText(" ".concat(str3), null, 0L, composer3, 0, 6);
                            composer3.p(true);
                        } else {
                            composer3.U(-1595098603);
                            ChatComposablesKt.StyledText("No WhatsApp number", null, AppColors.SecondaryContainer, composer3, 390, 2);
                        }
                        composer3.p(false);
                    }
                    return X3.o_2.a;
                }
                case 3: {
                    u.w_2 columnScope3 = (u.w_2) obj;
                    P.p_2 composer4 = (P.p_2) obj2;
                    int i11 = ((Number) obj3).intValue();
                    l4.j_2.e(columnScope3, "$this$AdminCard");
                    if ((i11 & 17) == 16 && composer4.B()) {
                        composer4.P();
                    } else {
                        JSONObject entry = (JSONObject) this.$state$delegate;
                        String question = ChatComposablesKt.optStringOrEmpty("question", entry);
                        O0.k_2 questionWeight = O0.k_2.j;
                        long questionColor = AppColors.Danger;
                        l4.j_2.e(questionWeight, "w");
                        long questionSize = ChatUtilsKt.intToSpUnit(14);
                        long questionLineHeight = ChatUtilsKt.intToSpUnit(20);
                        L.o1_2.b(question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new J0.G(questionColor, questionSize, questionWeight, 0L, 0, questionLineHeight, 16646136), composer4, 0, 0, 65534);
                        JSONArray jSONArrayOptJSONArray = entry.optJSONArray("answers");
                        List answers;
                        // use the "answers" array when it has items, else the single "answer" value
                        resolved: {
                            if (jSONArrayOptJSONArray != null) {
                                // Each element is converted with toString(), so answers that are
                                // not strings become text: ["yes", 2] gives the list yes, 2.
                                q4.b_2 indices = i4.e_2.r(0, jSONArrayOptJSONArray.length());
                                ArrayList parsed = new ArrayList<>(Y3.o_2.O(indices, 10));
                                answers = parsed;
                                Iterator iterator = indices.iterator();
                                while (((q4.c_2) iterator).h) {
                                    parsed.add(jSONArrayOptJSONArray.get(((q4.c_2) iterator).a()).toString());
                                }
                                // An empty array counts as absent: answers is set to null and
                                // control falls through to the single-value lookup.
                                if (parsed.isEmpty()) {
                                    answers = null;
                                }
                                if (answers != null) {
                                    // Leaves the labeled block with the parsed list and skips the
                                    // single-value fallback.
                                    break resolved;
                                }
                            }
                            Object answer = entry.opt("answer");
                            String str4;
                            // A missing "answer" becomes an empty string, so answers is never null
                            // after the block and holds at least one item; an entry with neither
                            // key gives a one-item list holding an empty string.
                            if (answer == null || (str4 = answer.toString()) == null) {
                                str4 = "";
                            }
                            answers = AccessScreensKt.singletonListOf(str4);
                        }
                        b0.h_2 centerVertically2 = b0.b_2.p;
                        u.e0_2 rowPolicy2 = u.d0_2.b(u.j_2.a, centerVertically2, composer4, 48);
                        int keyHash5 = composer4.P_3;
                        P.j0_2 localMap5 = composer4.m();
                        b0.q_2 modifier5 = b0.a_2.d(composer4, b0.n_2.a);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory3 = A0.k_2.b;
                        // emit the Row layout node
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(nodeFactory3);
                        } else {
                            composer4.h0();
                        }
                        P.d_2.W(composer4, rowPolicy2, A0.k_2.f);
                        P.d_2.W(composer4, localMap5, A0.k_2.e);
                        A0.i_2 setKeyHash3 = A0.k_2.g;
                        if (composer4.O || !l4.j_2.a(composer4.K(), keyHash5)) {
                            c.l_2.p(keyHash5, composer4, keyHash5, setKeyHash3);
                        }
                        P.d_2.W(composer4, modifier5, A0.k_2.d);
                        u.g0_2 rowScope = u.g0_2.a;
                        ChatComposablesKt.StyledText(A0.F_2.k("Accepts: ", Y3.m_2.b0(answers, ", ", null, null, null, 62), " \u00b7 "), rowScope.b(b0.n_2.a, 1.0F, false), 0L, composer4, 0, 4);
                        // optBoolean gives false for a missing "active", so such an entry shows as
                        // inactive and its button offers Activate.
                        ChatComposablesKt.StyledText(entry.optBoolean("active") ? "active" : "inactive", null, entry.optBoolean("active") ? AppColors.OnSurface : AppColors.SecondaryContainer, composer4, 0, 2);
                        u.c_2.b(composer4, u.f0_2.a(b0.n_2.a, 1.0F));
                        String toggleLabel = entry.optBoolean("active") ? "Deactivate" : "Activate";
                        composer4.U(-1488580256);
                        boolean entryChanged = composer4.h(entry);
                        ManagerStateHolder stateHolder2 = (ManagerStateHolder) this.$uniquePersons$delegate;
                        boolean holderChanged = entryChanged | composer4.f(stateHolder2);
                        z4.e_2 scope = (z4.e_2) this.$currentUser;
                        boolean scopeChanged = holderChanged | composer4.h(scope);
                        ApiClient api2 = (ApiClient) this.$availableCategories$delegate;
                        boolean toggleChanged = scopeChanged | composer4.f(api2);
                        Object objRememberedValue3 = composer4.K();
                        // The toggle handler is rebuilt when the entry, state holder, scope or
                        // ApiClient changes, and is otherwise reused from the slot.
                        if (toggleChanged || objRememberedValue3 == P.l_2.a) {
                            objRememberedValue3 = new ItemListAction(entry, stateHolder2, scope, api2);
                            composer4.e0(objRememberedValue3);
                        }
                        k4.a_2 onToggle = (k4.a_2) objRememberedValue3;
                        composer4.p(false);
                        ChatComposablesKt.StyledButton(toggleLabel, onToggle, 0L, 0L, null, false, null, null, composer4, 0, 252);
                        o0.f_2 deleteIcon = DirectoryUtils.getDeleteIcon();
                        long j7 = AppColors.Disabled;
                        b0.q_2 iconSize = androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 36);
                        composer4.U(-1488560428);
                        // The delete handler has its own group and slot with the same four keys;
                        // it is also an ItemListAction, built through the constructor overload
                        // that takes the holder first.
                        boolean deleteChanged = composer4.f(stateHolder2) | composer4.h(entry) | composer4.h(scope) | composer4.f(api2);
                        Object objRememberedValue4 = composer4.K();
                        if (deleteChanged || objRememberedValue4 == P.l_2.a) {
                            objRememberedValue4 = new ItemListAction(stateHolder2, scope, entry, api2);
                            composer4.e0(objRememberedValue4);
                        }
                        k4.a_2 onDelete = (k4.a_2) objRememberedValue4;
                        composer4.p(false);
                        L.Z_2.a(deleteIcon, "Delete", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(iconSize, false, null, onDelete, 7), 8), j7, composer4, 3120);
                        // Closes the row opened by Y(), which holds the accepts text, the status
                        // label, the toggle button and the delete icon.
                        composer4.p(true);
                    }
                    return X3.o_2.a;
                }
                default: {
                    u.w_2 columnScope4 = (u.w_2) obj;
                    P.p_2 composer5 = (P.p_2) obj2;
                    int i13 = ((Number) obj3).intValue();
                    l4.j_2.e(columnScope4, "$this$DropdownMenu");
                    // Unlike the other branches the test is inverted: rendering happens inside the
                    // if, and the skip path comes after it.
                    if ((i13 & 17) != 16 || !composer5.B()) {
                        composer5.U(-1941571581);
                        // One menu item is emitted per value of the q4.d_2 built from 1, 7 and 1,
                        // each labelled by a DayCountLabel for that count.
                        Iterator it = new q4.d_2(1, 7, 1).iterator();
                        P.Z_2 availableState;
                        while (true) {
                            boolean hasNext = ((q4.c_2) it).h;
                            // availableState is read on every turn, including the final one that
                            // breaks, so after the loop it holds the holder that TaskRunner needs.
                            availableState = (P.Z_2) this.$availableCategories$delegate;
                            if (!hasNext) {
                                break;
                            }
                            int dayCount = ((q4.c_2) it).a();
                            X.a_2 content2 = X.f_2.b(1657438376, new DayCountLabel(dayCount), composer5);
                            composer5.U(-377225759);
                            // The handler is keyed only on dayCount; the four holders are not
                            // compared, so replacing one of them keeps the earlier ResetFormAction
                            // for that item.
                            boolean zChangedInt = composer5.d(dayCount);
                            Object objRememberedValue5 = composer5.K();
                            if (zChangedInt || objRememberedValue5 == P.l_2.a) {
                                objRememberedValue5 = new ResetFormAction(dayCount, availableState, (P.Z_2) this.$state$delegate, (P.Z_2) this.$uniquePersons$delegate, (P.Z_2) this.$currentUser);
                                composer5.e0(objRememberedValue5);
                            }
                            k4.a_2 onDaySelected = (k4.a_2) objRememberedValue5;
                            composer5.p(false);
                            L.r_2.b(content2, onDaySelected, null, null, null, false, null, null, null, composer5, 6);
                        }
                        composer5.p(false);
                        X.a_2 contentFunction2 = ComposableCache.statusLambda;
                        composer5.U(-1941563411);
                        Object objRememberedValue6 = composer5.K();
                        // TaskRunner has no keys: it is built once, when the slot holds P.l_2.a,
                        // and is kept on later passes even if the holders differ.
                        if (objRememberedValue6 == P.l_2.a) {
                            objRememberedValue6 = new TaskRunner(availableState, (P.Z_2) this.$state$delegate, (P.Z_2) this.$uniquePersons$delegate, (P.Z_2) this.$currentUser);
                            composer5.e0(objRememberedValue6);
                        }
                        k4.a_2 onStatusSelected = (k4.a_2) objRememberedValue6;
                        composer5.p(false);
                        L.r_2.b(contentFunction2, onStatusSelected, null, null, null, false, null, null, null, composer5, 54);
                        return X3.o_2.a;
                    }
                    // Reached only when the flags mask to 16 and composer5.B() is true.
                    composer5.P();
                    return X3.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            // JSONArray.get throws the checked JSONException; pass it on unchecked
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor used for kinds 0 to 3 and any other value; each argument goes to the
     * field of the same name, whose meaning depends on the kind.
     */
    public AdminUiRenderer(Object state, Object uniquePersons, Object currentUser, Object availableCategories, int kind) {
        this.$kind = kind;
        this.$state$delegate = state;
        this.$uniquePersons$delegate = uniquePersons;
        this.$currentUser = currentUser;
        this.$availableCategories$delegate = availableCategories;
    }

    /**
     * Always throws. The cast to T is not checked at run time, so the original throwable leaves
     * unchanged, and the call site infers T as RuntimeException, so no throws clause is needed.
     * The RuntimeException return type only lets callers write throw rethrow(...), and that outer
     * throw is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
