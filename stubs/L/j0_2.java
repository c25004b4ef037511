// Stand-in for material3 pieces under one renamed merged class: a = AlertDialog, e = TextButton, g = SwitchDefaults.colors.
package L;

import androidx.compose.runtime.Composer;
import compose.screen.ScreenRecord;
import kotlin.jvm.functions.Function0;

public final class j0_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, default):
     *  shown while the app composes it; its slots run in reading order. */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1,
            int defaults) {
        ScreenRecord.run(icon, composer);
        ScreenRecord.run(title, composer);
        ScreenRecord.run(text, composer);
        ScreenRecord.run(dismissButton, composer);
        ScreenRecord.run(confirmButton, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     *  composer, changed): a click target around its row content. */
    public static void e(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed) {
        button(onClick, content, composer);
    }

    /** A button: a click target holding what its row content shows. */
    public static void button(Function0 onClick, Object content, Object composer) {
        ScreenRecord record = ScreenRecord.current(composer);
        record.beginClickTarget(onClick);
        ScreenRecord.run(content, u.w_2.a, composer);
        record.endClickTarget();
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor,
     *  uncheckedTrackColor, composer, default): the colours given (nothing is drawn with them). */
    public static long[] g(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long uncheckedThumbColor,
            long uncheckedTrackColor, Composer composer, int defaults) {
        return new long[] {checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedTrackColor};
    }
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
     *  changed): the same click target without an interaction source. */
    public static void e(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed) {
        button(onClick, content, composer);
    }
}
