/*
 * Renders one member's card body from a JSON member record. It shows the email with a " (you)"
 * marker for the current user, then optional username and WhatsApp lines. A second container
 * follows with the role label and, for other members, role-change buttons chosen by the member's
 * role. The eight constructor values are captured once and read on every invoke call. Each
 * button's click handler is a MemberRoleAction built from the same member, callbacks, state
 * holders, repository and reporter, and is cached in the composer so it is rebuilt only when one
 * of its keys changes.
 */
package app.admin2;

import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ui.ChatUi;
import app.chat3.ChatUtilsKt;
import app.chat.screens2.ChatScreens;
import app.screens.AppColors;
import k4.Function0;
import k4.Function3;
import l4.Intrinsics;
import P.MutableState;
import kotlin.Unit;

public final class AdminCardContent2 implements Function3 {

    public final JSONObject member;
    public final boolean isSelf;
    public final z4.e_2 actions;
    public final ApiClient repo;
    public final StatusReporter adminState;
    /**
     * Negated before being handed to every role button, so a true value here passes false to each
     * button's flag argument.
     */
    public final boolean canChangeRole;
    /**
     * Neither setter is read while rendering; both are only passed into each MemberRoleAction.
     */
    public final MutableState adminSetter;
    public final MutableState managerSetter;

