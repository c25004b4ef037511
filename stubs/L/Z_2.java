// Stand-in for androidx.compose.material3.IconKt.Icon (ImageVector overload) under its renamed name: nothing is drawn; its description names the click target it is in.
package L;

import androidx.compose.runtime.Composer;
import compose.screen.ScreenRecord;

public final class Z_2 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed) */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        show(contentDescription, modifier, composer);
    }

    /** An image or icon: its description labels the click target its modifier (or an enclosing button) opens. */
    public static void show(String contentDescription, Object modifier, Object composer) {
        ScreenRecord record = ScreenRecord.current(composer);
        boolean click = record.beginClickTarget(modifier);
        record.label(contentDescription);
        if (click) record.endClickTarget();
    }
}
