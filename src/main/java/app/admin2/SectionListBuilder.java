/*
 * Renders the body of the admin section picked in tabState. It reads the tab, checks it against
 * the role and the manager's granted tabs, and then calls one section function per tab key. Most
 * sections share the holder, the coroutine scope and a StatusReporter taken from the composition.
 * The call with the tab's hash and the closing p(false) surround the switch. A tab that fails the
 * visibility check returns before either runs.
 */
package app.admin2;

import java.util.List;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import P.MutableState;
import app.admin.AdminNavigation;
import app.admin.broadcast.AppUtils;
import app.chat.screens2.ChatScreens;
import app.shared.ContextCallback;
import k4.Function1;

/**
 * The body of the selected section of the admin panel (the chat list's "section-<tab>" item): the
 * first commit's content for that section, when the role and the manager's tabs let it be seen.
 * onDismiss shows a message (a username tapped on a link card); the pageState holds the link that
 * the link form edits.
 */
public final class SectionListBuilder implements k4.f_2 {
    /**
     * Compared with adminTabs.getAdminTabs() by AdminNavigation.isSectionVisible to decide whether
     * the selected tab may be shown at all.
     */
    public final String role;
    public final ManagerStateHolder adminTabs;
    public final z4.e_2 session;
    public final v.z_2 notifier;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final List categories;
    public final MutableState tabState;
    /**
     * Handed to LinksSection as the state that the link form edits, so an edit in progress is held
     * here rather than inside that section.
     */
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
        // The tab is read again on each call, so changing tabState re-picks the section. A null
        // tab renders nothing.
        String tab = (String) tabState.getValue();
        // Manager access and backup stay with admins even when a manager was granted them.
        if (tab == null || !AdminNavigation.isSectionVisible(tab, role, adminTabs.getAdminTabs())) {
            return X3.o_2.a;
        }
        // Read once here so that every section below gets the same status holder.
        StatusReporter status = (StatusReporter) composer.k(ChatComposablesKt.ChatLocal);
        composer.U(tab.hashCode());
        switch (tab) {
            case "links":
                // The ContextCallback is built from the Android context with case 5, and onDismiss
                // is what a username tap on a link card calls.
                AdminSections.LinksSection(adminTabs, onDismiss,
                        new ContextCallback((Context) composer.k(AndroidCompositionLocals_androidKt.b), 5), (P.Z_2) pageState);
                break;
            case "requests":
                AdminSections.RequestsSection(adminTabs, session, status);
                break;
            case "edits":
                AdminSections.EditsSection(adminTabs.api, session, status);
                break;
            case "newgroups":
                AdminSections.NewGroupsSection(adminTabs, session, status);
                break;
            case "channels":
                ChatScreens.ChannelsAdminScreen();
                break;
            case "chat":
                AdminSections.ChatSection(adminTabs, session, status);
                break;
            case "chatvis":
                AdminSections.ChatVisibilitySection(adminTabs.api, session, status);
                break;
            case "emojis":
                ChatScreens.EmojiAdminScreen();
                break;
            case "approvals":
                app.chat3.ChatUtilsKt.SignUpRequestsScreen(adminTabs, composer, 0);
                break;
            case "allusers":
                MemberSections.UsersSection(adminTabs, session, status);
                break;
            case "users":
            case "online":
                // Two keys share one section. The flag is true only for "online", so "users"
                // passes false and "online" passes true.
                MemberSections.AdministratorsSection(adminTabs, tab.equals("online"));
                break;
            case "questions":
                app.chat3.ChatUtilsKt.SecurityQuestionsScreen(adminTabs, composer, 0);
                break;
            case "signup":
                MemberSections.SignupSettingsSection(adminTabs.api, session, status);
                break;
            case "popup":
                SiteSections.PopupSection(adminTabs.api, session, status);
                break;
            case "ad":
                SiteSections.AdSection(adminTabs.api, session, status);
                break;
            case "homepage":
                SiteSections.SiteConfigSection(adminTabs.api, session, status);
                break;
            case "analytics":
            case "shortlinks":
                // For "analytics" the flag is true, and AnalyticsSection loads with loader 11 and
                // shows the bars card plus the table. For "shortlinks" it is false, which means
                // loader 12 and only the table.
                SiteSections.AnalyticsSection(adminTabs.api, tab.equals("analytics"));
                break;
            case "email":
                SiteSections.EmailSettingsSection(adminTabs.api, session, status);
                break;
            case "alerts":
                SiteSections.AlertsSection(adminTabs.api, session, status);
                break;
            case "apk":
                // Index 1 selects the APK download link card of AppSettingSection.
                // SiteConfigSection uses index 0 for the new-groups badge.
                SiteSections.AppSettingSection(adminTabs.api, session, status, 1);
                break;
            case "manager":
                SiteSections.ManagerAccessSection(adminTabs, session);
                break;
            case "feedback":
                AppUtils.FeedbackList(adminTabs, composer, 0);
                break;
            case "backup":
                SiteSections.BackupSection(adminTabs.api, session, status);
                break;
            // Unknown keys render nothing but still reach the closing p(false), so the bracket
            // stays balanced.
            default:
                break;
        }
        composer.p(false);
        return X3.o_2.a;
    }
}
