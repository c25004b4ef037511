/*
 * Each test builds one sample LinkForm, wraps it through P.d_2.P, runs a single edit handler on
 * that state, and reads the edited form back from getValue to check the changed field and some of
 * the untouched ones.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.admin.LinkForm;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing a directory link's form: each field's change handler replaces that field only. */
@RunWith(RobolectricTestRunner.class)
public class LinkFormEditTest {
    private static LinkForm form() {
        // Sponsored starts false here, so one flip must read true; members "40" and the Sport
        // category are the values the switch test expects to stay unchanged.
        return new LinkForm("Hikers", "https://chat.example/g/1", Arrays.asList("Sport"), "Weekend walks", "40",
                "", false, "", "group");
    }

    @Test
    public void typingALinkKeepsTheOtherFields() {
        P.MutableState state = (P.MutableState) P.d_2.P(form());
        new ValueUpdater(state, 23).invoke("https://chat.example/g/2");
        LinkForm edited = (LinkForm) state.getValue();
        assertEquals("https://chat.example/g/2", edited.url);
        assertEquals("Hikers", edited.title);
        assertEquals("Weekend walks", edited.description);
        assertEquals("group", edited.linkType);
    }

    @Test
    public void theSponsoredSwitchFlipsOnlySponsored() {
        P.MutableState state = (P.MutableState) P.d_2.P(form());
        new StateSetterAction(state, 27).invoke();
        LinkForm edited = (LinkForm) state.getValue();
        assertTrue(edited.sponsored);
        assertEquals("40", edited.members);
        assertEquals(Arrays.asList("Sport"), edited.categories);
    }
}
