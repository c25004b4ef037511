/*
 * Hosts a hand-written counter composable in a CallResponse view on a Robolectric activity and
 * checks the recorded screen before and after one click.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import compose.screen.ScreenRecord;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallResponseTest {

    /** A counter composable written the way the app's Java composables call the runtime. */
    @Test
    public void stateWriteRunsANewPassThatKeepsRememberedValuesAndEffects() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> states = new ArrayList<>();
        // An array lets the lambda count effect runs; states gathers the count object that each
        // pass sees.
        int[] effectRuns = {0};
        Function2 content = (c, changed) -> {
            P.p_2 composer = ((P.p_2) c).W(100);
            composer.U(200);
            Object slot = composer.K();
            // A new state is made and stored only when the slot equals P.l_2.a, which the
            // assertSame below expects to happen on the first pass only.
            if (slot == P.l_2.a) {
                slot = P.d_2.P(0);
                composer.e0(slot);
            }
            composer.s();
            P.Z_2 count = (P.Z_2) slot;
            states.add(count);
            P.d_2.f(composer, "once", (scope, continuation) -> {
                effectRuns[0]++;
                return Unit.INSTANCE;
            });
            ScreenRecord record = ScreenRecord.current(composer);
            record.beginClickTarget(() -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            });
            record.text("Count " + count.getValue());
            record.endClickTarget();
            composer.t();
            return Unit.INSTANCE;
        };
        CallResponse host = new CallResponse(activity);
        host.setContent(content);
        activity.setContentView(host);
        // Idling the main looper lets the pending composition run before the record is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[click Count 0]\nCount 0\n", host.screen().toString());

        // The click runs the increment registered with beginClickTarget, and the next idle runs
        // the second pass.
        host.screen().find("Count 0").onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[click Count 1]\nCount 1\n", host.screen().toString());
        assertEquals(2, states.size());
        // The same object on both passes shows that the stored value was kept, not rebuilt; one
        // effect run shows that the effect keyed "once" did not start again.
        assertSame(states.get(0), states.get(1));
        assertEquals(1, effectRuns[0]);
    }
}
