/*
 * Checks two modes of StateSetter, chosen by its int argument. Mode 1 writes a value under the
 * chat_bg_image key of a JSON draft held in state. Mode 9 writes a string only when the value it
 * holds is empty.
 */
package app.admin2;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateSetterTest {
    @SuppressWarnings("unchecked")
    private static P.Z_2 state(Object value) {
        return (P.Z_2) P.d_2.P(value);
    }

    @Test
    public void backgroundPickWritesItsKeyAndKeepsTheRestOfTheDraft() throws Exception {
        JSONObject draft = new JSONObject().put("chat_bg_color", "#fff").put("chat_bg_image", "old.png");
        P.Z_2 settings = state(draft);
        new StateSetter(settings, 1).j("https://files.example/bg.png");
        JSONObject written = (JSONObject) settings.getValue();
        assertEquals("https://files.example/bg.png", written.getString("chat_bg_image"));
        assertEquals("#fff", written.getString("chat_bg_color"));
        // The original draft still holds old.png, so the setter stored a new object in the state
        // instead of changing this one.
        assertEquals("old.png", draft.getString("chat_bg_image"));
    }

    @Test
    public void fallbackModeFillsOnlyAnEmptyValue() {
        P.Z_2 empty = state("");
        new StateSetter(empty, 9).j("first");
        // The second call finds "first" already set, so it changes nothing.
        new StateSetter(empty, 9).j("second");
        assertEquals("first", empty.getValue());
    }
}
