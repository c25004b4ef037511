/*
 * Checks the JSON bodies AdminPayloads builds for admin actions: the new-groups day count, the
 * new-groups e-mail and its preview, broadcasts, the admin alert recipients, and phone number
 * normalization.
 */
package app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdminPayloadsTest {

    @Test
    public void newGroupsDaysAreClampedAndWholeNumbersStayIntegers() throws Exception {
        // Text that is not a number becomes 0.
        assertEquals("{\"new_groups_days\":0}", AdminPayloads.buildNewGroupsDays("abc").toString());
        // Negative values are clamped to 0.
        assertEquals("{\"new_groups_days\":0}", AdminPayloads.buildNewGroupsDays("-3").toString());
        assertEquals("{\"new_groups_days\":7}", AdminPayloads.buildNewGroupsDays("7").toString());
        // A fractional value keeps its fraction, read back with getDouble, while a whole value
        // such as 7 is written as an integer.
        assertEquals(2.5, AdminPayloads.buildNewGroupsDays("2.5").getDouble("new_groups_days"), 0.0);
    }

    @Test
    public void newGroupsEmailFallsBackToTheSingleCategoryAndDefaults() throws Exception {
        ArrayList<JSONObject> groups = new ArrayList<>();
        // The literal text "null" in description or category is treated as missing: the
        // description becomes "" and a "null" category leaves an empty categories array.
        groups.add(new JSONObject().put("title", "Hikers").put("category", "Sport").put("description", "null"));
        groups.add(new JSONObject().put("title", "Cooks").put("category", "null"));
        // A null preview address gives the newGroupsEmail action, and the label " Open " is
        // written trimmed to "Open".
        JSONObject payload = AdminPayloads.buildNewGroupsEmail("New", "Intro", " Open ", " https://x.example ", true, groups, null);
        assertEquals("newGroupsEmail", payload.getString("action"));
        assertEquals("Open", payload.getString("button_label"));
        JSONObject first = payload.getJSONArray("groups").getJSONObject(0);
        assertEquals("[\"Sport\"]", first.getJSONArray("categories").toString());
        assertEquals("", first.getString("description"));
        assertEquals("group", first.getString("link_type"));
        // The group's url is JSON null even though a top-level url is passed, and its link_type is
        // group.
        assertEquals(JSONObject.NULL, first.get("url"));
        assertEquals(0, payload.getJSONArray("groups").getJSONObject(1).getJSONArray("categories").length());
        // A preview address switches the action to newGroupsPreview and adds it as email.
        JSONObject preview = AdminPayloads.buildNewGroupsEmail("New", "Intro", "", "", false, new ArrayList<>(), "me@x.example");
        assertEquals("newGroupsPreview", preview.getString("action"));
        assertEquals("me@x.example", preview.getString("email"));
    }

    @Test
    public void broadcastAndAlertsPayloads() throws Exception {
        JSONObject broadcast = AdminPayloads.buildBroadcast("S", "M", " L ", " U ", null);
        assertEquals("broadcast", broadcast.getString("action"));
        // With no address the action is broadcast and no email key is written; with one it is
        // custom.
        assertFalse(broadcast.has("email"));
        assertEquals("custom", AdminPayloads.buildBroadcast("S", "M", "", "", "a@x.example").getString("action"));
        // filterNonEmpty drops both the null and the empty string, leaving one address.
        List<String> emails = AdminPayloads.filterNonEmpty(new ArrayList<>(java.util.Arrays.asList("a@x.example", null, "")));
        assertEquals("[\"a@x.example\"]", AdminPayloads.buildAdminAlerts(emails, true).getJSONArray("admin_alerts_recipients").toString());
    }

    @Test
    public void phoneDigitsDropOnlyALeadingOneOfLongNumbers() {
        // The digits 15551234567 are eleven long, so the leading 1 is dropped, giving 5551234567.
        assertEquals("5551234567", AdminPayloads.normalizePhoneDigits("+1 (555) 123-4567"));
        // The digits 1555123456 are only ten long, so the leading 1 is kept.
        assertEquals("1555123456", AdminPayloads.normalizePhoneDigits("155-512-3456"));
    }
}
