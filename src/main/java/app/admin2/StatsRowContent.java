/*
 * Builds a FlowRow of admin section chips, one per AdminSection in items, in list order. A chip
 * counts as selected when selectedTab's value equals the section id, which switches its
 * background, extra modifier and text colours. Each chip's click action is a TaskRunner built from
 * the section, onSelect, selectedTab and listState. Sections with showCount also get a numeric
 * badge, whose number comes either from the three counts passed in or from the shared
 * ManagerStateHolder. The constructor only stores its arguments, and all drawing happens on each
 * invoke.
 */
package app.admin2;

import app.admin.AdminSection;
import app.screens.AppColors;
import app.screens.SpacingTokens;
import app.screens.TaskRunner;
import app.screens.TextStylesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatsRowContent implements Function3 {
    public final ArrayList items;
    public final P.Z_2 selectedTab;
    public final z4.e_2 onSelect;
    public final v.z_2 listState;
    /**
     * Source for the badge numbers not passed in as ints, read through its state fields on every
     * invoke so the badges follow its current values.
     */
    public final ManagerStateHolder stats;
    /**
     * Badge numbers for the approvals, requests and feedback sections. They are fixed when this
     * object is built rather than read from stats.
     */
    public final int requestCount;
    public final int feedbackCount;
    public final int approvalCount;

    public StatsRowContent(ArrayList items, P.Z_2 selectedTab, z4.e_2 onSelect, v.z_2 listState, ManagerStateHolder stats, int requestCount, int feedbackCount, int approvalCount) {
        this.items = items;
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.listState = listState;
        this.stats = stats;
        this.requestCount = requestCount;
        this.feedbackCount = feedbackCount;
        this.approvalCount = approvalCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        u.N_2 rowScope = (u.N_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
        // Chips are emitted unless flags & 17 is 16 and composer.B() is true, in which case only
        // composer.P() runs. For example, flags 1 gives 1, so the row is drawn.
        if ((flags & 17) != 16 || !composer.B()) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                AdminSection adminSection = (AdminSection) it.next();
                P.Q0_2 tabState = this.selectedTab;
                boolean selected = Intrinsics.areEqual((String) tabState.getValue(), adminSection.id);
                b0.n_2 modifier = b0.n_2.a;
                b0.q_2 shapedModifier = m3.b_2.M(modifier, SpacingTokens.small);
                // Selected chips get AppColors.Background and unselected ones i0.u_2.c. Only
                // unselected chips also pass through h1.i_2.c with width argument 1 and
                // PrimaryContainer.
                long background = selected ? AppColors.Background : i0.u_2.c;
                y3.d_2 shape = i0.p_2.a_3;
                b0.q_2 styled = androidx.compose.foundation.a_2.b(shapedModifier, background, shape).e(selected ? modifier : h1.i_2.c(1, AppColors.PrimaryContainer, modifier, SpacingTokens.small));
                composer.U(-1076591783);
                // The non-short-circuit | makes all four checks run on every pass, even after one
                // has returned true. The TaskRunner is rebuilt when any of them reports true or
                // when K() returns the P.l_2.a marker.
                boolean changed = composer.f(tabState) | composer.f(adminSection) | composer.h(this.onSelect) | composer.f(this.listState);
                Object remembered = composer.K();
                if (changed || remembered == P.l_2.a) {
                    // Receives the section, onSelect, the tab state and listState, plus the fixed
                    // arguments 2 and false.
                    remembered = new TaskRunner(adminSection, this.onSelect, tabState, this.listState, 2, false);
                    composer.e0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.p(false);
                b0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(styled, false, null, action, 7), 14, 8);
                b0.h_2 centerVertically = b0.b_2.p;
                u.e0_2 measurePolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
                // keyHash is read before the node starts so it can be compared later with what K()
                // returns. c.l_2.p runs when composer.O is true or when the two differ.
                int keyHash = composer.P_3;
                P.j0_2 localMap = composer.m();
                b0.q_2 materialized = b0.a_2.d(composer, chipModifier);
                A0.l_2.a.getClass();
                A0.j_2 layoutNodeFactory = A0.k_2.b;
                // Paired with the p(true) at the end of the loop body, and the chip's label and
                // badge are emitted between them. Whether l(layoutNodeFactory) or h0() follows
                // depends on composer.O.
                composer.Y();
                if (composer.O) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.h0();
                }
                // The measure policy, local map and materialized modifier are each written through
                // P.d_2.W with their own A0.k_2 setter, and the key check runs between the locals
                // and the modifier.
                P.d_2.W(composer, measurePolicy, A0.k_2.f);
                P.d_2.W(composer, localMap, A0.k_2.e);
                A0.i_2 nodeUpdater = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                    c.l_2.p(keyHash, composer, keyHash, nodeUpdater);
                }
                P.d_2.W(composer, materialized, A0.k_2.d);
                // The label uses i0.u_2.c when selected and AppColors.OnSecondary otherwise, the
                // same colour choice as the badge text below.
                J0.G textStyle = TextStylesKt.bodyStyle(O0.k_2.j, selected ? i0.u_2.c : AppColors.OnSecondary);
                String label = adminSection.label;
                P.p_2 rowComposer = composer;
                L.o1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, rowComposer, 0, 0, 65534);
                rowComposer.U(102905538);
                // The U(102905538) call above runs for every section. Its matching p(false) after
                // this block also runs when showCount is false, so both paths make the same pair
                // of calls.
                if (adminSection.showCount) {
                    u.c_2.b(rowComposer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    String sectionId = adminSection.id;
                    // badge count for the section; unknown ids show 0
                    int count = 0;
                    ManagerStateHolder managerStateHolder = this.stats;
                    // Dispatches on hashCode first and then confirms with equals, so an id that
                    // only shares a hash keeps count at 0. For example, "online" lands on case
                    // -1012222381, equals matches, and the badge shows the int value of
                    // stats.total.
                    switch (sectionId.hashCode()) {
                        case -1912118640:
                            if (sectionId.equals("approvals")) {
                                count = this.approvalCount;
                                break;
                            }
                            break;
                        case -1782234803:
                            if (sectionId.equals("questions")) {
                                count = managerStateHolder.getTeams().size();
                                break;
                            }
                            break;
                        case -1012222381:
                            if (sectionId.equals("online")) {
                                count = ((Number) managerStateHolder.total.getValue()).intValue();
                                break;
                            }
                            break;
                        case -393257020:
                            if (sectionId.equals("requests")) {
                                count = this.requestCount;
                                break;
                            }
                            break;
                        case -191501435:
                            if (sectionId.equals("feedback")) {
                                count = this.feedbackCount;
                                break;
                            }
                            break;
                        case 96359337:
                            if (sectionId.equals("edits")) {
                                count = ((Number) managerStateHolder.page.getValue()).intValue();
                                break;
                            }
                            break;
                        case 102977465:
                            if (sectionId.equals("links")) {
                                count = ((List) managerStateHolder.managers.getValue()).size();
                                break;
                            }
                            break;
                        case 111578632:
                            if (sectionId.equals("users")) {
                                // The administrators (admins and managers), as the section lists them.
                                count = managerStateHolder.getAdmins().size();
                                break;
                            }
                            break;
                        case 1432626128:
                            if (sectionId.equals("channels")) {
                                count = ((Number) managerStateHolder.pageSize.getValue()).intValue();
                                break;
                            }
                            break;
                        case 1818554631:
                            if (sectionId.equals("allusers")) {
                                count = ((Number) managerStateHolder.count.getValue()).intValue();
                                break;
                            }
                            break;
                    }
                    // Shows count as text. Its background is i0.u_2.c at 0.2 via i0.u_2.b when
                    // selected, or AppColors.OnPrimary otherwise, drawn in the same shape as the
                    // chip.
                    L.o1_2.b(String.valueOf(count), androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m3.b_2.M(modifier, SpacingTokens.medium), selected ? i0.u_2.b(i0.u_2.c, 0.2f) : AppColors.OnPrimary, shape), 6, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.smallStyle(O0.k_2.k, selected ? i0.u_2.c : AppColors.OnSecondary), rowComposer, 0, 0, 65532);
                }
                rowComposer.p(false);
                rowComposer.p(true);
                composer = rowComposer;
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