    public AdminCardContent2(JSONObject member, boolean isSelf, z4.e_2 actions, ApiClient repo, StatusReporter adminState, boolean canChangeRole, MutableState adminSetter, MutableState managerSetter) {
        this.member = member;
        this.isSelf = isSelf;
        this.actions = actions;
        this.repo = repo;
        this.adminState = adminState;
        this.canChangeRole = canChangeRole;
        this.adminSetter = adminSetter;
        this.managerSetter = managerSetter;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        u.w_2 scope = (u.w_2) receiver;
        P.p_2 composer = (P.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.e(scope, "$this$AdminCard");
        // The body is bypassed only when the masked flags equal 16 and composer.B() returns true.
        // For example, changedFlags 16 gives 16 & 17 = 16 and defers to B(), while 17 gives 17 and
        // always renders. Any layout change belongs in the else branch.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            b0.h_2 horizontalAlignment = b0.b_2.p;
            b0.n_2 modifier = b0.n_2.a;
            // The measure policy, local map and materialized modifier are obtained before Y() and
            // written into the new node through the setters taken from A0.k_2. The second
            // container further down repeats this sequence with the same nodeFactory and setters.
            u.e0_2 measurePolicy = u.d0_2.b(u.j_2.a, horizontalAlignment, composer, 48);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materializedModifier = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, measurePolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.W(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when composer.O is true or composer.K() returns
            // something other than keyHash.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materializedModifier, setModifier);
            u.g0_2 rowScope = u.g0_2.a;
            JSONObject member = this.member;
            String email = JsonUtils.optStringOrEmpty("email", member);
            O0.k_2 fontWeight = O0.k_2.j;
            // The email is drawn in AppColors.Danger at 14 sp with a 20 sp line height.
            long color = AppColors.Danger;
            Intrinsics.e(fontWeight, "w");
            long fontSize = ChatUtilsKt.sp(14);
            long lineHeight = ChatUtilsKt.sp(20);
            J0.G textStyle = new J0.G(color, fontSize, fontWeight, 0L, 0, lineHeight, 16646136);
            L.o1_2.b(email, rowScope.b(modifier, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle,
                    composer, 0, 3072, 57340);
            // Each composer.U(key) is matched by a later composer.p(false) in the same branch, and
            // the two p(true) calls close the first and second containers. Adding a conditional
            // element means keeping these pairs balanced with a distinct key.
            composer.U(425114273);
            boolean isSelf = this.isSelf;
            if (isSelf) {
                JsonUtils.styledText(" (you)", null, 0L, composer, 6, 6);
            }
            composer.p(false);
            // The username and WhatsApp lines below are emitted outside the first container,
            // directly in the receiver scope.
            composer.p(true);
            composer.U(-911542329);
            // The username line appears only for a non-empty value and gets an @ prefix, so
            // "alice" shows as "@alice".
            if (JsonUtils.optStringOrEmpty("username", member).length() > 0) {
                JsonUtils.styledText("@".concat(JsonUtils.optStringOrEmpty("username", member)), null, 0L, composer, 0, 6);
            }
            composer.p(false);
            composer.U(-911539537);
            if (JsonUtils.optStringOrEmpty("whatsapp_number", member).length() > 0) {
                JsonUtils.styledText(JsonUtils.optStringOrEmpty("whatsapp_number", member), null, 0L, composer, 0, 6);
            }
            composer.p(false);
            // The same 8 serves as the top padding of the second container and as the gap given to
            // u.g_2 between its children.
            float spacing = 8;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            u.e0_2 measurePolicy2 = u.d0_2.b(new u.g_2(spacing), horizontalAlignment, composer, 54);
            int keyHash2 = composer.P_3;
            P.j0_2 localMap2 = composer.m();
            b0.q_2 materializedModifier2 = b0.a_2.d(composer, paddedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, measurePolicy2, setMeasurePolicy);
            P.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash2))) {
                c.l_2.p(keyHash2, composer, keyHash2, setKeyHash);
            }
            P.d_2.W(composer, materializedModifier2, setModifier);
            ChatUtilsKt.roleLabel(JsonUtils.optStringOrEmpty("role", member), composer, 0);
            u.c_2.b(composer, u.f0_2.a(modifier, 1.0F));
            composer.U(425131814);
            // The current user's own card shows only the role label, with no buttons.
            if (!isSelf) {
                String role = JsonUtils.optStringOrEmpty("role", member);
                // Role matching is exact and case-sensitive. "admin" gets one button and "manager"
                // gets two, while any other string, including an empty one, falls to the last
                // branch with two buttons.
                boolean isAdmin = role.equals("admin");
                P.T_2 empty = P.l_2.a;
                z4.e_2 actions = this.actions;
                MutableState adminSetter = this.adminSetter;
                MutableState managerSetter = this.managerSetter;
                ApiClient repo = this.repo;
                StatusReporter adminState = this.adminState;
                boolean canChangeRole = this.canChangeRole;

                if (isAdmin) {
                    composer.U(425133641);
                    composer.U(425134398);
                    // The four checks are joined with non-short-circuit |, so every check call
                    // runs. A new handler is built and stored with e0 when any check reports true
                    // or the cached value is the P.l_2.a marker. The five handlers differ only in
                    // the final integer, 2 through 6, one per button.
                    boolean invalid = composer.h(actions) | composer.f(repo) | composer.f(adminState) | composer.h(member);
                    Object rememberedValue = composer.K();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new MemberRoleAction(member, actions, adminSetter, managerSetter, adminState, repo, 2);
                        composer.e0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.p(false);
                    JsonUtils.styledButton("Remove admin", action, 0L, 0L, null, !canChangeRole, null, null, composer, 6, 220);
                    composer.p(false);
                } else if (role.equals("manager")) {
                    composer.U(294354445);
                    composer.U(425137951);
                    boolean invalid2 = composer.h(actions) | composer.f(repo) | composer.f(adminState) | composer.h(member);
                    Object rememberedValue2 = composer.K();
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new MemberRoleAction(member, actions, adminSetter, managerSetter, adminState, repo, 3);
                        composer.e0(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    composer.p(false);
                    boolean enabled = !canChangeRole;
                    // Both admin-granting buttons use ChatUi's verified-user icon; "Set as
                    // manager" passes ChatScreens.shieldIcon() instead.
                    JsonUtils.iconActionButton("Make admin", action2, enabled, ChatUi.getVerifiedUserIcon(), null, composer, 6, 16);
                    composer.U(425141342);
                    boolean invalid3 = composer.h(actions) | composer.f(repo) | composer.f(adminState) | composer.h(member);
                    Object rememberedValue3 = composer.K();
                    if (invalid3 || rememberedValue3 == empty) {
                        rememberedValue3 = new MemberRoleAction(member, actions, adminSetter, managerSetter, adminState, repo, 4);
                        composer.e0(rememberedValue3);
                    }
                    Function0 action3 = (Function0) rememberedValue3;
                    composer.p(false);
                    JsonUtils.styledButton("Remove manager", action3, 0L, 0L, null, enabled, null, null, composer, 6, 220);
                    composer.p(false);
                } else {
                    composer.U(294567818);
                    composer.U(425144863);
                    boolean invalid4 = composer.h(actions) | composer.f(repo) | composer.f(adminState) | composer.h(member);
                    Object rememberedValue4 = composer.K();
                    if (invalid4 || rememberedValue4 == empty) {
                        rememberedValue4 = new MemberRoleAction(member, actions, adminSetter, managerSetter, adminState, repo, 5);
                        composer.e0(rememberedValue4);
                    }
                    Function0 action4 = (Function0) rememberedValue4;
                    composer.p(false);
                    boolean enabled2 = !canChangeRole;
                    JsonUtils.iconActionButton("Set as admin", action4, enabled2, ChatUi.getVerifiedUserIcon(), null, composer, 6, 16);
                    composer.U(425148257);
                    boolean invalid5 = composer.h(actions) | composer.f(repo) | composer.f(adminState) | composer.h(member);
                    Object rememberedValue5 = composer.K();
                    if (invalid5 || rememberedValue5 == empty) {
                        rememberedValue5 = new MemberRoleAction(member, actions, adminSetter, managerSetter, adminState, repo, 6);
                        composer.e0(rememberedValue5);
                    }
                    Function0 action5 = (Function0) rememberedValue5;
                    composer.p(false);
                    JsonUtils.styledButton("Set as manager", action5, 0L, 0L, null, enabled2, ChatScreens.shieldIcon(), null, composer, 6, 156);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        // Returns Unit whether or not the body ran.
        return Unit.INSTANCE;
    }
}
