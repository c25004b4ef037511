/*
 * Draws the body of one of three admin settings cards, chosen by caseIndex: chat visibility
 * toggles (0), a home page ad editor (1), or a security question form (any other value). Two
 * constructors fill the same nine fields. The first serves the chat and ad cards with a
 * SettingsRepository and a holder in extraState; the second fixes caseIndex to 2 and stores an
 * ApiClient and a ManagerStateHolder instead. Each call to e reads the shared holders to build
 * labels and enabled flags, and passes the holders, scope, store and callbacks to action objects.
 * Those objects are fetched with composer.K() and replaced through composer.e0 only when the empty
 * sentinel comes back or a checked input reports a change.
 */
package app.admin2;

import app.admin.broadcast.AppUtils;
import app.chat.ApiClient;
import app.chat.ui.ChatUi;
import app.screens.AppColors;
import app.screens.ScreenContent;
import app.screens.SignUpActions;
import app.screens.SpacingTokens;
import app.screens.StateSetter;
import app.screens.StateSetterAction;
import app.screens.TextStylesKt;

import java.util.Iterator;
import java.util.List;

/**
 * A three-argument callable whose e method takes a column scope, a composer and a change mask. The
 * field comments list what each shared holder carries, per card, separated by slashes in caseIndex
 * order.
 */
public final class AdminSettingsCards implements k4.f_2 {
    /**
     * The value type depends on the card: e reads it as a Boolean for cases 0 and 1 and as a
     * String for the question card.
     */
    public final P.Z_2 primaryState;       // members' chat hidden / ad active / question text
    /**
     * e reads a Boolean for the chat card, a String compared against "upload" and "link" for the
     * ad card, and a List of String answers for the question card.
     */
    public final P.Z_2 listState;          // busy / ad image source ("upload" or "link") / accepted answers
    /**
     * e reads a Boolean for the chat card, a String URL for the ad card and a Boolean for the
     * question card.
     */
    public final P.Z_2 secondaryState;     // admins' chat hidden / ad image URL / question active
    /**
     * e reads a Boolean for the chat card, a String URL for the ad card and a Boolean for the
     * question card.
     */
    public final P.Z_2 tertiaryState;      // managers' chat hidden / ad link URL / saving
    /**
     * Typed Object because its role depends on the card. The chat card passes it, cast to P.Z_2,
     * into ChatVisibilityAction. The ad card reads it as the Boolean saving flag. The question
     * card casts it to ApiClient.
     */
    public final Object extraState;        // state for the chat action / ad saving / API client
    /**
     * Handed to every toggle, save or submit action. composer.f checks it on each pass, so a new
     * instance forces those actions to be rebuilt.
     */
    public final StatusHolder callbacks;
    /**
     * e casts this to SettingsRepository for cases 0 and 1 and to ManagerStateHolder for the
     * question card, so its type must match the constructor that set caseIndex.
     */
    public final Object store;             // SettingsRepository / ManagerStateHolder
    /**
     * Passed to each action that writes to the repository or API. composer.h checks it before a
     * stored action is reused.
     */
    public final z4.e_2 scope;
    /**
     * Any value other than 0 or 1 falls through to the default branch of e, which draws the
     * security question card.
     */
    public final int caseIndex;            // 0 = chat visibility, 1 = home page ad, 2 = security question

    /**
     * Used for the chat visibility card (0) and the home page ad card (1). Both branches cast
     * extraState to P.Z_2 and store to SettingsRepository, so the arguments must have those types.
     */
    public AdminSettingsCards(int caseIndex, P.Z_2 primaryState, P.Z_2 listState, P.Z_2 secondaryState,
                              P.Z_2 tertiaryState, P.Z_2 extraState, StatusHolder callbacks,
                              SettingsRepository store, z4.e_2 scope) {
        this.caseIndex = caseIndex;
        this.primaryState = primaryState;
        this.scope = scope;
        this.store = store;
        this.callbacks = callbacks;
        this.listState = listState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.extraState = extraState;
    }

