package app.admin2;

import java.util.List;

import P.MutableState;
import app.admin.AdminNavigation;
import app.admin.AdminSection;
import compose.screen.ScreenRecord;
import k4.Function1;

/**
 * The section list of the admin chat list: every section this role may see, each a click target
 * that hands its id to onSelect; the selected tab's line is marked. With a page open, a "Close"
 * target calls onDismiss with it.
 */
public final class SectionListBuilder implements k4.f_2 {
    public final String role;
    public final ManagerStateHolder adminTabs;
    public final z4.e_2 session;
    public final v.z_2 notifier;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final List categories;
    public final MutableState tabState;
    public final MutableState pageState;

    public SectionListBuilder(String role, ManagerStateHolder adminTabs, z4.e_2 session, v.z_2 notifier, Function1 onSelect, Function1 onDismiss, List categories, MutableState tabState, MutableState pageState) {
        this.role = role;
        this.adminTabs = adminTabs;
        this.session = session;
        this.notifier = notifier;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.categories = categories;
        this.tabState = tabState;
        this.pageState = pageState;
    }

    @Override
    public final Object e(Object item, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ScreenRecord record = ScreenRecord.current(composer);
        String tab = (String) tabState.getValue();
        for (AdminSection section : AdminNavigation.getSectionsForRole(role, adminTabs.getAdminTabs())) {
            record.beginClickTarget(() -> onSelect.invoke(section.id));
            record.text(section.id.equals(tab) ? "\u2022 " + section.label : section.label);
            record.endClickTarget();
        }
        Object page = pageState.getValue();
        if (page != null) {
            record.beginClickTarget(() -> onDismiss.invoke(page));
            record.text("Close");
            record.endClickTarget();
        }
        return X3.o_2.a;
    }
}
