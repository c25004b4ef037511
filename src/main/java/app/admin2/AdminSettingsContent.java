/*
 * Draws the body of one of two admin settings cards, chosen by kind: kind 0 lists admin users as
 * selectable recipients of an hourly alert, and any other kind edits a daily digest with a site
 * URL and a send time. Both cards read their values from the P.Z_2 state fields, build click and
 * change handlers only on the paths guarded by K() and composerEmpty, and end with a save button.
 * The button hands scope, repository, status holder and state fields to FormActionHandler or
 * ApprovalLaunchAction, and its label and third argument follow saveState. The same fields carry
 * different data per kind, so the caller must fill them to match the kind.
 */
package app.admin2;

import java.util.List;

import org.json.JSONObject;

import app.chat.ApiClient;
import app.screens.AppColors;
import app.screens.FormActionHandler;
import app.screens.SpacingTokens;
import app.screens.TextStylesKt;

/**
 * Implements k4.f_2 through e, which receives the column scope, the composer and an int flag word
 * as three plain Objects.
 */
public final class AdminSettingsContent implements k4.f_2 {
    /**
     * Selects the card: 0 draws the hourly alert settings, and every other value draws the daily
     * digest settings.
     */
    public final int kind;
    public final z4.e_2 scope;
    /**
     * Passed unchanged to the save handler of either card and included in that handler's change
     * test.
     */
    public final ApiClient repository;
    public final StatusHolder state;
    /**
     * Boolean flag read by the enable toggle in both cards and also passed to both save handlers.
     */
    public final P.Z_2 enabledState;
    /**
     * Holds a List of JSONObject admins for kind 0 but a String site URL for any other kind; the
     * casts in e depend on this.
     */
    public final P.Z_2 adminsState;
    /**
     * Holds a List of selected email strings for kind 0 but the send-time String for any other
     * kind.
     */
    public final P.Z_2 recipientsState;
    /**
     * Boolean busy flag: while it is true the button shows the Saving… label and receives false as
     * its third argument.
     */
    public final P.Z_2 saveState;
    /**
     * Read nowhere in e; it is only forwarded to the save handlers.
     */
    public final P.Z_2 settingsState;

    /**
     * The five mutableState arguments fill enabledState, adminsState, recipientsState, saveState
     * and settingsState in that order, and kind comes last, unlike the field order.
     */
    public AdminSettingsContent(z4.e_2 chatSession, ApiClient apiClient, StatusHolder statusHolder, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, P.Z_2 mutableState4, P.Z_2 mutableState5, int kind) {
        this.kind = kind;
        this.scope = chatSession;
        this.repository = apiClient;
        this.state = statusHolder;
        this.enabledState = mutableState;
        this.adminsState = mutableState2;
        this.recipientsState = mutableState3;
        this.saveState = mutableState4;
        this.settingsState = mutableState5;
    }

