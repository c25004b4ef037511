/*
 * Renders a card-style header row that flips the showTabs boolean when clicked. While that boolean
 * is false, it also renders a grouped listing of the given sections beneath the header. The header
 * text and icon are both chosen from the current showTabs value. Grouping walks AdminGroups.all in
 * order and keeps the sections whose id is in each group's ids. For each group with matches it
 * draws an uppercase title and a flow of items whose content comes from StatsRowContent. query,
 * scope, listState, viewModel and the three ints are only passed on to StatsRowContent.
 */
package app.admin2;

import app.admin.AdminGroup;
import app.admin.AdminSection;
import app.screens.AppColors;
import app.screens.AppShapes;
import app.screens.ScreenAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DirectoryCategoryList implements k4.f_2 {
    /**
     * Read for the header label, the icon and whether groups are drawn, and toggled through the
     * remembered ScreenAction. The same object is later used as tabsState.
     */
    public final P.Z_2 showTabs;
    /**
     * Treated as a list of AdminSection. Each element is cast during grouping, so any other
     * element type fails with ClassCastException.
     */
    public final List categories;
    public final P.Z_2 query;
    public final z4.e_2 scope;
    public final v.z_2 listState;
    public final ManagerStateHolder viewModel;
    public final int maxItems;
    public final int padding;
    public final int spacing;

    public DirectoryCategoryList(P.Z_2 showTabs, List categories, P.Z_2 query, z4.e_2 scope, v.z_2 listState,
            ManagerStateHolder viewModel, int maxItems, int padding, int spacing) {
        this.showTabs = showTabs;
        this.categories = categories;
        this.query = query;
        this.scope = scope;
        this.listState = listState;
        this.viewModel = viewModel;
        this.maxItems = maxItems;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object e(Object item, Object composerArg, Object dirtyArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int dirty = ((Number) dirtyArg).intValue();
        // When dirty & 0x11 equals 16 and composer.B() is true, only composer.P() runs and nothing
        // is emitted.
        if ((dirty & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            u.b_2 arrangement = u.j_2.a;
            u.g_2 columnSpacing = new u.g_2(12);
            b0.n_2 fill = b0.n_2.a;
            b0.g_2 horiz = b0.b_2.r;
            u.v_2 columnPolicy = u.t_2.a(columnSpacing, horiz, composer, 6);
            // The hash and locals are read before the node is started. The header row and every
            // group column repeat the same sequence: those reads, Y(), the O-dependent l or h0
            // call, then setting policy, locals, hash and modifier in that order.
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 column = b0.a_2.d(composer, fill);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, columnLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            // The hash is written only when composer.O is true or l4.j_2.a returns false for the
            // slot value and columnHash.
            if (composer.O || !l4.j_2.a(composer.K(), columnHash)) {
                c.l_2.p(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, column, setModifier);
            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(fill, 1.0F);
            A.d_2 cardShape = AppShapes.card;
            b0.q_2 rowModifier2 = androidx.compose.foundation.a_2.b(m3.b_2.M(rowModifier, cardShape), i0.u_2.c, i0.p_2.a_3);
            b0.q_2 rowModifier3 = h1.i_2.c(1, AppColors.border, rowModifier2, cardShape);
            composer.U(-1624015854);
            P.Z_2 showTabs = this.showTabs;
            boolean showTabsChanged = composer.f(showTabs);
            Object remembered = composer.K();
            // The ScreenAction is rebuilt only when showTabs reports a change or the slot holds
            // the P.l_2.a sentinel. Otherwise the same handler object is reused across passes.
            if (showTabsChanged || remembered == P.l_2.a) {
                remembered = new ScreenAction(showTabs, 20);
                composer.e0(remembered);
            }
            k4.a_2 toggleTabs = (k4.a_2) remembered;
            composer.p(false);
            // Clickable header row that toggles the grouped list
            b0.q_2 rowModifier4 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(rowModifier3, false, null,
                    toggleTabs, 7), 16, 10);
            b0.h_2 vertical = b0.b_2.p;
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, vertical, composer, 48);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 row = b0.a_2.d(composer, rowModifier4);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, setPolicy);
            P.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), rowHash)) {
                c.l_2.p(rowHash, composer, rowHash, setHash);
            }
            P.d_2.W(composer, row, setModifier);
            // Example: showTabs true gives "Show tabs" and skips the groups below; false gives
            // "Hide tabs" and draws them.
            String label = ((Boolean) showTabs.getValue()).booleanValue() ? "Show tabs" : "Hide tabs";
            O0.k_2 labelFont = O0.k_2.j;
            long labelColor = AppColors.textPrimary;
            long labelSize = a.a_2.X(14);
            long labelLineHeight = a.a_2.X(20);
            J0.G labelStyle = new J0.G(labelColor, labelSize, labelFont, 0L, 0, labelLineHeight, 16646136);
            b0.q_2 labelModifier = u.f0_2.a(fill, 1.0F);
            P.Q0_2 tabsState = showTabs;
            L.o1_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
            // The icon follows the same value as the label: m3.b_2.E0() when true, n4.a_2.y() when
            // false.
            L.Z_2.a(((Boolean) tabsState.getValue()).booleanValue() ? m3.b_2.E0() : n4.a_2.y(), null,
                    androidx.compose.foundation.layout.c_2.l(fill, 18), labelColor, composer, 3504);
            // Closes the header row. The later p(true) calls close each group column and, at the
            // end, the outer column.
            composer.p(true);
            composer.U(-1623997857);
            if (!(Boolean) tabsState.getValue()) {
                // One titled grid per group that has matching sections
                for (AdminGroup group : (List<AdminGroup>) AdminGroups.all) {
                    ArrayList itemsForGroup = new ArrayList<>();
                    Iterator iterator = categories.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        AdminSection section = (AdminSection) element;
                        if (group.ids.contains(section.id)) {
                            itemsForGroup.add(element);
                        }
                    }
                    // This U group is opened for every group, matched or empty, and closed by the
                    // p(false) at the end of each loop pass.
                    composer.U(-1623993326);
                    if (!itemsForGroup.isEmpty()) {
                        u.v_2 groupPolicy = u.t_2.a(u.j_2.c, horiz, composer, 0);
                        int groupHash = composer.P_3;
                        P.j0_2 groupLocals = composer.m();
                        b0.q_2 groupColumn = b0.a_2.d(composer, fill);
                        A0.j_2 groupFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(groupFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, groupPolicy, A0.k_2.f);
                        P.d_2.W(composer, groupLocals, A0.k_2.e);
                        A0.i_2 setGroupHash = A0.k_2.g;
                        if (composer.O || !l4.j_2.a(composer.K(), groupHash)) {
                            c.l_2.p(groupHash, composer, groupHash, setGroupHash);
                        }
                        P.d_2.W(composer, groupColumn, A0.k_2.d);
                        // Locale.ROOT keeps the uppercase header the same under every device
                        // locale, avoiding locale-specific case rules such as the Turkish dotted
                        // i.
                        String header = group.label.toUpperCase(Locale.ROOT);
                        O0.k_2 headerFont = O0.k_2.k;
                        long headerColor = AppColors.textSecondary;
                        long headerSize = a.a_2.X(12);
                        long headerLineHeight = a.a_2.X(16);
                        J0.G headerStyle = new J0.G(headerColor, headerSize, headerFont, 0L, 0, headerLineHeight, 16646136);
                        L.o1_2.b(header, androidx.compose.foundation.layout.a_2.n(fill, 0.0F, 0.0F, 0.0F, 6, 7), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65532);
                        // The same spacing of 8 is used for both the horizontal and the vertical
                        // gap of the flow.
                        float gap = 8;
                        u.g_2 horizontalGap = new u.g_2(gap);
                        u.g_2 verticalGap = new u.g_2(gap);
                        u.G.a(null, horizontalGap, verticalGap, 0, 0, null,
                                X.f_2.b(-1880113721, new StatsRowContent(itemsForGroup, query, scope, listState, viewModel,
                                        maxItems, padding, spacing), composer), composer, 1573296, 57);
                        composer.p(true);
                    }
                    composer.p(false);
                }
            }
            // Closes the U(-1623997857) group whether or not groups were drawn; the following
            // p(true) then closes the outer column.
            composer.p(false);
            composer.p(true);
        }
        return X3.o_2.a;
    }
}
