// Stand-in for androidx.compose.foundation.text.ClickableTextKt.ClickableText under its renamed name: a click target around its text.
package B;

import androidx.compose.runtime.Composer;
import compose.screen.ScreenRecord;
import kotlin.jvm.functions.Function1;

public final class r0_2 {
    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed):
     *  a click on the record reaches onClick at offset 0 (the start of the text). */
    public static void c(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        ScreenRecord record = ScreenRecord.current(composer);
        record.beginClickTarget(() -> onClick.invoke(0));
        record.text(String.valueOf(text));
        record.endClickTarget();
    }
}
