/*
 * Hosts LabeledTextField in a Robolectric activity. It checks that the field draws its label and a
 * field showing its placeholder, then that a value change reaches the caller's callback and
 * appears after recomposition. The subject text lives in a state that is read during composition,
 * so writing to that state from onChange is what makes the field redraw.
 */
package app.admin2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.tasks.CallResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LabeledTextFieldTest {

    /** The new-groups e-mail's Subject field as NewGroupsEmailCard calls it: single-line, and it takes typing. */
    @Test
    public void singleLineFieldShowsItsLabelAndTakesTyping() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        P.Z_2 subject = P.d_2.P("");
        // The field does not hold the text itself: typed text only shows if this callback stores
        // it in subject.
        k4.c_2 onChange = value -> {
            subject.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 content = (c, changed) -> {
            ChatComposablesKt.LabeledTextField("Subject", (String) subject.getValue(), onChange, "New groups this week", 0, 0,
                    (P.p_2) c, 3462, 0x30);
            return Unit.INSTANCE;
        };
        CallResponse host = new CallResponse(activity);
        host.setContent(content);
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Subject\n[field New groups this week: ]\n", host.screen().toString());

        // Calls the field's change handler directly with new text, the way typing would.
        host.screen().find("New groups this week").onValueChange.invoke("Fresh groups");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fresh groups", subject.getValue());
        assertEquals("Subject\n[field New groups this week: Fresh groups]\n", host.screen().toString());
    }
}
