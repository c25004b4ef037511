// Stand-in for androidx.compose.material3 DropdownMenu (a) and DropdownMenuItem (b) under a renamed merged class.
package L;

import androidx.compose.runtime.Composer;
import compose.screen.ScreenRecord;
import kotlin.jvm.functions.Function0;

public final class r_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, content, composer, changed, changed1): its items show only while expanded. */
    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed, int changed1) {
        if (expanded) ScreenRecord.run(content, u.w_2.a, composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     *  interactionSource, composer, changed): a click target around its icons and text. */
    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        ScreenRecord record = ScreenRecord.current(composer);
        record.beginClickTarget(onClick);
        ScreenRecord.run(leadingIcon, composer);
        ScreenRecord.run(text, composer);
        ScreenRecord.run(trailingIcon, composer);
        record.endClickTarget();
    }
}
