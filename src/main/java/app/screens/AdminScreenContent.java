/*
 * Renders one of six admin and community UI blocks through the three-argument method e, which
 * switches on kind and casts the three Object fields to whatever that block needs. The
 * constructors only store values, and two of them fix kind to 3 or 5 so that the field order
 * matches what those branches cast to. Each branch first tests the flags word and the composer's
 * B(), and then either emits its content or calls P() instead. Click actions such as CallSession,
 * StateResetTask and PushTaskRunnable are created once and reused on later calls, unless a change
 * check or the sentinel comparison forces a new one.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

import app.access.DirectoryUtils;
import app.admin.broadcast.AppUtils;
import app.admin2.ChatComposablesKt;
import app.admin2.ComposableCache;
import app.admin2.DropdownItemLambda;
import app.admin2.MimeTypeLauncher;
import app.admin2.SelectedItemSetter;
import app.admin2.StateResetTask;
import app.admin2.UserRowContent;
import app.chat.screens.ChatScreens;
import app.chat.ui.ChatUi;
import app.network.NetworkClient;
import app.push.PushTaskRunnable;

public final class AdminScreenContent implements k4.f_2 {
    /**
     * Selects the branch in e: values 0 to 4 each have their own case, and every other value,
     * including the 5 set by the link constructor, falls to the default link card.
     */
    public final int kind;
    /**
     * Cast per branch: the selected-tab state in kind 0, a state passed to CallSession in 1, the
     * error title string in 2, the menu state in 3, the Boolean import state in 4, and the state
     * handed to SelectedItemSetter in the default card.
     */
    public final Object tabState;
    /**
     * Cast per branch: the state given to the create-button actions in kind 0, a state passed to
     * CallSession in 1, the error message in 2, the user list in 3, the nullable import-result
     * state in 4, and the link JSONObject in the default card.
     */
    public final Object newItemState;
    /**
     * Cast per branch: the state given to each tab's CallSession in kind 0, the list of pairs in
     * 1, the retry action in 2, the selection callback in 3, the d.h_2 launcher in 4, and the
     * callback given to LinkActions in the default card.
     */
    public final Object payload;

    /**
     * Stores the values without checks and does not validate kind, so a value outside 0 to 4
     * reaches the default branch and its JSONObject cast.
     */
    public AdminScreenContent(Object payload, P.Z_2 tabState, P.Z_2 newItemState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.tabState = tabState;
        this.newItemState = newItemState;
    }

    /**
     * Takes untyped states, which kind 2 requires, because its branch casts tabState and
     * newItemState to String and the first constructor only accepts P.Z_2 in those slots.
     */
    public AdminScreenContent(Object tabState, Object newItemState, Object payload, int kind) {
        this.kind = kind;
        this.tabState = tabState;
        this.newItemState = newItemState;
        this.payload = payload;
    }

    /**
     * Fixes kind to 3, so e treats users as the list to render, menuState as the state that the
     * rows and the empty entry act on, and onSelect as the per-user callback.
     */
    public AdminScreenContent(List users, P.Z_2 menuState, k4.c_2 onSelect) {
        this.kind = 3;
        this.newItemState = users;
        this.tabState = menuState;
        this.payload = onSelect;
    }

    /**
     * Fixes kind to 5, which has no case of its own and is served by the default branch; link is
     * the record shown, onAction goes to LinkActions, and selectedLink is passed to the delete
     * action.
     */
    public AdminScreenContent(JSONObject link, k4.c_2 onAction, P.Z_2 selectedLink) {
        this.kind = 5;
        this.newItemState = link;
        this.payload = onAction;
        this.tabState = selectedLink;
    }

    /**
     * Called with a scope receiver, the composer and an int flags word, and returns the Unit from
     * X3.o_2.a on every path. When (flags & 17) equals 16 and B() is true, the body is skipped and
     * P() runs instead. Example: flags 16 with B() true skips the body, while flags 17 gives 17,
     * which is not 16, so the body always runs.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        b0.n_2 baseModifier = b0.n_2.a;
        P.T_2 composerVar = P.l_2.a;
        kotlin.Unit unit = X3.o_2.a;
        // The fields are copied into locals once, and each branch then casts them to its own
        // types; a wrong pairing of constructor and kind fails with ClassCastException at those
        // casts.
        Object innerLambda = this.payload;
        Object keyMixin = this.newItemState;
        Object tabs = this.tabState;
        switch (this.kind) {
            // Community header: a title, the label of the tab selected by tabState's current
            // String value, an optional create button and the tab strip.
            case 0:
                v.d_2 composer = (v.d_2) p1;
                P.p_2 item = (P.p_2) p2;
                int firstImportantRecommendation = ((Number) p3).intValue();
                l4.j_2.e(composer, "$this$item");
                if ((firstImportantRecommendation & 17) != 16 || !item.B()) {
                    b0.h_2 allCardIcons = b0.b_2.p;
                    u.e0_2 requestParameters = u.d0_2.b(u.j_2.a, allCardIcons, item, 48);
                    // P_3, m() and the modifier result are all read before Y(), and every block
                    // below repeats that order; the third update runs only when O is set or K()
                    // differs from that P_3 value.
                    int assignOwnerId = item.P_3;
                    P.j0_2 modifierId = item.m();
                    b0.q_2 subtreeSize = b0.a_2.d(item, baseModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    // Each Y() is closed by a later p(true). The block opened here stays open
                    // until after the create buttons, while the one opened next closes right after
                    // the tab label, so the buttons end up in this outer block.
                    item.Y();
                    if (item.O) {
                        item.l(constructor);
                    } else {
                        item.h0();
                    }
                    A0.i_2 updater = A0.k_2.f;
                    P.d_2.W(item, requestParameters, updater);
                    A0.i_2 updater2 = A0.k_2.e;
                    P.d_2.W(item, modifierId, updater2);
                    A0.i_2 updater3 = A0.k_2.g;
                    if (item.O || !l4.j_2.a(item.K(), assignOwnerId)) {
                        c.l_2.p(assignOwnerId, item, assignOwnerId, updater3);
                    }
                    A0.i_2 updater4 = A0.k_2.d;
                    P.d_2.W(item, subtreeSize, updater4);
                    b0.q_2 recomposeScope = u.f0_2.a(baseModifier, 1.0F);
                    u.v_2 getSerialized = u.t_2.a(u.j_2.c, b0.b_2.r, item, 0);
                    int columnHash = item.P_3;
                    P.j0_2 allReportsForSeverity = item.m();
                    b0.q_2 firstChange = b0.a_2.d(item, recomposeScope);
                    item.Y();
                    if (item.O) {
                        item.l(constructor);
                    } else {
                        item.h0();
                    }
                    P.d_2.W(item, getSerialized, updater);
                    P.d_2.W(item, allReportsForSeverity, updater2);
                    if (item.O || !l4.j_2.a(item.K(), columnHash)) {
                        c.l_2.p(columnHash, item, columnHash, updater3);
                    }
                    P.d_2.W(item, firstChange, updater4);
                    long headerColor = AppColors.headerLabel;
                    l4.j_2.e(O0.k_2.j, "w");
                    long getComunity1 = a.a_2.X(14);
                    long channel = a.a_2.X(20);
                    L.o1_2.b("Community", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new J0.G(headerColor, getComunity1, O0.k_2.j, 0L, 0, channel, 16646136), item, 6, 0, 65534);
                    // Find the tab whose key matches the selected tab
                    Iterator iterator = CommunityUi.tabs.iterator();
                    X3.h_2 next;
                    Object serialized;
                    P.Z_2 selectedTab;
                    // The linear search stops at the first pair whose f equals the selected value,
                    // so with duplicate keys the earlier label wins. If no pair matches, or the
                    // list is empty, NoSuchElementException is thrown and nothing after it
                    // renders. The body either assigns selectedTab or throws, which is why the
                    // later lines can use it. Example: for the value "groups" the loop stops at
                    // the pair whose f is "groups" and shows its g.
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        next = (X3.h_2) iterator.next();
                        serialized = next.f;
                        selectedTab = (P.Z_2) tabs;
                    } while (!l4.j_2.a(serialized, (String) selectedTab.getValue()));
                    String optLong = (String) next.g;
                    long long1 = AppColors.headerTitle;
                    l4.j_2.e(O0.k_2.l, "w");
                    long titleSize = a.a_2.X(30);
                    long mindPalaceSubtitle = a.a_2.X(36);
                    L.o1_2.b(optLong, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new J0.G(long1, titleSize, O0.k_2.l, 0L, 0, mindPalaceSubtitle, 16646136), item, 0, 0, 65534);
                    item.p(true);
                    // Every U call in this branch is closed by a p(false) on every path, even when
                    // the following if skips its button; keep each pair together when moving code.
                    item.U(-2093004119);
                    boolean channelsSelected = l4.j_2.a((String) selectedTab.getValue(), "channels");
                    P.Z_2 newItem = (P.Z_2) keyMixin;
                    // Only the values "channels" and "groups" get a create button, and because
                    // both tests compare the same value, at most one button appears.
                    if (channelsSelected) {
                        o0.f_2 publicProfileUserSummary = NetworkClient.getIcon();
                        float buttonHeight = 42;
                        item.U(-2093002611);
                        Object value = item.K();
                        // The BlockLambda is created and stored with e0 only when K() returns the
                        // sentinel composerVar, with no change check on newItem, unlike the tab
                        // actions below. Its tag, 4 here and 5 for the group button, is the only
                        // difference between the two actions.
                        if (value == composerVar) {
                            value = new BlockLambda(newItem, 4);
                            item.e0(value);
                        }
                        k4.a_2 channelAction = (k4.a_2) value;
                        item.p(false);
                        ChatUi.actionButton("New channel", channelAction, null, 0L, 0L, false, buttonHeight, null, publicProfileUserSummary, null, null, item, 1572918, 0, 1724);
                    }
                    item.p(false);
                    item.U(-2092999805);
                    if (l4.j_2.a((String) selectedTab.getValue(), "groups")) {
                        o0.f_2 publicProfileUserSummary3 = NetworkClient.getIcon();
                        float groupButtonHeight = 42;
                        item.U(-2092998421);
                        Object value2 = item.K();
                        if (value2 == composerVar) {
                            value2 = new BlockLambda(newItem, 5);
                            item.e0(value2);
                        }
                        k4.a_2 groupAction = (k4.a_2) value2;
                        item.p(false);
                        ChatUi.actionButton("New group", groupAction, null, 0L, 0L, false, groupButtonHeight, null, publicProfileUserSummary3, null, null, item, 1572918, 0, 1724);
                    }
                    item.p(false);
                    item.p(true);
                    b0.q_2 subscribe = AppUtils.applyTint(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0.0F, 16, 0.0F, 24, 5), AppShapes.tabBar);
                    long tabBarColor = AppColors.surface;
                    y3.d_2 backgroundShape = i0.p_2.a_3;
                    b0.q_2 topMargin = androidx.compose.foundation.a_2.b(subscribe, tabBarColor, backgroundShape);
                    float spacing = 4;
                    b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(topMargin, spacing);
                    u.b_2 clipData = u.j_2.a;
                    u.g_2 verticalArrangement = new u.g_2(spacing);
                    u.e0_2 rowPolicy = u.d0_2.b(verticalArrangement, b0.b_2.o, item, 6);
                    int setPooledTextSelectable = item.P_3;
                    P.j0_2 start = item.m();
                    b0.q_2 schemeId = b0.a_2.d(item, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 rowConstructor = A0.k_2.b;
                    item.Y();
                    if (item.O) {
                        item.l(rowConstructor);
                    } else {
                        item.h0();
                    }
                    P.d_2.W(item, rowPolicy, A0.k_2.f);
                    P.d_2.W(item, start, A0.k_2.e);
                    A0.i_2 rowHashUpdater = A0.k_2.g;
                    if (item.O || !l4.j_2.a(item.K(), setPooledTextSelectable)) {
                        c.l_2.p(setPooledTextSelectable, item, setPooledTextSelectable, rowHashUpdater);
                    }
                    P.d_2.W(item, schemeId, A0.k_2.d);
                    item.U(-2092988745);
                    // Emits one tab per pair, in list order. f is the key compared with the
                    // selected value and g is the label text. A match uses i0.u_2.c and
                    // textPrimary, and any other tab uses i0.u_2.f and textMuted.
                    for (X3.h_2 prefs : (List<X3.h_2>) CommunityUi.tabs) {
                        String setContent = (String) prefs.f;
                        String buildKeyData = (String) prefs.g;
                        boolean areEqual = l4.j_2.a((String) selectedTab.getValue(), setContent);
                        b0.q_2 m = androidx.compose.foundation.a_2.b(AppUtils.applyTint(u.f0_2.a(baseModifier, 1.0F), AppShapes.tab), areEqual ? i0.u_2.c : i0.u_2.f, backgroundShape);
                        item.U(-1292154486);
                        // The single | evaluates all three f() checks on every pass. The action is
                        // rebuilt when any of them reports true or when K() yields the sentinel.
                        boolean isSettingsConfigured = item.f(selectedTab) | item.f(setContent);
                        P.Z_2 disabled = (P.Z_2) innerLambda;
                        boolean optBoolean = isSettingsConfigured | item.f(disabled);
                        Object value3 = item.K();
                        if (optBoolean || value3 == composerVar) {
                            // Tag 0 here sets this CallSession apart from the tag 1 one built in
                            // the dropdown branch.
                            value3 = new CallSession(setContent, selectedTab, disabled, 0);
                            item.e0(value3);
                        }
                        k4.a_2 action = (k4.a_2) value3;
                        item.p(false);
                        b0.q_2 o = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(m, false, null, action, 7), 0.0F, 8, 1);
                        y0.E_2 measurePolicy = u.o_2.e(b0.b_2.j, false);
                        int setMinLines = item.P_3;
                        P.j0_2 minLines = item.m();
                        b0.q_2 interactiveSize = b0.a_2.d(item, o);
                        A0.l_2.a.getClass();
                        A0.j_2 boxConstructor = A0.k_2.b;
                        item.Y();
                        if (item.O) {
                            item.l(boxConstructor);
                        } else {
                            item.h0();
                        }
                        P.d_2.W(item, measurePolicy, A0.k_2.f);
                        P.d_2.W(item, minLines, A0.k_2.e);
                        A0.i_2 boxHashUpdater = A0.k_2.g;
                        if (item.O || !l4.j_2.a(item.K(), setMinLines)) {
                            c.l_2.p(setMinLines, item, setMinLines, boxHashUpdater);
                        }
                        P.d_2.W(item, interactiveSize, A0.k_2.d);
                        long tabTextColor = areEqual ? AppColors.textPrimary : AppColors.textMuted;
                        l4.j_2.e(O0.k_2.j, "w");
                        long intToSpUnit = a.a_2.X(12);
                        long intToSpUnit2 = a.a_2.X(16);
                        L.o1_2.b(buildKeyData, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, new J0.G(tabTextColor, intToSpUnit, O0.k_2.j, 0L, 0, intToSpUnit2, 16646136), item, 0, 3504, 51198);
                        item.p(true);
                    }
                    // Closes the U opened before the loop, and the following p(true) closes the
                    // tab-strip block.
                    item.p(false);
                    item.p(true);
                } else {
                    item.P();
                }
                return unit;
            // Dropdown with one entry per pair in payload's list: g becomes the entry text through
            // DropdownItemLambda, and f goes to a CallSession with tag 1 together with tabState
            // and newItemState.
            case 1:
                u.w_2 setNotGroup = (u.w_2) p1;
                P.p_2 bool2 = (P.p_2) p2;
                int intValue = ((Number) p3).intValue();
                l4.j_2.e(setNotGroup, "$this$DropdownMenu");
                if ((intValue & 17) != 16 || !bool2.B()) {
                    for (X3.h_2 prefs2 : (List<X3.h_2>) innerLambda) {
                        String widthBeforeQuantifierMs = (String) prefs2.f;
                        String maxNumberOfTriggers = (String) prefs2.g;
                        X.a_2 companion = X.f_2.b(-730090915, new DropdownItemLambda(maxNumberOfTriggers, 0), bool2);
                        bool2.U(206294489);
                        // Only the key is checked for change: tabState and newItemState are not
                        // part of the rebuild condition, unlike the tab actions of kind 0.
                        boolean subchapterName = bool2.f(widthBeforeQuantifierMs);
                        Object value4 = bool2.K();
                        if (subchapterName || value4 == composerVar) {
                            value4 = new CallSession(widthBeforeQuantifierMs, (P.Z_2) tabs, (P.Z_2) keyMixin, 1);
                            bool2.e0(value4);
                        }
                        k4.a_2 summaryState = (k4.a_2) value4;
                        bool2.p(false);
                        L.r_2.b(companion, summaryState, null, null, null, false, null, null, null, bool2, 6);
                    }
                } else {
                    bool2.P();
                }
                return unit;
            // Error card: tabState is the title string, newItemState the message and payload the
            // action run by the Retry button.
            case 2:
                u.w_2 invoke = (u.w_2) p1;
                P.p_2 newRecording = (P.p_2) p2;
                int intValue2 = ((Number) p3).intValue();
                l4.j_2.e(invoke, "$this$AdminCard");
                if ((intValue2 & 17) != 16 || !newRecording.B()) {
                    long errorTitleColor = AppColors.errorTitle;
                    l4.j_2.e(O0.k_2.j, "w");
                    long errorTitleSize = a.a_2.X(14);
                    long errorTitleLineHeight = a.a_2.X(20);
                    L.o1_2.b((String) tabs, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new J0.G(errorTitleColor, errorTitleSize, O0.k_2.j, 0L, 0, errorTitleLineHeight, 16646136), newRecording, 0, 0, 65534);
                    long errorTextColor = AppColors.errorText;
                    ChatComposablesKt.StyledText((String) keyMixin, null, errorTextColor, newRecording, 384, 2);
                    // Outlined.Refresh icon, built once and cached
                    o0.f_2 cachedIcon = s0.c_2.j;
                    // s0.c_2.j is a static slot, and this null check is its only guard, so the
                    // path below is built on the first call that finds it empty and any later
                    // caller reuses it; setting the slot back to null makes the next call rebuild
                    // it.
                    if (cachedIcon == null) {
                        o0.e_2 builder = new o0.e_2("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G.a;
                        i0.S_2 color2 = new i0.S_2(i0.u_2.b);
                        D4.l_2 pathBuilder = A0.F_2.e(17.65f, 6.35f);
                        pathBuilder.e(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.f(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.n(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.f(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.h(-2.08f);
                        pathBuilder.f(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.f(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.n(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.f(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.i(13.0f, 11.0f);
                        pathBuilder.h(7.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.j(-2.35f, 2.35f);
                        pathBuilder.d();
                        o0.e_2.a(builder, pathBuilder.f, color2);
                        cachedIcon = builder.b();
                        s0.c_2.j = cachedIcon;
                    }
                    b0.q_2 suspend = androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    // payload is cast to k4.a_2 here, so kind 2 needs an action object in that
                    // slot; the icon is the one built or reused above.
                    ChatComposablesKt.StyledButton("Retry", (k4.a_2) innerLambda, 0L, 0L, null, false, cachedIcon, suspend, newRecording, 12582918, 60);
                } else {
                    newRecording.P();
                }
                return unit;
            // User picker dropdown, filled from the list constructor.
            case 3:
                u.w_2 columnScope = (u.w_2) p1;
                P.p_2 composer2 = (P.p_2) p2;
                int intValue3 = ((Number) p3).intValue();
                l4.j_2.e(columnScope, "$this$DropdownMenu");
                if ((intValue3 & 17) != 16 || !composer2.B()) {
                    composer2.U(-112967244);
                    List list = (List) keyMixin;
                    boolean empty = list.isEmpty();
                    P.Z_2 menuState = (P.Z_2) tabs;
                    // An empty list shows a single entry with ComposableCache.emptyItemText, whose
                    // action is a StateResetTask on menuState with tag 9, and the loop below then
                    // adds nothing; a non-empty list shows only user rows.
                    if (empty) {
                        X.a_2 audienceSelectionMode = ComposableCache.emptyItemText;
                        composer2.U(-112964455);
                        Object value5 = composer2.K();
                        if (value5 == composerVar) {
                            value5 = new StateResetTask(menuState, 9);
                            composer2.e0(value5);
                        }
                        k4.a_2 disabled2 = (k4.a_2) value5;
                        composer2.p(false);
                        L.r_2.b(audienceSelectionMode, disabled2, null, null, null, false, null, null, null, composer2, 54);
                    }
                    // Closes the U opened before the empty check, and runs on both paths.
                    composer2.p(false);
                    for (JSONObject user : (List<JSONObject>) list) {
                        X.a_2 userRow = X.f_2.b(-2062647121, new UserRowContent(0, user), composer2);
                        composer2.U(-267062576);
                        k4.c_2 value6 = (k4.c_2) innerLambda;
                        // The action is rebuilt when f(onSelect) or h(user) reports true, or on
                        // the sentinel; menuState is not part of the check. Each PushTaskRunnable
                        // gets tag 15 with the callback, the row's user and menuState.
                        boolean changedInstance = composer2.f(value6) | composer2.h(user);
                        Object value7 = composer2.K();
                        if (changedInstance || value7 == composerVar) {
                            value7 = new PushTaskRunnable(value6, user, menuState, 15);
                            composer2.e0(value7);
                        }
                        k4.a_2 action2 = (k4.a_2) value7;
                        composer2.p(false);
                        L.r_2.b(userRow, action2, null, null, null, false, null, null, null, composer2, 6);
                    }
                } else {
                    composer2.P();
                }
                return unit;
            // Backup import card: tabState holds a Boolean state, newItemState a state holding a
            // nullable result JSONObject, and payload the d.h_2 launcher.
            case 4:
                u.w_2 invoke2 = (u.w_2) p1;
                P.p_2 composer5 = (P.p_2) p2;
                int beginDragScrub = ((Number) p3).intValue();
                l4.j_2.e(invoke2, "$this$AdminCard");
                if ((beginDragScrub & 17) != 16 || !composer5.B()) {
                    L.o1_2.b("Import backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle(O0.k_2.j, AppColors.textPrimary), composer5, 6, 0, 65534);
                    ChatComposablesKt.PlainText(54, 0, composer5, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 6, 1), "Upload a backup zip to import data. Records are added to existing data \u2014 nothing is deleted or replaced.");
                    P.Q0_2 mediaType = (P.Z_2) tabs;
                    // While the Boolean is true the button reads "Importing…", and when it is
                    // false it reads "Choose backup zip". The sixth StyledButton argument is the
                    // negation of the same value, so the two always disagree. Example: true gives
                    // "Importing…" with false passed as that argument.
                    String optJSONObject = ((Boolean) mediaType.getValue()).booleanValue() ? "Importing\u2026" : "Choose backup zip";
                    composer5.U(-269656490);
                    d.h_2 launcher = (d.h_2) innerLambda;
                    boolean changedInstance2 = composer5.h(launcher);
                    Object value8 = composer5.K();
                    if (changedInstance2 || value8 == composerVar) {
                        // MimeTypeLauncher with tag 1 wraps the launcher and is rebuilt only when
                        // h(launcher) reports true or on the sentinel.
                        value8 = new MimeTypeLauncher(launcher, 1);
                        composer5.e0(value8);
                    }
                    k4.a_2 backupCredential = (k4.a_2) value8;
                    composer5.p(false);
                    ChatComposablesKt.StyledButton(optJSONObject, backupCredential, 0L, 0L, null, !((Boolean) mediaType.getValue()).booleanValue(), ChatScreens.getUploadIcon(), null, composer5, 0, 156);
                    JSONObject keyPairGenerationEnabled = (JSONObject) ((P.Z_2) keyMixin).getValue();
                    // Results render only when the state holds a non-null JSONObject; null skips
                    // the whole block, including its Y() and p(true) pair.
                    if (keyPairGenerationEnabled != null) {
                        b0.q_2 maxContacts = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 10, 0.0f, 0.0f, 13);
                        u.v_2 decodeAudio = u.t_2.a(u.j_2.c, b0.b_2.r, composer5, 0);
                        int errorIdentifiers = composer5.P_3;
                        P.j0_2 getVoiceCallQuality = composer5.m();
                        b0.q_2 receiveIceCandidates = b0.a_2.d(composer5, maxContacts);
                        A0.l_2.a.getClass();
                        A0.j_2 resultsConstructor = A0.k_2.b;
                        composer5.Y();
                        if (composer5.O) {
                            composer5.l(resultsConstructor);
                        } else {
                            composer5.h0();
                        }
                        P.d_2.W(composer5, decodeAudio, A0.k_2.f);
                        P.d_2.W(composer5, getVoiceCallQuality, A0.k_2.e);
                        A0.i_2 resultsHashUpdater = A0.k_2.g;
                        if (composer5.O || !l4.j_2.a(composer5.K(), errorIdentifiers)) {
                            c.l_2.p(errorIdentifiers, composer5, errorIdentifiers, resultsHashUpdater);
                        }
                        P.d_2.W(composer5, receiveIceCandidates, A0.k_2.d);
                        L.o1_2.b("Import results:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(O0.k_2.j, AppColors.accent), composer5, 6, 0, 65534);
                        composer5.U(617980342);
                        // Writes one line per key in the order keys() yields them, as the key, a
                        // colon and the value from opt. Example: {"users": 3} gives the line
                        // "users: 3", and a JSON null value prints as null.
                        Iterator<String> keys = keyPairGenerationEnabled.keys();
                        l4.j_2.d(keys, "keys(...)");
                        while (keys.hasNext()) {
                            String next2 = keys.next();
                            ChatComposablesKt.StyledText(next2 + ": " + keyPairGenerationEnabled.opt(next2), null, 0L, composer5, 0, 6);
                        }
                        // p(false) closes the U opened before the loop, and p(true) then closes
                        // the results block.
                        composer5.p(false);
                        composer5.p(true);
                    }
                } else {
                    composer5.P();
                }
                return unit;
            // Link card for kind 5 and any other unmatched kind: newItemState is the link
            // JSONObject, payload the callback for LinkActions and tabState the state given to the
            // delete action.
            default:
                u.w_2 invoke3 = (u.w_2) p1;
                P.p_2 cardComposer = (P.p_2) p2;
                int intValue4 = ((Number) p3).intValue();
                l4.j_2.e(invoke3, "$this$AdminCard");
                if ((intValue4 & 17) != 16 || !cardComposer.B()) {
                    cardComposer.U(1697546646);
                    JSONObject jSONObject = (JSONObject) keyMixin;
                    // optStringOrEmpty is called twice with the same key, and the label text is
                    // emitted only when the returned string is non-empty.
                    if (ChatComposablesKt.optStringOrEmpty("label", jSONObject).length() > 0) {
                        String optStringOrEmpty = ChatComposablesKt.optStringOrEmpty("label", jSONObject);
                        long labelColor = AppColors.textPrimary;
                        l4.j_2.e(O0.k_2.j, "w");
                        long labelSize = a.a_2.X(14);
                        long labelLineHeight = a.a_2.X(20);
                        L.o1_2.b(optStringOrEmpty, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new J0.G(labelColor, labelSize, O0.k_2.j, 0L, 0, labelLineHeight, 16646136), cardComposer, 0, 0, 65534);
                    }
                    // Closes the U opened before the label check, and runs on both paths.
                    cardComposer.p(false);
                    ChatComposablesKt.StyledText(ChatComposablesKt.optStringOrEmpty("original_url", jSONObject), null, 0L, cardComposer, 0, 6);
                    // The string passed to LinkActions is a fixed prefix followed by the record's
                    // "code" value, together with payload's callback.
                    AppUtils.LinkActions(6, cardComposer, null, "https://links.example/s/" + ChatComposablesKt.optStringOrEmpty("code", jSONObject), (k4.c_2) innerLambda);
                    b0.h_2 vertical2 = b0.b_2.p;
                    u.e0_2 requestParameters2 = u.d0_2.b(u.j_2.a, vertical2, cardComposer, 48);
                    int registerRetrySchedule = cardComposer.P_3;
                    P.j0_2 newlySelectedPromptMode = cardComposer.m();
                    b0.q_2 voiceLogPath = b0.a_2.d(cardComposer, baseModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 searchScrollDown = A0.k_2.b;
                    cardComposer.Y();
                    if (cardComposer.O) {
                        cardComposer.l(searchScrollDown);
                    } else {
                        cardComposer.h0();
                    }
                    P.d_2.W(cardComposer, requestParameters2, A0.k_2.f);
                    P.d_2.W(cardComposer, newlySelectedPromptMode, A0.k_2.e);
                    A0.i_2 registerReference = A0.k_2.g;
                    if (cardComposer.O || !l4.j_2.a(cardComposer.K(), registerRetrySchedule)) {
                        c.l_2.p(registerRetrySchedule, cardComposer, registerRetrySchedule, registerReference);
                    }
                    P.d_2.W(cardComposer, voiceLogPath, A0.k_2.d);
                    // optInt falls back to 0, so a record without clicks reads "0 clicks", and one
                    // with clicks 12 reads "12 clicks".
                    ChatComposablesKt.StyledText(jSONObject.optInt("clicks", 0) + " clicks", u.f0_2.a(baseModifier, 1.0F), 0L, cardComposer, 0, 4);
                    o0.f_2 cancelCallTimeout = DirectoryUtils.getDeleteIcon();
                    long deleteTint = AppColors.danger;
                    b0.q_2 deleteModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 30);
                    cardComposer.U(-988626203);
                    // Rebuilt when h(jSONObject) reports true or on the sentinel.
                    // SelectedItemSetter with tag 2 receives the record and tabState, and the icon
                    // is drawn with the danger tint and the text "Delete".
                    boolean warnOnPasscodeDisabled = cardComposer.h(jSONObject);
                    Object value9 = cardComposer.K();
                    if (warnOnPasscodeDisabled || value9 == composerVar) {
                        value9 = new SelectedItemSetter(jSONObject, (P.Z_2) tabs, 2);
                        cardComposer.e0(value9);
                    }
                    k4.a_2 onUserOpen = (k4.a_2) value9;
                    cardComposer.p(false);
                    L.Z_2.a(cancelCallTimeout, "Delete", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(deleteModifier, false, null, onUserOpen, 7), 6), deleteTint, cardComposer, 3120);
                    // Closes the block opened before the clicks text, so the count and the delete
                    // icon share it.
                    cardComposer.p(true);
                } else {
                    cardComposer.P();
                }
                return unit;
        }
    }
}
