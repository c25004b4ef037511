// Stand-in for androidx.compose.material3.CheckboxKt.Checkbox under its renamed name: a click target that flips the value.
package L;

import androidx.compose.runtime.Composer;
import compose.screen.ScreenRecord;
import kotlin.jvm.functions.Function1;

public final class J {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed) */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        toggle(checked, onCheckedChange, composer);
    }

    /** A checkbox or switch: a click target labelled on/off that calls onCheckedChange(!checked); none without a callback. */
    public static void toggle(boolean checked, Function1 onCheckedChange, Object composer) {
        if (onCheckedChange == null) return;
        ScreenRecord record = ScreenRecord.current(composer);
        record.beginClickTarget(() -> onCheckedChange.invoke(!checked));
        record.label(checked ? "on" : "off");
        record.endClickTarget();
    }
}
