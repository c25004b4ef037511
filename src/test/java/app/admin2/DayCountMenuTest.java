/*
 * Renders a two-item day menu inside a Robolectric activity, then checks both its text and what a
 * click does. CallResponse hosts the composable content. Its screen() gives a text dump of what
 * was drawn and lets the test find an item by its label and call that item's click handler. The
 * main looper is idled after each change so that composition runs before the assertions.
 */
package app.admin2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.tasks.CallResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DayCountMenuTest {

    /** The day menu of the admin form as AdminUiRenderer builds it: DayCountLabel items with ResetFormAction clicks. */
    @Test
    public void menuShowsItsDayLabelsAndAClickRunsTheResetAction() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // These states are shared with the reset action. expanded starts as true so that the menu
        // is drawn on the first composition.
        P.Z_2 value = P.d_2.P("");
        P.Z_2 expanded = P.d_2.P(Boolean.TRUE);
        P.Z_2 items = P.d_2.P(null);
        P.Z_2 busy = P.d_2.P(Boolean.TRUE);
        Function3 menu = (scope, c, changed) -> {
            P.p_2 composer = (P.p_2) c;
            for (int day = 1; day <= 2; day++) {
                X.a_2 label = X.f_2.b(1657438376, new DayCountLabel(day), composer);
                L.r_2.b(label, new ResetFormAction(day, value, expanded, items, busy), null, null, null, false, null, null,
                        null, composer, 6);
            }
            return Unit.INSTANCE;
        };
        Function2 content = (c, changed) -> {
            // The menu's visibility follows expanded; the empty dump at the end shows that the
            // click also cleared it.
            L.r_2.a((Boolean) expanded.getValue(), null, null, 0L, null, null, null, 0L, 0f, 0f, menu, (P.p_2) c, 48, 48);
            return Unit.INSTANCE;
        };
        CallResponse host = new CallResponse(activity);
        host.setContent(content);
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        // Each item shows as a click line followed by its label; day 1 reads as the singular
        // "day".
        assertEquals("[click 1 day]\n1 day\n[click 2 days]\n2 days\n", host.screen().toString());

        host.screen().find("2 days").onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", value.getValue());
        assertEquals(Boolean.FALSE, busy.getValue());
        assertEquals("", host.screen().toString());
    }
}