    @Override
    public final Object e(Object col, Object composer, Object arg3) {
        kotlin.Unit unit = X3.o_2.a;
        P.T_2 composerEmpty = P.l_2.a;
        // There is no check for unknown kinds; any value other than 0 falls through to the digest
        // card.
        switch (kind) {
            case 0:
                {
                    // Hourly pending-items alert settings.
                    u.w_2 columnScope = (u.w_2) col;
                    P.p_2 composer2 = (P.p_2) composer;
                    // The flag word is only used in the skip test just below.
                    int intValue = ((Number) arg3).intValue();
                    l4.j_2.e(columnScope, "$this$AdminCard");
                    // When the flag word masked with 0x11 equals 16 and composer2.B() is true,
                    // only P() runs and none of the card content below is drawn.
                    if ((intValue & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        ChatComposablesKt.IconTitleRow("Hourly pending-items alert", L2.a_2.r(), null, composer2, 6, 4);
                        b0.n_2 sizes = b0.n_2.a;
                        float padding = 12;
                        ChatComposablesKt.PlainText(54, 0, composer2, androidx.compose.foundation.layout.a_2.n(sizes, 0.0F, 4, 0.0F, padding, 5),
                                "When enabled, the selected admins receive an email every hour listing any pending link submissions, link edit requests, and user approval requests. The email only sends when there are pending items.");
                        P.Z_2 mutableState = this.enabledState;
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        // The toggle handler is built only when K() returns composerEmpty and is
                        // then handed to e0; otherwise whatever K() returned is cast and used,
                        // with no change test, so the StateResetTask built first stays bound to
                        // the enabledState seen at that time.
                        composer2.U(392209959);
                        Object toggle = composer2.K();
                        if (toggle == composerEmpty) {
                            toggle = new StateResetTask(mutableState, 10);
                            composer2.e0(toggle);
                        }
                        k4.a_2 onToggle = (k4.a_2) toggle;
                        composer2.p(false);
                        // The toggle's current value comes from enabledState, so the row shows
                        // whatever the state holds, even before any save.
                        ChatComposablesKt.ToggleRow("Enable hourly alerts", booleanValue, onToggle, null, null, false, composer2, 390, 56);
                        O0.k_2 fontWeight = O0.k_2.j;
                        long textColor = AppColors.OnTertiary;
                        l4.j_2.e(fontWeight, "w");
                        long fontSize = a.a_2.X(14);
                        long lineHeight = a.a_2.X(20);
                        J0.G labelStyle = new J0.G(textColor, fontSize, fontWeight, 0L, 0, lineHeight, 16646136);
                        L.o1_2.b("Send alerts to",
                                androidx.compose.foundation.layout.a_2.n(sizes, 0.0F, padding, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 54, 0, 65532);
                        ChatComposablesKt.StyledText("Select which admins receive the hourly email.", null, 0L, composer2, 6, 6);
                        // The recipient list sits 8 units below its caption, in a column with 6
                        // units between rows, aligned to the start.
                        b0.q_2 listModifier = androidx.compose.foundation.layout.a_2.n(sizes, 0.0F, 8, 0.0F, 0.0F, 13);
                        u.b_2 arrangementHolder = u.j_2.a;
                        u.g_2 spacing = new u.g_2(6);
                        b0.g_2 start = b0.b_2.r;
                        u.v_2 columnPolicy = u.t_2.a(spacing, start, composer2, 6);
                        int columnHash = composer2.P_3;
                        P.j0_2 columnLocals = composer2.m();
                        b0.q_2 columnModifier = b0.a_2.d(composer2, listModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 layoutNodeFactory = A0.k_2.b;
                        // In this layout block and every nested one, composer2.O chooses between
                        // l(factory) and h0(); then W writes policy and locals, the hash goes
                        // through c.l_2.p only when O is set or K() differs from the hash, and the
                        // modifier is written last.
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(layoutNodeFactory);
                        } else {
                            composer2.h0();
                        }
                        P.d_2.W(composer2, columnPolicy, A0.k_2.f);
                        P.d_2.W(composer2, columnLocals, A0.k_2.e);
                        A0.i_2 compositeHashSetter = A0.k_2.g;
                        if (composer2.O || !l4.j_2.a(composer2.K(), columnHash)) {
                            c.l_2.p(columnHash, composer2, columnHash, compositeHashSetter);
                        }
                        P.d_2.W(composer2, columnModifier, A0.k_2.d);
                        composer2.U(-83563122);
                        // For this kind the cast to List assumes adminsState was filled with
                        // JSONObject admins; any other value makes the cast fail.
                        P.Q0_2 admins = this.adminsState;
                        // An empty admin list shows a notice and the loop below runs zero times,
                        // so no rows and no row handlers are created.
                        if (((List) admins.getValue()).isEmpty()) {
                            ChatComposablesKt.PlainText(6, 2, composer2, null, "No admin users found.");
                        }
                        composer2.p(false);
                        composer2.U(-83559978);
                        // One selectable row per admin, in list order; each row's colours and
                        // click handler depend on whether its email is in recipientsState.
                        for (JSONObject jSONObject : (List<JSONObject>) admins.getValue()) {
                            P.Z_2 mutableState2 = this.recipientsState;
                            // Selection is matched by the email field only, so two admins that
                            // share an email show the same selected state.
                            boolean contains = ((List) mutableState2.getValue()).contains(ChatComposablesKt.optStringOrEmpty("email", jSONObject));
                            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(sizes, 1.0F);
                            A.d_2 cardShape = SpacingTokens.CardShape;
                            b0.q_2 clipped = m3.b_2.M(fullWidth, cardShape);
                            float borderWidth = 1;
                            b0.q_2 bordered = h1.i_2.c(borderWidth, contains ? AppColors.InverseOnSurface : AppColors.PrimaryContainer, clipped, cardShape);
                            long rowColor = contains ? AppColors.SurfaceVariant : i0.u_2.c;
                            y3.d_2 rectangleShape = i0.p_2.a_3;
                            b0.q_2 rowBackground = androidx.compose.foundation.a_2.b(bordered, rowColor, rectangleShape);
                            composer2.U(-1082134922);
                            // The ItemRemover is rebuilt when g(contains) or h(jSONObject) reports
                            // true, or when K() gives composerEmpty, so the handler is replaced
                            // whenever either captured value is flagged as changed.
                            boolean changed = composer2.g(contains) | composer2.h(jSONObject);
                            Object remover = composer2.K();
                            if (changed || remover == composerEmpty) {
                                remover = new ItemRemover(contains, jSONObject, mutableState2, 1);
                                composer2.e0(remover);
                            }
                            k4.a_2 onClick = (k4.a_2) remover;
                            composer2.p(false);
                            // The click handler sits on the whole bordered row, and the check box
                            // has none of its own, so a tap on the box, the name or the email all
                            // reach the same onClick.
                            b0.q_2 clickable = androidx.compose.foundation.a_2.e(rowBackground, false, null, onClick, 7);
                            float innerPadding = 10;
                            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickable, innerPadding);
                            b0.h_2 centerVertically = b0.b_2.p;
                            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer2, 48);
                            int rowHash = composer2.P_3;
                            P.j0_2 rowLocals = composer2.m();
                            b0.q_2 rowMaterialized = b0.a_2.d(composer2, rowModifier);
                            A0.l_2.a.getClass();
                            A0.j_2 nodeFactory = A0.k_2.b;
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            A0.i_2 policySetter = A0.k_2.f;
                            P.d_2.W(composer2, rowPolicy, policySetter);
                            A0.i_2 localsSetter = A0.k_2.e;
                            P.d_2.W(composer2, rowLocals, localsSetter);
                            A0.i_2 hashSetter = A0.k_2.g;
                            if (composer2.O || !l4.j_2.a(composer2.K(), rowHash)) {
                                c.l_2.p(rowHash, composer2, rowHash, hashSetter);
                            }
                            A0.i_2 modifierSetter = A0.k_2.d;
                            P.d_2.W(composer2, rowMaterialized, modifierSetter);
                            // A 20-unit check box whose fill and border switch with contains; the
                            // 14-unit check icon inside it is drawn only when contains is true.
                            b0.q_2 checkSize = androidx.compose.foundation.layout.c_2.l(sizes, 20);
                            A.d_2 checkboxShape = SpacingTokens.CheckboxShape;
                            b0.q_2 checkBackground = androidx.compose.foundation.a_2.b(m3.b_2.M(checkSize, checkboxShape),
                                    contains ? AppColors.Background : i0.u_2.c, rectangleShape);
                            b0.q_2 checkModifier = h1.i_2.c(borderWidth, contains ? AppColors.Background : AppColors.OnPrimaryContainer, checkBackground, checkboxShape);
                            y0.E_2 boxPolicy = u.o_2.e(b0.b_2.j, false);
                            int boxHash = composer2.P_3;
                            P.j0_2 boxLocals = composer2.m();
                            b0.q_2 boxMaterialized = b0.a_2.d(composer2, checkModifier);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            P.d_2.W(composer2, boxPolicy, policySetter);
                            P.d_2.W(composer2, boxLocals, localsSetter);
                            if (composer2.O || !l4.j_2.a(composer2.K(), boxHash)) {
                                c.l_2.p(boxHash, composer2, boxHash, hashSetter);
                            }
                            P.d_2.W(composer2, boxMaterialized, modifierSetter);
                            composer2.U(154205267);
                            // No icon is drawn for unselected rows, so only the border and fill
                            // mark them.
                            if (contains) {
                                o0.f_2 checkIcon = n4.a_2.t();
                                long iconTint = i0.u_2.c;
                                L.Z_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.l(sizes, 14), iconTint, composer2, 3504);
                            }
                            composer2.p(false);
                            composer2.p(true);
                            b0.q_2 textModifier = androidx.compose.foundation.layout.a_2.n(sizes, innerPadding, 0.0F, 0.0F, 0.0F, 14);
                            u.v_2 textPolicy = u.t_2.a(u.j_2.c, start, composer2, 0);
                            int textHash = composer2.P_3;
                            P.j0_2 textLocals = composer2.m();
                            b0.q_2 textMaterialized = b0.a_2.d(composer2, textModifier);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            P.d_2.W(composer2, textPolicy, policySetter);
                            P.d_2.W(composer2, textLocals, localsSetter);
                            if (composer2.O || !l4.j_2.a(composer2.K(), textHash)) {
                                c.l_2.p(textHash, composer2, textHash, hashSetter);
                            }
                            P.d_2.W(composer2, textMaterialized, modifierSetter);
                            // The title is full_name, falling back to email when full_name has
                            // length 0; an admin with both a name and an email shows the name as
                            // title and the email beneath it, while one with an empty name shows
                            // only the email, as the title.
                            String optStringOrEmpty = ChatComposablesKt.optStringOrEmpty("full_name", jSONObject);
                            if (optStringOrEmpty.length() == 0) {
                                optStringOrEmpty = ChatComposablesKt.optStringOrEmpty("email", jSONObject);
                            }
                            L.o1_2.b(optStringOrEmpty, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStylesKt.bodyStyleOrDefault(null, AppColors.OnTertiary, 1), composer2, 0, 0, 65534);
                            composer2.U(154212877);
                            // The email line is added only when full_name is present, so an
                            // admin's email is never shown twice.
                            if (ChatComposablesKt.optStringOrEmpty("full_name", jSONObject).length() > 0) {
                                ChatComposablesKt.StyledText(ChatComposablesKt.optStringOrEmpty("email", jSONObject), null, 0L, composer2, 0, 6);
                            }
                            A0.F_2.n(composer2, false, true, true);
                        }
                        composer2.p(false);
                        composer2.p(true);
                        // The busy flag sets the button label here and its third argument below.
                        P.Q0_2 saving = this.saveState;
                        String str = ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026" : "Save alert settings";
                        composer2.U(392253272);
                        z4.e_2 coroutineScope = this.scope;
                        // The FormActionHandler is rebuilt only when h(scope), f(repository) or
                        // f(state) reports true, or the slot is empty; changes to enabledState,
                        // recipientsState, saveState or settingsState alone leave the existing
                        // handler in place.
                        boolean depsChanged = composer2.h(coroutineScope) | composer2.f(this.repository) | composer2.f(this.state);
                        Object saveHandler = composer2.K();
                        if (depsChanged || saveHandler == composerEmpty) {
                            // Argument order differs from ApprovalLaunchAction's: here
                            // enabledState, recipientsState and settingsState follow the status
                            // holder, and the repository comes last.
                            saveHandler = new FormActionHandler(coroutineScope, this.saveState, this.state, this.enabledState, this.recipientsState, this.settingsState, this.repository);
                            composer2.e0(saveHandler);
                        }
                        k4.a_2 onSave = (k4.a_2) saveHandler;
                        composer2.p(false);
                        // The third argument is the negated busy flag, so the same value that
                        // switches the label to Saving… also flips this argument.
                        ChatComposablesKt.ActionButton(str, onSave, !(Boolean) saving.getValue(),
                                androidx.compose.foundation.layout.a_2.n(sizes, 0.0F, padding, 0.0F, 0.0F, 13), composer2, 3072, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Daily unread-messages digest settings.
                    u.w_2 columnScope2 = (u.w_2) col;
                    P.p_2 composer3 = (P.p_2) composer;
                    int intValue2 = ((Number) arg3).intValue();
                    l4.j_2.e(columnScope2, "$this$AdminCard");
                    // Same skip test as in the hourly card.
                    if ((intValue2 & 0x11) == 16 && composer3.B()) {
                        composer3.P();
                    } else {
                        ChatComposablesKt.IconTitleRow("Daily unread-messages email", L2.a_2.r(), null, composer3, 6, 4);
                        b0.n_2 sizes2 = b0.n_2.a;
                        ChatComposablesKt.PlainText(54, 0, composer3, androidx.compose.foundation.layout.a_2.n(sizes2, 0.0F, 4, 0.0F, 12, 5),
                                "When on, every user gets a daily email listing how many unread messages they have (e.g. \u201cYou have 5 unread messages \u2014 click to view\u201d). Runs automatically at the time you set below.");
                        u.b_2 arrangementHolder2 = u.j_2.a;
                        // The digest controls sit in one column with 10 units between items,
                        // aligned to the start, and the Send at row nests inside it.
                        u.v_2 columnPolicy2 = u.t_2.a(new u.g_2(10), b0.b_2.r, composer3, 6);
                        int columnHash2 = composer3.P_3;
                        P.j0_2 columnLocals2 = composer3.m();
                        b0.q_2 columnModifier2 = b0.a_2.d(composer3, sizes2);
                        A0.l_2.a.getClass();
                        A0.j_2 layoutNodeFactory2 = A0.k_2.b;
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(layoutNodeFactory2);
                        } else {
                            composer3.h0();
                        }
                        A0.i_2 policySetter2 = A0.k_2.f;
                        P.d_2.W(composer3, columnPolicy2, policySetter2);
                        A0.i_2 localsSetter2 = A0.k_2.e;
                        P.d_2.W(composer3, columnLocals2, localsSetter2);
                        A0.i_2 hashSetter2 = A0.k_2.g;
                        if (composer3.O || !l4.j_2.a(composer3.K(), columnHash2)) {
                            c.l_2.p(columnHash2, composer3, columnHash2, hashSetter2);
                        }
                        A0.i_2 modifierSetter2 = A0.k_2.d;
                        P.d_2.W(composer3, columnModifier2, modifierSetter2);
                        P.Z_2 mutableState3 = this.enabledState;
                        boolean booleanValue2 = (Boolean) mutableState3.getValue();
                        composer3.U(-273954192);
                        Object toggle2 = composer3.K();
                        // Like the hourly toggle, this handler is built only on the composerEmpty
                        // path, with no change test.
                        if (toggle2 == composerEmpty) {
                            toggle2 = new StateResetTask(mutableState3, 15);
                            composer3.e0(toggle2);
                        }
                        k4.a_2 onToggle2 = (k4.a_2) toggle2;
                        composer3.p(false);
                        ChatComposablesKt.ToggleRow("Enable the daily digest", booleanValue2, onToggle2, null, null, false, composer3, 390, 56);
                        // For this kind adminsState is cast to String as the site URL; if it still
                        // held the admin list, this cast would throw a ClassCastException.
                        P.Z_2 siteUrlState = this.adminsState;
                        String str2 = (String) siteUrlState.getValue();
                        composer3.U(-273951992);
                        Object urlUpdater = composer3.K();
                        // SettingUpdater with 24 is bound to the site URL state when K() returns
                        // composerEmpty, and no change test ever rebuilds it.
                        if (urlUpdater == composerEmpty) {
                            urlUpdater = new SettingUpdater(siteUrlState, 24);
                            composer3.e0(urlUpdater);
                        }
                        k4.c_2 onUrlChange = (k4.c_2) urlUpdater;
                        composer3.p(false);
                        ChatComposablesKt.LabeledTextField("Site URL", str2, onUrlChange, "https://site.example", 0, 5, composer3, 200070, 16);
                        ChatComposablesKt.StyledText("The public address of your site. Used for the \u201cView messages\u201d button and the account-settings link inside the digest email.",
                                null, 0L, composer3, 6, 6);
                        b0.h_2 centerVertically2 = b0.b_2.p;
                        // A row with 8 units between items, centred vertically, for the Send at
                        // label and the 100-wide time field box.
                        u.e0_2 rowPolicy2 = u.d0_2.b(new u.g_2(8), centerVertically2, composer3, 54);
                        int rowHash2 = composer3.P_3;
                        P.j0_2 rowLocals2 = composer3.m();
                        b0.q_2 rowMaterialized2 = b0.a_2.d(composer3, sizes2);
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(layoutNodeFactory2);
                        } else {
                            composer3.h0();
                        }
                        P.d_2.W(composer3, rowPolicy2, policySetter2);
                        P.d_2.W(composer3, rowLocals2, localsSetter2);
                        if (composer3.O || !l4.j_2.a(composer3.K(), rowHash2)) {
                            c.l_2.p(rowHash2, composer3, rowHash2, hashSetter2);
                        }
                        P.d_2.W(composer3, rowMaterialized2, modifierSetter2);
                        L1.s.e("Send at", composer3, 6);
                        b0.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.p(sizes2, 100);
                        y0.E_2 boxPolicy2 = u.o_2.e(b0.b_2.f, false);
                        int boxHash2 = composer3.P_3;
                        P.j0_2 boxLocals2 = composer3.m();
                        b0.q_2 boxMaterialized2 = b0.a_2.d(composer3, fieldWidth);
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(layoutNodeFactory2);
                        } else {
                            composer3.h0();
                        }
                        P.d_2.W(composer3, boxPolicy2, policySetter2);
                        P.d_2.W(composer3, boxLocals2, localsSetter2);
                        if (composer3.O || !l4.j_2.a(composer3.K(), boxHash2)) {
                            c.l_2.p(boxHash2, composer3, boxHash2, hashSetter2);
                        }
                        P.d_2.W(composer3, boxMaterialized2, modifierSetter2);
                        // recipientsState holds the send time as a String for this kind; the cast
                        // fails if it still holds the recipient list.
                        P.Z_2 mutableState4 = this.recipientsState;
                        String str3 = (String) mutableState4.getValue();
                        composer3.U(1607310377);
                        Object timeUpdater = composer3.K();
                        // SettingUpdater with 25 is bound to the time state, again only on the
                        // composerEmpty path.
                        if (timeUpdater == composerEmpty) {
                            timeUpdater = new SettingUpdater(mutableState4, 25);
                            composer3.e0(timeUpdater);
                        }
                        k4.c_2 onTimeChange = (k4.c_2) timeUpdater;
                        composer3.p(false);
                        // The time is free text with 17:00 as the placeholder; nothing here parses
                        // or checks it, so any format the user types reaches the save handler.
                        L1.s.n(str3, onTimeChange, null, "17:00", false, 0, 0, false, false, null, 40, null, 0L, 0L, 0L,
                                TextStylesKt.bodyStyleOrDefault(null, 0L, 3), composer3, 3120, 6, 31732);
                        composer3.p(true);
                        ChatComposablesKt.StyledText("(your local time)", null, 0L, composer3, 6, 6);
                        composer3.p(true);
                        ChatComposablesKt.StyledText("The digest fires once a day within 30 minutes of the time above \u2014 no need to contact support, just change the time and save.",
                                null, 0L, composer3, 6, 6);
                        P.Z_2 mutableState5 = this.saveState;
                        // Same busy-flag label rule as the hourly button.
                        String str4 = ((Boolean) mutableState5.getValue()).booleanValue() ? "Saving\u2026" : "Save digest settings";
                        composer3.U(-273927353);
                        z4.e_2 coroutineScope2 = this.scope;
                        // As in the hourly card, only the scope, the repository and the status
                        // holder take part in the change test.
                        boolean scopeChanged = composer3.h(coroutineScope2);
                        ApiClient apiClient = this.repository;
                        boolean repositoryChanged = scopeChanged | composer3.f(apiClient);
                        StatusHolder statusHolder = this.state;
                        boolean depsChanged2 = repositoryChanged | composer3.f(statusHolder);
                        Object saveHandler2 = composer3.K();
                        if (depsChanged2 || saveHandler2 == composerEmpty) {
                            P.Z_2 settings = this.settingsState;
                            // Arguments in order: scope, busy flag, status holder, enabled flag,
                            // send time, site URL, settings and repository; the send time comes
                            // from recipientsState and the site URL from adminsState.
                            saveHandler2 = new ApprovalLaunchAction(coroutineScope2, mutableState5, statusHolder, mutableState3, mutableState4, siteUrlState, settings, apiClient);
                            composer3.e0(saveHandler2);
                        }
                        k4.a_2 onSave2 = (k4.a_2) saveHandler2;
                        composer3.p(false);
                        // Same busy-flag wiring as the hourly button, with no modifier passed.
                        ChatComposablesKt.ActionButton(str4, onSave2, !(Boolean) mutableState5.getValue(), null, composer3, 0, 8);
                        composer3.p(true);
                    }
                    return unit;
                }
        }
    }
}
