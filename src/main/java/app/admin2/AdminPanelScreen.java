/*
 * Builds the admin panel as a composable body that is invoked with a composer and change flags.
 * While the state holder reports loading it shows a loading line, and when AdminNavigation rejects
 * the profile's role it shows a notice. Otherwise it reads owners, viewers, editors and managers
 * from ManagerStateHolder, derives pending counts and sorted categories, and passes them with the
 * constructor fields to ChatSectionsContent, while UserProfileItem renders statusHolder. Each
 * cached object is read back with composer.K() and is rebuilt through composer.e0() only when its
 * change checks fire or the slot still holds the empty marker.
 */
package app.admin2;

import app.admin.AdminNavigation;
import app.chat.ApiClient;
import app.chat.screens.ChatScreens;
import app.chat3.ChatUtilsKt;
import app.push.PushTaskRunnable;
import app.screens.AppColors;
import app.screens.TextStylesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Every field is fixed at construction and g reads live data only from stateHolder, so a different
 * initialTab or callback needs a new instance.
 */
public final class AdminPanelScreen implements k4.e_2 {
    public final ManagerStateHolder stateHolder;
    /**
     * Seeds the selected-tab state through the PushTaskRunnable built below, together with role
     * and stateHolder.
     */
    public final String initialTab;
    public final boolean initialToggle;
    /**
     * Added to the list's bottom padding of 24 and also used to pad the status item.
     */
    public final float bottomPadding;
    public final ApiClient apiClient;
    public final z4.e_2 scope;
    public final k4.c_2 primaryCallback;
    public final k4.c_2 secondaryCallback;
    public final StatusHolder statusHolder;

