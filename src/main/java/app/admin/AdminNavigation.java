/*
 * Defines the admin panel's section catalogue and the role rules applied over it. allSections is
 * the single ordered source of sections. adminGroups arranges the same ids under headings. Every
 * role query starts from getSectionsForRole, so returned lists keep allSections order.
 * isSectionVisible and getDefaultSection recompute the role's list on each call, and nothing is
 * cached or mutated.
 */
package app.admin;

import kotlin.collections.EmptyList;
import collections.ListUtils;
import collections.ListUtils2;

import java.util.List;
import java.util.stream.Collectors;

public abstract class AdminNavigation {

    /**
     * Each entry holds an id, a label and a showCount flag. The ids are what managerTabs,
     * adminGroups and the navigation checks match against, so renaming an id means changing it
     * everywhere it is matched.
     */
    public static final List<AdminSection> allSections = ListUtils2.listOf(new AdminSection[]{
            new AdminSection("links", "Links", true), new AdminSection("requests", "Requests", true), new AdminSection("edits", "Edits", true),
            new AdminSection("newgroups", "New groups", false),
            new AdminSection("channels", "Channels", true), new AdminSection("chat", "Chat", false),
            new AdminSection("chatvis", "Chat visibility", false), new AdminSection("emojis", "Emojis", false),
            new AdminSection("approvals", "Approvals", true), new AdminSection("allusers", "Users", true),
            new AdminSection("users", "Administrators", true), new AdminSection("online", "Online", true),
            new AdminSection("questions", "Questions", true), new AdminSection("signup", "Sign-up", false),
            new AdminSection("popup", "Popup", false), new AdminSection("ad", "Ad", false),
            new AdminSection("homepage", "Site config", false), new AdminSection("analytics", "Analytics", false),
            new AdminSection("shortlinks", "URL analytics", false), new AdminSection("email", "Email settings", false),
            new AdminSection("alerts", "Alerts", false), new AdminSection("apk", "APK", false),
            new AdminSection("manager", "Manager access", false), new AdminSection("feedback", "Feedback", true),
            new AdminSection("backup", "Backup", false),
    });

    /**
     * The six groups list all 25 section ids, each exactly once and in allSections order. Groups
     * hold ids only and are not filtered by role here.
     */
    public static final List<AdminGroup> adminGroups = ListUtils2.listOf(new AdminGroup[]{
            new AdminGroup("Directory", ListUtils2.listOf(new String[]{"links", "requests", "edits", "newgroups"})),
            new AdminGroup("Community", ListUtils2.listOf(new String[]{"channels", "chat", "chatvis", "emojis"})),
            new AdminGroup("Members", ListUtils2.listOf(new String[]{"approvals", "allusers", "users", "online"})),
            new AdminGroup("Signup & Security", ListUtils2.listOf(new String[]{"questions", "signup"})),
            new AdminGroup("Marketing & Site", ListUtils2.listOf(new String[]{"popup", "ad", "homepage", "analytics", "shortlinks", "email", "alerts", "apk"})),
            new AdminGroup("Access", ListUtils2.listOf(new String[]{"manager", "feedback", "backup"})),
    });

    /** Admins see every section, managers only the tabs granted to them, everyone else none. */
    public static List<AdminSection> getSectionsForRole(String role, List<String> managerTabs) {
        // Admins receive the shared allSections list itself, and managerTabs is ignored.
        if ("admin".equals(role))   return allSections;
        // managerTabs is read only for managers. The result keeps allSections order, so tabs
        // ["chat", "links"] yield links then chat, and unknown or repeated tab ids add nothing.
        if ("manager".equals(role)) return allSections.stream().filter(section -> managerTabs.contains(section.id)).collect(Collectors.toList());
        // Any other role, null included, gets the empty list.
        return EmptyList.INSTANCE;
    }

    public static boolean isAdminOrManager(String role) {
        return "admin".equals(role) || "manager".equals(role);
    }

    /** The manager and backup sections are reserved for admins. */
    public static boolean isSectionVisible(String activeSection, String role, List<String> managerTabs) {
        List<AdminSection> sections = getSectionsForRole(role, managerTabs);
        // Example: for a manager granted ["backup", "links"], links is visible. Backup is in that
        // manager's list but fails the second clause, because only the admin role passes it for
        // manager and backup.
        return sections.stream().anyMatch(section -> section.id.equals(activeSection))
                && (!("manager".equals(activeSection) || "backup".equals(activeSection)) || "admin".equals(role));
    }

    public static String getDefaultSection(String role, List<String> managerTabs) {
        List<AdminSection> sections = getSectionsForRole(role, managerTabs);
        if (sections.isEmpty()) return null;
        // Prefers links when the role has it; otherwise it takes the first section in allSections
        // order. For example, a manager with ["chat", "edits"] starts on edits.
        return sections.stream().anyMatch(section -> section.id.equals("links")) ? "links" : ListUtils.first(sections).id;
    }

    /** The section to open for this role; null when it has none. */
    public static String resolveTab(String role, List<String> managerTabs) {
        return getDefaultSection(role, managerTabs);
    }

    /** The roles that see the admin panel. */
    public static final List<String> ADMIN_ROLES = java.util.Arrays.asList("admin", "manager");
}
