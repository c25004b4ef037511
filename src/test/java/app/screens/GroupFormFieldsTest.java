/*
 * Shows the group and status form fields in a CallResponse view on a Robolectric activity, then
 * reads the drawn screen. One test types into the name field and checks that the text reaches both
 * the state object and the redrawn field; the other reads the first entry's placeholder for two
 * constructions.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.tasks.CallResponse;
import compose.screen.ScreenRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The group / status form fields: placeholders by wording, typing lands in the field's state. */
@RunWith(RobolectricTestRunner.class)
public class GroupFormFieldsTest {

    /**
     * Builds a fresh activity and host each call, then idles the main looper so the first
     * composition is done before the screen is read.
     */
    private static CallResponse show(Object content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CallResponse host = new CallResponse(activity);
        host.setContent(content);
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void typingInTheNameFieldUpdatesItsState() {
        P.Z_2 name = (P.Z_2) P.d_2.P("");
        CallResponse host = show(new GroupFieldContent(false, name, 0));
        // Calls the field's value-change callback just as typing would.
        host.screen().find("Group name").onValueChange.invoke("Hikers");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hikers", name.getValue());
        // Reads the field again after idling, so the value checked is the recomposed one.
        ScreenRecord.Entry field = host.screen().find("Group name");
        assertEquals("Hikers", field.value);
    }

    @Test
    public void statusWordingSwitchesThePlaceholders() {
        P.Z_2 link = (P.Z_2) P.d_2.P("");
        // The first drawn entry's text is the placeholder, since the field's state is empty.
        assertEquals("https://...", show(new GroupFieldContent(true, link, 1)).screen().entries().get(0).text);
        P.Z_2 about = (P.Z_2) P.d_2.P("");
        assertEquals("Describe the group", show(new GroupFieldContent(false, about, 7)).screen().entries().get(0).text);
    }
}
