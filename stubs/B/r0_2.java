// Stand-in for androidx.compose.foundation.text.ClickableTextKt.ClickableText under its renamed name: a click target around its text.
package B;

import androidx.compose.runtime.Composer;
import compose.screen.ScreenRecord;
import kotlin.jvm.functions.Function1;

public final class r0_2 {
    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed):
     *  a click on the record reaches onClick at offset 0 (the start of the text); each annotated range (a link) is a
     *  click target of its own inside it, named by its text, that reaches onClick at the range's start. */
    public static void c(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        ScreenRecord record = ScreenRecord.current(composer);
        record.beginClickTarget(() -> onClick.invoke(0));
        record.text(String.valueOf(text));
        if (text instanceof androidx.compose.ui.text.AnnotatedString) {
            for (androidx.compose.ui.text.AnnotatedString.Range range : ((androidx.compose.ui.text.AnnotatedString) text).annotations) {
                record.beginClickTarget(() -> onClick.invoke(range.start));
                record.label(String.valueOf(text).substring(range.start, range.end));
                record.endClickTarget();
            }
        }
        record.endClickTarget();
    }
}
