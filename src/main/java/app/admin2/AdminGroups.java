package app.admin2;

import java.util.List;

import app.admin.AdminGroup;
import app.admin.AdminNavigation;

/**
 * The groups of admin sections (AdminNavigation.adminGroups) under the name the directory category
 * list reads.
 */
public final class AdminGroups {
    public static final List<AdminGroup> all = AdminNavigation.adminGroups;
}