    public AdminPanelScreen(ManagerStateHolder stateHolder, String initialTab, boolean initialToggle, float bottomPadding, ApiClient apiClient, z4.e_2 scope, k4.c_2 primaryCallback, k4.c_2 secondaryCallback, StatusHolder statusHolder) {
        this.stateHolder = stateHolder;
        this.initialTab = initialTab;
        this.initialToggle = initialToggle;
        this.bottomPadding = bottomPadding;
        this.apiClient = apiClient;
        this.scope = scope;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.statusHolder = statusHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When bits 0-1 of the flag argument equal 2 and composer.B() returns true, only
        // composer.P() runs; any other combination emits the whole tree.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            // Root box filling the screen with the background color
            b0.q_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.Background, i0.p_2.a_3);
            y0.E_2 boxPolicy = u.o_2.e(b0.b_2.f, false);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materializedModifier = b0.a_2.d(composer, rootModifier);
            A0.j_2 nodeConstructor = A0.k_2.b;
            composer.Y();
            // composer.O decides between creating the node with nodeConstructor and calling h0();
            // the column in the non-admin branch repeats this sequence with its own policy, map
            // and modifier.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, boxPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.W(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when composer.O is set or the value returned by
            // composer.K() differs from keyHash.
            if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materializedModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // These two group openings are matched by the two p(false) calls in the loading
            // branch, while the other branch closes the inner one as its first step.
            composer.U(834223452);
            composer.U(1273829051);
            ManagerStateHolder stateHolder = this.stateHolder;
            // While loading is true, the profile and the lists are not read at all.
            if ((Boolean) stateHolder.loading.getValue()) {
                J0.G loadingStyle = TextStylesKt.textStyle(null, AppColors.Tertiary, 1);
                b0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, b0.b_2.g), 48);
                L.o1_2.b("Loading admin area...", loadingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, loadingStyle, composer, 6, 0, 65532);
                composer.p(false);
                composer.p(false);
            } else {
                int pendingOwners = 0;
                composer.p(false);
                JSONObject profile = (JSONObject) stateHolder.profile.getValue();
                String role;
                if (profile != null) {
                    // A missing profile leaves role null, and that null goes to isAdminOrManager
                    // unchanged.
                    role = ChatComposablesKt.getStringField("role", profile);
                } else {
                    role = null;
                }
                composer.U(1273836118);
                if (!AdminNavigation.isAdminOrManager(role)) {
                    // Users without an admin role only see a notice
                    b0.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 48);
                    b0.g_2 horizontalAlignment = b0.b_2.s;
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = composer.P_3;
                    P.j0_2 columnLocalMap = composer.m();
                    b0.q_2 columnModifier = b0.a_2.d(composer, noticeModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, columnPolicy, setMeasurePolicy);
                    P.d_2.W(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !l4.j_2.a(composer.K(), columnKeyHash)) {
                        c.l_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.W(composer, columnModifier, setModifier);
                    O0.k_2 fontWeight = O0.k_2.k;
                    long headingColor = AppColors.HeadingText;
                    long fontSize = ChatUtilsKt.sp(24);
                    long lineHeight = ChatUtilsKt.sp(32);
                    L.o1_2.b("Administrator access only", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, new J0.G(headingColor, fontSize, fontWeight, 0L, 0, lineHeight, 16646136), composer, 6, 0, 65534);
                    A0.F_2.n(composer, true, false, false);
                } else {
                    composer.p(false);
                    // The visible sections are the ones getSectionsForRole returns for this role
                    // from the holder's admin tabs, and the same list feeds the content change
                    // check below.
                    List sections = AdminNavigation.getSectionsForRole(role, stateHolder.getAdminTabs());
                    Object[] tabInputs = new Object[0];
                    composer.U(1273849981);
                    String initialTab = this.initialTab;
                    // The tab initializer is rebuilt only when initialTab, role or stateHolder
                    // changes; it is passed to s0.c_2.Y with an empty input array, and the result
                    // is used as selectedTab.
                    boolean tabChanged = composer.f(initialTab) | composer.f(role) | composer.f(stateHolder);
                    Object cachedTabInit = composer.K();
                    P.T_2 empty = P.l_2.a;
                    if (tabChanged || cachedTabInit == empty) {
                        cachedTabInit = new PushTaskRunnable(initialTab, (Object) role, (Object) stateHolder, 8);
                        composer.e0(cachedTabInit);
                    }
                    k4.a_2 tabInit = (k4.a_2) cachedTabInit;
                    composer.p(false);
                    P.Z_2 selectedTab = (P.Z_2) s0.c_2.Y(tabInputs, null, tabInit, composer, 0, 6);
                    List adminTabs = stateHolder.getAdminTabs();
                    composer.U(1273854878);
                    boolean resetChanged = composer.f(role) | composer.f(stateHolder) | composer.f(selectedTab);
                    Object cachedReset = composer.K();
                    if (resetChanged || cachedReset == empty) {
                        // ManagerSelectionReset closes over role, stateHolder and selectedTab, and
                        // is passed to P.d_2.g with role and adminTabs as its keys.
                        cachedReset = new ManagerSelectionReset(role, stateHolder, selectedTab, null);
                        composer.e0(cachedReset);
                    }
                    k4.e_2 selectionReset = (k4.e_2) cachedReset;
                    composer.p(false);
                    P.d_2.g(role, adminTabs, selectionReset, composer);
                    Object[] toggleInputs = new Object[0];
                    composer.U(1273861535);
                    boolean initialToggle = this.initialToggle;
                    // Only initialToggle feeds this check, so the toggle initializer ignores
                    // changes to role and tab.
                    boolean toggleChanged = composer.g(initialToggle);
                    Object cachedToggleInit = composer.K();
                    if (toggleChanged || cachedToggleInit == empty) {
                        cachedToggleInit = new ToggleStateSupplier(initialToggle);
                        composer.e0(cachedToggleInit);
                    }
                    k4.a_2 toggleInit = (k4.a_2) cachedToggleInit;
                    composer.p(false);
                    P.Z_2 toggleState = (P.Z_2) s0.c_2.Y(toggleInputs, null, toggleInit, composer, 0, 6);
                    composer.U(1273863624);
                    Object cachedDialogState = composer.K();
                    // The dialog state has no inputs: it is created once with a null value and
                    // reused on every later pass, which is why it is absent from the content
                    // change checks below.
                    if (cachedDialogState == empty) {
                        cachedDialogState = P.d_2.O(null, P.T_2.k);
                        composer.e0(cachedDialogState);
                    }
                    P.Z_2 dialogState = (P.Z_2) cachedDialogState;
                    composer.p(false);
                    v.z_2 listState = v.C_2.a(composer);
                    // Count pending owners
                    List owners = (List) stateHolder.owners.getValue();
                    // Counts the owners whose "status" string equals "pending"; an empty list
                    // leaves pendingOwners at 0, and statuses pending, active, pending give 2. The
                    // branch after ++pendingOwners < 0 runs only if the counter wraps past
                    // Integer.MAX_VALUE.
                    if (owners == null || !owners.isEmpty()) {
                        Iterator iterator = owners.iterator();
                        pendingOwners = 0;
                        while (iterator.hasNext()) {
                            if (ChatComposablesKt.getStringField("status", (JSONObject) iterator.next()).equals("pending") && ++pendingOwners < 0) {
                                Y3.n_2.M();
                                throw null;
                            }
                        }
                    }
                    // Count pending viewers
                    List viewers = (List) stateHolder.viewers.getValue();
                    int pendingViewers;
                    // Counts pending viewers the same way, starting from 0; only an empty list
                    // skips the loop.
                    if (viewers != null && viewers.isEmpty()) {
                        pendingViewers = 0;
                    } else {
                        Iterator iterator = viewers.iterator();
                        pendingViewers = 0;
                        while (iterator.hasNext()) {
                            if (ChatComposablesKt.getStringField("status", (JSONObject) iterator.next()).equals("pending") && ++pendingViewers < 0) {
                                Y3.n_2.M();
                                throw null;
                            }
                        }
                    }
                    // Count unread editor entries
                    List editors = (List) stateHolder.editors.getValue();
                    int unreadEditors;
                    if (editors != null && editors.isEmpty()) {
                        unreadEditors = 0;
                    } else {
                        Iterator iterator = editors.iterator();
                        unreadEditors = 0;
                        while (iterator.hasNext()) {
                            // optBoolean with a default of false makes an editor entry without a
                            // "read" key count as unread, so the entries {read:true}, {read:false}
                            // and {} give 2.
                            if (!((JSONObject) iterator.next()).optBoolean("read", false) && ++unreadEditors < 0) {
                                Y3.n_2.M();
                                throw null;
                            }
                        }
                    }
                    // Distinct, sorted categories of all managers
                    Iterable managers = (List) stateHolder.managers.getValue();
                    ArrayList categories = new ArrayList<>();
                    // Each manager's categories from ChatScreens.parseCategories are merged into
                    // one list through Y3.s.R before the step below.
                    for (JSONObject manager : (Iterable<JSONObject>) managers) {
                        Y3.s.R(ChatScreens.parseCategories(manager), categories);
                    }
                    List sortedCategories = Y3.m_2.h0(Y3.m_2.U(categories));
                    float spacing = 16;
                    float bottomPadding = this.bottomPadding;
                    // The four values are 16, 40, 16 and 24 + bottomPadding; with a bottomPadding
                    // of 56 the last one is 80.
                    u.Z_2 contentPadding = new u.Z_2(spacing, 40, spacing, 24 + bottomPadding);
                    u.b_2 topArrangement = u.j_2.a;
                    u.g_2 itemSpacing = new u.g_2(spacing);
                    composer.U(1273902350);
                    // The content lambda is rebuilt when any of fourteen inputs changes:
                    // selectedTab, role, stateHolder, sortedCategories, apiClient, toggleState,
                    // sections, scope, listState, the three counts and both callbacks. Any new
                    // input to ChatSectionsContent needs its own check here, or the cached lambda
                    // keeps the old value.
                    boolean contentChanged = composer.f(selectedTab) | composer.f(role) | composer.f(stateHolder) | composer.h(sortedCategories);
                    ApiClient apiClient = this.apiClient;
                    boolean contentChanged2 = contentChanged | composer.f(apiClient) | composer.f(toggleState) | composer.h(sections);
                    z4.e_2 scope = this.scope;
                    boolean contentChanged3 = contentChanged2 | composer.h(scope) | composer.f(listState) | composer.d(pendingOwners) | composer.d(unreadEditors) | composer.d(pendingViewers);
                    k4.c_2 primaryCallback = this.primaryCallback;
                    boolean contentChanged4 = contentChanged3 | composer.f(primaryCallback);
                    k4.c_2 secondaryCallback = this.secondaryCallback;
                    boolean contentChanged5 = contentChanged4 | composer.f(secondaryCallback);
                    Object cachedContent = composer.K();
                    if (contentChanged5 || cachedContent == empty) {
                        // The callbacks are passed as method references, so each rebuild wraps
                        // primaryCallback and secondaryCallback in new function objects.
                        cachedContent = new ChatSectionsContent(role, stateHolder, selectedTab, dialogState, sortedCategories, apiClient, toggleState, sections, scope, listState, pendingOwners, unreadEditors, pendingViewers, primaryCallback::j, secondaryCallback::j);
                        composer.e0(cachedContent);
                    }
                    k4.c_2 content = (k4.c_2) cachedContent;
                    composer.p(false);
                    // The same listState that takes part in the change checks is passed here,
                    // together with contentPadding, itemSpacing and the cached content.
                    h1.c_2.a(null, listState, contentPadding, false, itemSpacing, null, null, false, content, composer, 24576, 233);
                    // The status item is aligned in the box with b0.b_2.m and padded using
                    // bottomPadding, and UserProfileItem then renders statusHolder with that
                    // modifier after the list.
                    b0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, b0.b_2.m), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    ChatComposablesKt.UserProfileItem(statusHolder, statusModifier, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        return X3.o_2.a;
    }
}
