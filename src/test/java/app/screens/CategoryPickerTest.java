/*
 * Shows the group form's category picker in a CallResponse view on a Robolectric activity and
 * drives it by taps. After each tap the main looper is idled so recomposition runs before the
 * screen is read again. The picked value reaches the test through the callback list.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.tasks.CallResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The category picker of the group form, drawn through its restart lambda ListContent. */
@RunWith(RobolectricTestRunner.class)
public class CategoryPickerTest {
    @Test
    public void chosenCategoryOpensTheMenuAndAPickClosesIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        CallResponse host = new CallResponse(activity);
        // The callback records each value passed to it and returns Unit, as a Kotlin function
        // must.
        host.setContent(new ListContent("Tech", value -> {
            picked.add(value);
            return kotlin.Unit.INSTANCE;
        }, List.of("Tech", "Music"), 0));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        // At first only the chosen "Tech" is shown; the menu with "Music" is closed.
        assertNull(host.screen().find("Music"));

        // Tapping the chosen category opens the menu.
        host.screen().find("Tech").onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        host.screen().find("Music").onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // The callback got exactly one value, the tapped "Music".
        assertEquals(List.of("Music"), picked);
        // Picking closes the menu again, so "Music" is gone from the screen.
        assertNull(host.screen().find("Music"));
    }
}
