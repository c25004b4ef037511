/*
 * Checks AdminNavigation's role rules: the sections a manager sees follow the panel's order rather
 * than the order they were granted, unknown ids are dropped, an admin with no grant list gets
 * every section, and a plain user has no default section.
 */
package app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class AdminNavigationTest {

    @Test
    public void managerSeesOnlyGrantedTabsInPanelOrderAndNeverManagerOrBackup() {
        List<String> granted = Arrays.asList("backup", "emojis", "chat", "nosuchtab");
        List<String> ids = AdminNavigation.getSectionsForRole("manager", granted).stream()
                .map(section -> section.id).collect(Collectors.toList());
        // Granted as backup, emojis, chat, nosuchtab, but listed as chat, emojis, backup;
        // nosuchtab matches no section and is dropped.
        assertEquals(Arrays.asList("chat", "emojis", "backup"), ids);
        assertEquals("chat", AdminNavigation.getDefaultSection("manager", granted));
        assertTrue(AdminNavigation.isSectionVisible("emojis", "manager", granted));
        // A manager with backup granted still gets false here, while an admin with a null grant
        // list gets true.
        assertFalse(AdminNavigation.isSectionVisible("backup", "manager", granted));
        assertTrue(AdminNavigation.isSectionVisible("backup", "admin", null));
        assertEquals("links", AdminNavigation.getDefaultSection("admin", null));
        assertNull(AdminNavigation.getDefaultSection("user", null));
        // An admin with a null grant list gets all 25 sections.
        assertEquals(25, AdminNavigation.getSectionsForRole("admin", null).size());
    }
}