    /**
     * Builds the security question card from question text and answer list holders, the active and
     * saving flags, and an ApiClient and ManagerStateHolder. Those last two reach only the submit
     * action and the change checks guarding it.
     */
    public AdminSettingsCards(P.Z_2 question, P.Z_2 answers, z4.e_2 scope, ApiClient apiClient,
                              ManagerStateHolder store, StatusHolder callbacks, P.Z_2 active, P.Z_2 saving) {
        this.caseIndex = 2; // security question
        this.primaryState = question;
        this.listState = answers;
        this.scope = scope;
        this.extraState = apiClient;
        this.store = store;
        this.callbacks = callbacks;
        this.secondaryState = active;
        this.tertiaryState = saving;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = X3.o_2.a;
        Object storeValue = this.store;
        Object extraValue = this.extraState;
        // Sentinel compared with each composer.K() result. Getting it back means nothing has been
        // stored in that slot yet, so a fresh action or callback is made and handed to
        // composer.e0.
        P.T_2 empty = P.l_2.a;
        switch (this.caseIndex) {
            case 0: {
                u.w_2 columnScope = (u.w_2) arg1;
                P.p_2 composer = (P.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                l4.j_2.e(columnScope, "$this$AdminCard");
                // Skips drawing and only calls composer.P() when changed & 17 equals exactly 16
                // and composer.B() returns true. For example, changed 16 masks to 16 and may skip,
                // while 17 masks to 17 and 0 masks to 0, so those always draw. The ad and question
                // cases test the same condition written the other way round.
                if (!((changed & 17) != 16 || !composer.B())) {
                    composer.P();
                } else {
                    // Icon is built once and cached
                    o0.f_2 visibilityOffIcon = L4.l_2.i;
                    if (visibilityOffIcon == null) {
                        // Builds the vector named "Outlined.VisibilityOff", 24 by 24, with the
                        // fill from i0.u_2.b. The path calls below only trace its outline. This
                        // runs once per process, because L4.l_2.i is non-null afterwards.
                        o0.e_2 iconBuilder = new o0.e_2("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = o0.G.a;
                        i0.S_2 fill = new i0.S_2(i0.u_2.b);
                        D4.l_2 path = A0.F_2.e(12.0F, 6.0F);
                        path.f(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                        path.f(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                        path.j(1.41F, 1.41F);
                        path.f(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                        path.e(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.f(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                        path.j(1.65F, 1.65F);
                        path.e(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                        path.d();
                        path.k(10.93F, 7.14F);
                        path.i(13.0F, 9.21F);
                        path.f(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                        path.j(2.07F, 2.07F);
                        path.f(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                        path.e(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                        path.f(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                        path.d();
                        path.k(2.01F, 3.87F);
                        path.j(2.68F, 2.68F);
                        path.e(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                        path.e(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.f(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                        path.j(3.42F, 3.42F);
                        path.j(1.41F, -1.41F);
                        path.i(3.42F, 2.45F);
                        path.i(2.01F, 3.87F);
                        path.d();
                        path.k(9.51F, 11.37F);
                        path.j(2.61F, 2.61F);
                        path.f(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                        path.f(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.f(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                        path.d();
                        path.k(6.11F, 7.97F);
                        path.j(1.75F, 1.75F);
                        path.f(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                        path.f(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                        path.f(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                        path.j(0.98F, 0.98F);
                        path.f(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                        path.f(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                        path.f(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                        path.d();
                        // The finished path is added to the builder before b() is called, so the
                        // icon stored in L4.l_2.i holds the whole outline.
                        o0.e_2.a(iconBuilder, path.f, fill);
                        visibilityOffIcon = iconBuilder.b();
                        L4.l_2.i = visibilityOffIcon;
                    }
                    P.Z_2 membersHidden = this.primaryState;
                    // The title row's trailing content is a ScreenContent given the members-hidden
                    // holder and tag 5, so that slot is built from the same flag as the toggles
                    // below.
                    ChatComposablesKt.IconTitleRow("Community chat", visibilityOffIcon,
                            X.f_2.b(517212613, new ScreenContent(membersHidden, 5), composer), composer, 390, 0);
                    b0.n_2 modifier = b0.n_2.a;
                    ChatComposablesKt.PlainText(54, 0, composer,
                            androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 12, 5),
                            "Hide the community chat and direct messages. Admins still manage everything from this dashboard.");
                    u.b_2 arrangement = u.j_2.a;
                    u.v_2 columnPolicy = u.t_2.a(new u.g_2(8), b0.b_2.r, composer, 6);
                    // The composite key, local map and materialized modifier are read before
                    // composer.Y(), because the setters below then write them onto the column
                    // node.
                    int compositeKey = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    // When composer.O is true, composer.l receives the A0.k_2.b constructor;
                    // otherwise composer.h0() is called. Either way, the column policy, local map
                    // and modifier are then written through the A0.k_2 setters.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }

                    P.d_2.W(composer, columnPolicy, A0.k_2.f);
                    P.d_2.W(composer, localMap, A0.k_2.e);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    // The composite key is written only when composer.O is set or the value from
                    // composer.K() differs from it, so an unchanged key costs a single comparison.
                    if (composer.O || !l4.j_2.a(composer.K(), compositeKey)) {
                        c.l_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    P.d_2.W(composer, materialized, A0.k_2.d);
                    // The label follows the current flag: hidden true reads "Show chat for
                    // members", false reads "Hide chat for members". The checked state comes from
                    // a second read of the same holder.
                    String membersLabel = ((Boolean) membersHidden.getValue()).booleanValue() ? "Show chat for members" : "Hide chat for members";
                    boolean membersChecked = (Boolean) membersHidden.getValue();
                    composer.U(1772789897);
                    z4.e_2 scope = this.scope;
                    // The three checks are joined with the non-short-circuit | operator, so scope,
                    // repository and status are each checked on every pass even after one has
                    // already reported a change.
                    boolean scopeChanged = composer.h(scope);
                    SettingsRepository repository = (SettingsRepository) storeValue;
                    boolean invalid = scopeChanged | composer.f(repository);
                    StatusHolder status = this.callbacks;
                    boolean invalidAll = invalid | composer.f(status);
                    Object remembered = composer.K();
                    P.Z_2 busy = this.listState;
                    P.Z_2 adminsHidden = this.secondaryState;
                    P.Z_2 managersHidden = this.tertiaryState;
                    if (invalidAll || remembered == empty) {
                        // ChatVisibilityAction receives every holder of this card, extraValue cast
                        // to P.Z_2, the status, repository and scope, and the leading 2 as given.
                        ChatVisibilityAction action = new ChatVisibilityAction(2, membersHidden, busy, adminsHidden,
                                managersHidden, (P.Z_2) extraValue, status, repository, scope);
                        composer.e0(action);
                        remembered = action;
                    }

                    k4.a_2 onToggle = (k4.a_2) remembered;
                    composer.p(false);
                    // Each toggle's enabled flag is the negation of busy, so all three visible
                    // toggles lock together while busy holds true.
                    ChatComposablesKt.ToggleRow(membersLabel, membersChecked, onToggle, null, null, !(Boolean) busy.getValue(), composer, 0, 24);
                    composer.U(1772794261);
                    // The managers' and admins' toggles appear only while members' chat is hidden.
                    // With it shown, neither row is drawn and their stored actions are not fetched
                    // on that pass.
                    if ((Boolean) membersHidden.getValue()) {
                        String managersLabel = ((Boolean) managersHidden.getValue()).booleanValue() ? "Show chat for managers" : "Also hide chat for managers";
                        boolean managersChecked = (Boolean) managersHidden.getValue();
                        composer.U(1772797744);
                        boolean managersInvalid = composer.h(scope) | composer.f(repository) | composer.f(status);
                        Object rememberedManagers = composer.K();
                        if (managersInvalid || rememberedManagers == empty) {
                            // The managers' and admins' toggles share VisibilityToggleAction. They
                            // differ in which flag comes first, which flag is passed alongside the
                            // members flag, and the trailing 0 or 1.
                            VisibilityToggleAction action = new VisibilityToggleAction(managersHidden, scope, busy,
                                    repository, status, membersHidden, adminsHidden, 0);
                            composer.e0(action);
                            rememberedManagers = action;
                        }

                        k4.a_2 onManagersToggle = (k4.a_2) rememberedManagers;
                        composer.p(false);
                        ChatComposablesKt.ToggleRow(managersLabel, managersChecked, onManagersToggle, null, null, !(Boolean) busy.getValue(), composer, 0, 24);
                    }

                    composer.p(false);
                    composer.U(1772803299);
                    // The members flag is read again here rather than reusing the earlier result.
                    // Both reads happen in the same pass, so the two conditional rows always
                    // agree.
                    if ((Boolean) membersHidden.getValue()) {
                        String adminsLabel = ((Boolean) adminsHidden.getValue()).booleanValue() ? "Show chat for admins" : "Also hide chat for admins";
                        boolean adminsChecked = (Boolean) adminsHidden.getValue();
                        composer.U(1772806534);
                        boolean adminsInvalid = composer.h(scope) | composer.f(repository) | composer.f(status);
                        Object rememberedAdmins = composer.K();
                        // The same three-way change check as for the managers' row decides whether
                        // the admins' action is rebuilt.
                        if (adminsInvalid || rememberedAdmins == empty) {
                            VisibilityToggleAction action = new VisibilityToggleAction(adminsHidden, scope, busy,
                                    repository, status, membersHidden, managersHidden, 1);
                            composer.e0(action);
                            rememberedAdmins = action;
                        }

                        k4.a_2 onAdminsToggle = (k4.a_2) rememberedAdmins;
                        composer.p(false);
                        ChatComposablesKt.ToggleRow(adminsLabel, adminsChecked, onAdminsToggle, null, null, !(Boolean) busy.getValue(), composer, 0, 24);
                    }

                    composer.p(false);
                    composer.p(true);
                }

                return unit;
            }
            case 1: {
                u.w_2 columnScope = (u.w_2) arg1;
                P.p_2 composer = (P.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                l4.j_2.e(columnScope, "$this$AdminCard");
                // Same skip rule as the chat card: only changed & 17 equal to 16 with composer.B()
                // true skips to composer.P().
                if ((changed & 17) != 16 || !composer.B()) {
                    // Icon is built once and cached
                    o0.f_2 imageIcon = L4.l_2.f;
                    if (imageIcon == null) {
                        // The "Outlined.Image" vector is built only while L4.l_2.f is still null,
                        // then stored there for later calls.
                        o0.e_2 iconBuilder = new o0.e_2("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o0.G.a;
                        i0.S_2 fill = new i0.S_2(i0.u_2.b);
                        D4.l_2 path = new D4.l_2(3);
                        path.k(19.0F, 5.0F);
                        path.q(14.0F);
                        path.i(5.0F, 19.0F);
                        path.i(5.0F, 5.0F);
                        path.h(14.0F);
                        path.l(0.0F, -2.0F);
                        path.i(5.0F, 3.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(14.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(21.0F, 5.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.k(14.14F, 11.86F);
                        path.j(-3.0F, 3.87F);
                        path.i(9.0F, 13.14F);
                        path.i(6.0F, 17.0F);
                        path.h(12.0F);
                        path.j(-3.86F, -5.14F);
                        path.d();
                        o0.e_2.a(iconBuilder, path.f, fill);
                        imageIcon = iconBuilder.b();
                        L4.l_2.f = imageIcon;
                    }
                    P.Z_2 adActive = this.primaryState;
                    // The title row's trailing content is a ScreenContent given the adActive
                    // holder and tag 6.
                    ChatComposablesKt.IconTitleRow("Home page ad", imageIcon,
                            X.f_2.b(-660938474, new ScreenContent(adActive, 6), composer), composer, 390, 0);
                    b0.n_2 modifier = b0.n_2.a;
                    // smallPadding serves both as the top padding of the description and as the
                    // inner padding passed to layout.a_2.j for the tab strip.
                    float smallPadding = 4;
                    ChatComposablesKt.PlainText(54, 0, composer,
                            androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallPadding, 0.0F, 12, 5),
                            "Show a clickable ad banner on the home page. It only appears when turned on.");
                    u.b_2 arrangement = u.j_2.a;
                    u.v_2 columnPolicy = u.t_2.a(new u.g_2(10), b0.b_2.r, composer, 6);
                    int compositeKey = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }

                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.W(composer, columnPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.W(composer, localMap, setLocalMap);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    if (composer.O || !l4.j_2.a(composer.K(), compositeKey)) {
                        c.l_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.W(composer, materialized, setModifier);
                    A.d_2 cardShape = SpacingTokens.CardShape;
                    // The tab strip modifier starts from AppUtils.applyTint with CardShape.
                    // h1.i_2.c then adds AppColors.PrimaryContainer, and smallPadding is applied
                    // last.
                    b0.q_2 clipped = AppUtils.applyTint(modifier, cardShape);
                    b0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.j(
                            h1.i_2.c(1, AppColors.PrimaryContainer, clipped, cardShape), smallPadding);
                    u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, b0.b_2.o, composer, 0);
                    int rowKey = composer.P_3;
                    P.j0_2 rowLocalMap = composer.m();
                    b0.q_2 rowMaterialized = b0.a_2.d(composer, tabsModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }

                    P.d_2.W(composer, rowPolicy, setMeasurePolicy);
                    P.d_2.W(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !l4.j_2.a(composer.K(), rowKey)) {
                        c.l_2.p(rowKey, composer, rowKey, setCompositeKey);
                    }

                    P.d_2.W(composer, rowMaterialized, setModifier);
                    composer.U(-979882103);
                    // Image source tabs: upload a file or paste a link
                    Iterator iterator = Y3.n_2.K(new X3.h_2[]{new X3.h_2("upload", "Upload"),
                            new X3.h_2("link", "Link")}).iterator();
                    // The selected tab is whichever key equals imageSource's value exactly. If the
                    // value is neither "upload" nor "link", no tab is highlighted.
                    P.Z_2 imageSource = this.listState;
                    while (iterator.hasNext()) {
                        X3.h_2 option = (X3.h_2) iterator.next();
                        String key = (String) option.f;
                        String label = (String) option.g;
                        O0.k_2 weight = O0.k_2.j;
                        // The selected tab's text uses i0.u_2.c over
                        // AppColors.TabSelectedBackground; the other tab uses AppColors.TabText
                        // over i0.u_2.f. Both comparisons use l4.j_2.a on the same holder value.
                        long textColor = l4.j_2.a((String) imageSource.getValue(), key) ? i0.u_2.c : AppColors.TabText;
                        l4.j_2.e(weight, "w");
                        long fontSize = a.a_2.X(14);
                        long lineHeight = a.a_2.X(20);
                        J0.G tabStyle = new J0.G(textColor, fontSize, weight, 0L, 0, lineHeight, 16646136);
                        b0.q_2 tabBackground = androidx.compose.foundation.a_2.b(
                                AppUtils.applyTint(modifier, SpacingTokens.PillShape),
                                l4.j_2.a((String) imageSource.getValue(), key) ? AppColors.TabSelectedBackground : i0.u_2.f,
                                i0.p_2.a_3);
                        composer.U(-98971431);
                        boolean keyChanged = composer.f(key);
                        Object rememberedSelect = composer.K();
                        // Each tab's StateSetter is built from its own key and checked with
                        // composer.f(key), so a setter made for "upload" is rebuilt rather than
                        // reused if the key at that slot changes.
                        if (keyChanged || rememberedSelect == empty) {
                            rememberedSelect = new StateSetter(key, imageSource, 6);
                            composer.e0(rememberedSelect);
                        }

                        k4.a_2 onSelect = (k4.a_2) rememberedSelect;
                        composer.p(false);
                        L.o1_2.b(label,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(tabBackground,
                                false, null, onSelect, 7), 16, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, tabStyle, composer, 0, 0, 65532);
                    }

                    composer.p(false);
                    composer.p(true);
                    // Upload mode is chosen only for the exact string "upload". Any other value,
                    // including "link", shows the URL text field instead.
                    boolean uploadMode = l4.j_2.a((String) imageSource.getValue(), "upload");
                    P.Z_2 imageUrl = this.secondaryState;
                    if (uploadMode) {
                        composer.U(-81708311);
                        b0.h_2 centerVertically = b0.b_2.p;
                        u.b_2 uploadArrangement = u.j_2.a;
                        u.e0_2 uploadRowPolicy = u.d0_2.b(new u.g_2(8), centerVertically, composer, 54);
                        int uploadKey = composer.P_3;
                        P.j0_2 uploadLocalMap = composer.m();
                        b0.q_2 uploadMaterialized = b0.a_2.d(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 uploadConstructor = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(uploadConstructor);
                        } else {
                            composer.h0();
                        }

                        P.d_2.W(composer, uploadRowPolicy, A0.k_2.f);
                        P.d_2.W(composer, uploadLocalMap, A0.k_2.e);
                        A0.i_2 setUploadKey = A0.k_2.g;
                        if (composer.O || !l4.j_2.a(composer.K(), uploadKey)) {
                            c.l_2.p(uploadKey, composer, uploadKey, setUploadKey);
                        }

                        P.d_2.W(composer, uploadMaterialized, A0.k_2.d);
                        // Shows a thumbnail of imageUrl at size 64. With an empty URL the button
                        // says "Tap to upload an image"; with any non-empty value it says
                        // "Replace".
                        ChatComposablesKt.RemoteImage((String) imageUrl.getValue(), 64, composer, 48);
                        String uploadLabel = ((String) imageUrl.getValue()).length() > 0 ? "Replace" : "Tap to upload an image";
                        composer.U(-979864775);
                        Object rememberedUpload = composer.K();
                        // The upload callback depends only on the imageUrl holder, so it is
                        // created once when the slot returns the sentinel and has no change check.
                        if (rememberedUpload == empty) {
                            rememberedUpload = new SettingUpdater(imageUrl, 10);
                            composer.e0(rememberedUpload);
                        }

                        k4.c_2 onUploaded = (k4.c_2) rememberedUpload;
                        composer.p(false);
                        ChatComposablesKt.UploadImageButton(uploadLabel, onUploaded, composer, 48, 0);
                        composer.U(-979864285);
                        // Remove appears only when the URL is non-empty. Its StateResetTask, tag
                        // 7, is given the same imageUrl holder.
                        if (((String) imageUrl.getValue()).length() > 0) {
                            composer.U(-979863015);
                            Object rememberedRemove = composer.K();
                            if (rememberedRemove == empty) {
                                rememberedRemove = new StateResetTask(imageUrl, 7);
                                composer.e0(rememberedRemove);
                            }

                            k4.a_2 onRemove = (k4.a_2) rememberedRemove;
                            composer.p(false);
                            ChatComposablesKt.StyledButton("Remove", onRemove, 0L, 0L, null, false, null, null, composer, 54, 252);
                        }

                        A0.F_2.n(composer, false, true, false);
                    } else {
                        composer.U(1105752457);
                        // Link mode edits the same imageUrl holder as upload mode, so switching
                        // tabs keeps whatever URL either path last set.
                        String imageUrlValue = (String) imageUrl.getValue();
                        composer.U(1105752858);
                        Object rememberedImageUrl = composer.K();
                        if (rememberedImageUrl == empty) {
                            rememberedImageUrl = new SettingUpdater(imageUrl, 11);
                            composer.e0(rememberedImageUrl);
                        }

                        k4.c_2 onImageUrlChange = (k4.c_2) rememberedImageUrl;
                        composer.p(false);
                        ChatComposablesKt.LabeledTextField("", imageUrlValue, onImageUrlChange, "https://example.com/banner.jpg", 0, 5, composer, 200070, 16);
                        composer.p(false);
                    }

                    P.Z_2 linkUrl = this.tertiaryState;
                    String linkValue = (String) linkUrl.getValue();
                    composer.U(1105757019);
                    Object rememberedLink = composer.K();
                    if (rememberedLink == empty) {
                        // The click-through link field appears in both modes and is edited through
                        // SettingUpdater tag 12 on linkUrl.
                        rememberedLink = new SettingUpdater(linkUrl, 12);
                        composer.e0(rememberedLink);
                    }

                    k4.c_2 onLinkChange = (k4.c_2) rememberedLink;
                    composer.p(false);
                    ChatComposablesKt.LabeledTextField("Link to open when clicked", linkValue, onLinkChange, "https://example.com", 0, 5, composer, 200070, 16);
                    // The active state is read through AppUtils.readBooleanState and flipped by
                    // StateResetTask tag 8 on adActive. The same holder is also passed to the save
                    // action below.
                    boolean active = AppUtils.readBooleanState(adActive);
                    composer.U(1105761090);
                    Object rememberedActive = composer.K();
                    if (rememberedActive == empty) {
                        rememberedActive = new StateResetTask(adActive, 8);
                        composer.e0(rememberedActive);
                    }

                    k4.a_2 onActiveToggle = (k4.a_2) rememberedActive;
                    composer.p(false);
                    ChatComposablesKt.ToggleRow("Active (show on home page)", active, onActiveToggle, null, null, false, composer, 390, 56);
                    P.Z_2 saving = (P.Z_2) extraValue;
                    // The button reads "Saving..." and is disabled while saving holds true;
                    // otherwise it reads "Save" and is enabled.
                    String saveLabel = ((Boolean) saving.getValue()).booleanValue() ? "Saving..." : "Save";
                    composer.U(1105763746);
                    z4.e_2 scope = this.scope;
                    boolean scopeChanged = composer.h(scope);
                    SettingsRepository repository = (SettingsRepository) storeValue;
                    boolean invalid = scopeChanged | composer.f(repository);
                    StatusHolder status = this.callbacks;
                    boolean invalidAll = invalid | composer.f(status);
                    Object rememberedSave = composer.K();
                    // The save action is rebuilt when scope, repository or status reports a
                    // change. It receives the saving flag, all three ad holders and tag 2.
                    if (invalidAll || rememberedSave == empty) {
                        rememberedSave = new VisibilityToggleAction(scope, saving, repository, status, adActive, imageUrl, linkUrl, 2);
                        composer.e0(rememberedSave);
                    }

                    k4.a_2 onSave = (k4.a_2) rememberedSave;
                    composer.p(false);
                    ChatComposablesKt.IconActionButton(saveLabel, onSave, !(Boolean) saving.getValue(), null, null, composer, 0, 24);
                    O0.k_2 previewWeight = O0.k_2.k;
                    long previewColor = AppColors.SubtleText;
                    l4.j_2.e(previewWeight, "w");
                    long previewFontSize = a.a_2.X(12);
                    long previewLineHeight = a.a_2.X(16);
                    J0.G previewStyle = new J0.G(previewColor, previewFontSize, previewWeight, 0L, 0, previewLineHeight, 16646136);
                    L.o1_2.b("Live preview", androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previewStyle, composer, 54, 0,
                            65532);
                    // When t4.j_2.N returns true for the image URL, the hint text is shown.
                    // Otherwise Z1.w_2.b draws that URL with the card shape, so the preview
                    // follows each edit of imageUrl on the next pass.
                    if (t4.j_2.N((String) imageUrl.getValue())) {
                        composer.U(1105772892);
                        ChatComposablesKt.PlainText(6, 2, composer, null, "Add an image link to see the preview.");
                    } else {
                        composer.U(1105774999);
                        Z1.w_2.b((String) imageUrl.getValue(), null,
                                AppUtils.applyTint(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), SpacingTokens.CardShape),
                                null, composer, 432, 4088);
                    }

                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }

                return unit;
            }
            default: {
                u.w_2 columnScope = (u.w_2) arg1;
                P.p_2 composer = (P.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                l4.j_2.e(columnScope, "$this$AdminCard");
                // Same skip rule as the other cards: only changed & 17 equal to 16 with
                // composer.B() true skips to composer.P().
                if ((changed & 17) != 16 || !composer.B()) {
                    // The title row uses the icon from n4.a_2.z() and passes null trailing
                    // content.
                    ChatComposablesKt.IconTitleRow("Add a security question", n4.a_2.z(), null, composer, 6, 4);
                    b0.n_2 modifier = b0.n_2.a;
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                    u.b_2 arrangement = u.j_2.a;
                    u.v_2 columnPolicy = u.t_2.a(new u.g_2(10), b0.b_2.r, composer, 6);
                    int compositeKey = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }

                    P.d_2.W(composer, columnPolicy, A0.k_2.f);
                    P.d_2.W(composer, localMap, A0.k_2.e);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    if (composer.O || !l4.j_2.a(composer.K(), compositeKey)) {
                        c.l_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    P.d_2.W(composer, materialized, A0.k_2.d);
                    P.Z_2 question = this.primaryState;
                    String questionValue = (String) question.getValue();
                    composer.U(-1099497256);
                    Object rememberedQuestion = composer.K();
                    if (rememberedQuestion == empty) {
                        // The question text edit goes through SettingUpdater tag 4. It is created
                        // once, since it depends only on the question holder.
                        rememberedQuestion = new SettingUpdater(question, 4);
                        composer.e0(rememberedQuestion);
                    }

                    k4.c_2 onQuestionChange = (k4.c_2) rememberedQuestion;
                    composer.p(false);
                    ChatComposablesKt.LabeledTextField("Question (numeric answer)", questionValue, onQuestionChange, "e.g. What is 7 + 5?", 0, 0, composer, 3462, 48);
                    ChatUi.label("Accepted answers", composer, 6);
                    composer.U(-1099493109);
                    P.Z_2 answers = this.listState;
                    // Iterates the list that answers held at this read. Each entry gets a row, and
                    // index is its position, which the edit and remove actions for that row are
                    // built with.
                    Iterator iterator = ((List) answers.getValue()).iterator();
                    int index = 0;
                    b0.h_2 centerVertically = b0.b_2.p;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index only turns negative after int overflow past the list count.
                        // Y3.n_2.N() is then called and the loop ends with a throw.
                        if (index < 0) {
                            Y3.n_2.N();
                            throw null;
                        }

                        String answer = (String) item;
                        u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P_3;
                        P.j0_2 rowLocalMap = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.d(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 rowConstructor = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }

                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.W(composer, rowPolicy, setMeasurePolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.W(composer, rowLocalMap, setLocalMap);
                        A0.i_2 setRowKey = A0.k_2.g;
                        if (composer.O || !l4.j_2.a(composer.K(), rowKey)) {
                            c.l_2.p(rowKey, composer, rowKey, setRowKey);
                        }

                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.W(composer, rowMaterialized, setModifier);
                        b0.q_2 fieldModifier = u.f0_2.a(modifier, 1.0F);
                        y0.E_2 boxPolicy = u.o_2.e(b0.b_2.f, false);
                        int boxKey = composer.P_3;
                        P.j0_2 boxLocalMap = composer.m();
                        b0.q_2 boxMaterialized = b0.a_2.d(composer, fieldModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }

                        P.d_2.W(composer, boxPolicy, setMeasurePolicy);
                        P.d_2.W(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !l4.j_2.a(composer.K(), boxKey)) {
                            c.l_2.p(boxKey, composer, boxKey, setRowKey);
                        }

                        P.d_2.W(composer, boxMaterialized, setModifier);
                        float fieldHeight = 44;
                        J0.G fieldStyle = TextStylesKt.bodyStyleOrDefault(null, 0L, 3);
                        composer.U(1930669601);
                        boolean indexChanged = composer.d(index);
                        Object rememberedEdit = composer.K();
                        // ListItemSetter binds one list position. composer.d(index) rebuilds it
                        // when the index at this slot changes, so after an entry is removed each
                        // later row's setter targets its new position.
                        if (indexChanged || rememberedEdit == empty) {
                            rememberedEdit = new ListItemSetter(answers, index);
                            composer.e0(rememberedEdit);
                        }

                        k4.c_2 onAnswerChange = (k4.c_2) rememberedEdit;
                        composer.p(false);
                        ChatUi.textField(answer, onAnswerChange, null, "e.g. 12", false, 0, 3, false, false, null, fieldHeight, null, 0L, 0L, 0L, fieldStyle,
                                composer, 1575936, 6, 31668);
                        composer.p(true);
                        composer.U(977056552);
                        // Only offer removal while more than one answer remains
                        if (((List) answers.getValue()).size() > 1) {
                            o0.f_2 removeIcon = s0.c_2.H();
                            long removeTint = AppColors.IconMuted;
                            b0.q_2 removeModifier = androidx.compose.foundation.layout.c_2.l(modifier, 36);
                            composer.U(977060443);
                            boolean removeIndexChanged = composer.d(index);
                            Object rememberedRemove = composer.K();
                            // RemoveIndexAction is rebuilt on an index change in the same way.
                            // Removing entry 1 of three, for example, shifts the former entry 2 to
                            // index 1 on the next pass.
                            if (removeIndexChanged || rememberedRemove == empty) {
                                rememberedRemove = new RemoveIndexAction(answers, index);
                                composer.e0(rememberedRemove);
                            }

                            k4.a_2 onRemove = (k4.a_2) rememberedRemove;
                            composer.p(false);
                            L.Z_2.a(removeIcon, "Remove answer",
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(removeModifier,
                                    false, null, onRemove, 7), 8), removeTint, composer, 3120);
                        }

                        composer.p(false);
                        composer.p(true);
                        index = nextIndex;
                    }

                    // A0.F_2.g is called with key -1099473823, and its result is compared with the
                    // sentinel to decide whether the add action must be created.
                    Object rememberedAdd = A0.F_2.g(composer, false, -1099473823);
                    if (rememberedAdd == empty) {
                        // StateSetterAction tag 28 on answers is wired to the "Add answer" button.
                        // It depends only on that holder, so it has no change check.
                        rememberedAdd = new StateSetterAction(answers, 28);
                        composer.e0(rememberedAdd);
                    }

                    k4.a_2 onAddAnswer = (k4.a_2) rememberedAdd;
                    composer.p(false);
                    ChatComposablesKt.StyledButton("Add answer", onAddAnswer, 0L, 0L, null, false, n4.a_2.s(), null, composer, 54, 188);
                    u.e0_2 activeRowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int activeKey = composer.P_3;
                    P.j0_2 activeLocalMap = composer.m();
                    b0.q_2 activeMaterialized = b0.a_2.d(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 activeConstructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(activeConstructor);
                    } else {
                        composer.h0();
                    }

                    P.d_2.W(composer, activeRowPolicy, A0.k_2.f);
                    P.d_2.W(composer, activeLocalMap, A0.k_2.e);
                    A0.i_2 setActiveKey = A0.k_2.g;
                    if (composer.O || !l4.j_2.a(composer.K(), activeKey)) {
                        c.l_2.p(activeKey, composer, activeKey, setActiveKey);
                    }

                    P.d_2.W(composer, activeMaterialized, A0.k_2.d);
                    P.Z_2 active = this.secondaryState;
                    boolean activeValue = (Boolean) active.getValue();
                    composer.U(-1488629803);
                    Object rememberedActive = composer.K();
                    if (rememberedActive == empty) {
                        // The active flag's change handler is SettingUpdater tag 5 on the active
                        // holder, shown next to the "Active" label.
                        rememberedActive = new SettingUpdater(active, 5);
                        composer.e0(rememberedActive);
                    }

                    k4.c_2 onActiveChange = (k4.c_2) rememberedActive;
                    composer.p(false);
                    L.J.a(activeValue, onActiveChange, null, false, null, null, composer, 48);
                    J0.G activeStyle = TextStylesKt.bodyStyleOrDefault(null, AppColors.LabelText, 1);
                    L.o1_2.b("Active", u.f0_2.a(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, activeStyle, composer, 6, 0, 65532);
                    composer.U(-1488625138);
                    z4.e_2 scope = this.scope;
                    boolean scopeChanged = composer.h(scope);
                    ApiClient apiClient = (ApiClient) extraValue;
                    boolean invalid = scopeChanged | composer.f(apiClient);
                    ManagerStateHolder holder = (ManagerStateHolder) storeValue;
                    boolean invalidHolder = invalid | composer.f(holder);
                    StatusHolder status = this.callbacks;
                    boolean invalidAll = invalidHolder | composer.f(status);
                    Object rememberedSubmit = composer.K();
                    P.Q0_2 saving = this.tertiaryState;
                    // The submit action is rebuilt when scope, apiClient, holder or status reports
                    // a change. It receives the question, answers, active and saving holders
                    // together with the holder, status, apiClient and tag 4.
                    if (invalidAll || rememberedSubmit == empty) {
                        rememberedSubmit = new SignUpActions(scope, question, answers, active, saving, holder, status, apiClient, 4);
                        composer.e0(rememberedSubmit);
                    }

                    k4.a_2 onAddQuestion = (k4.a_2) rememberedSubmit;
                    composer.p(false);
                    // Add is enabled only when saving is false and t4.j_2.N returns false for the
                    // current question text.
                    ChatComposablesKt.IconActionButton("Add", onAddQuestion,
                            !(Boolean) saving.getValue() && !t4.j_2.N((String) question.getValue()), n4.a_2.s(),
                            null, composer, 6, 16);
                    // The two composer.p(true) calls follow the active row and the outer column,
                    // in the reverse of the order their Y calls began them.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }

                return unit;
            }
        }
    }
}
