// Stand-in for androidx.compose.material3.TextKt.Text (String overload) under its renamed name: records the text shown.
package L;

import androidx.compose.runtime.Composer;
import compose.screen.ScreenRecord;

public final class o1_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        show(text, modifier, composer);
    }

    /** Records a text; a clickable modifier makes it a click target around the text. */
    public static void show(String text, Object modifier, Object composer) {
        ScreenRecord record = ScreenRecord.current(composer);
        boolean click = record.beginClickTarget(modifier);
        record.text(text);
        if (click) record.endClickTarget();
    }
}
