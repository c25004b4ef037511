// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField (String overload) under its renamed name: records a text field.
package B;

import androidx.compose.runtime.Composer;
import compose.screen.ScreenRecord;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
     *  composer, changed, changed1, default). It has no label of its own: the placeholder text the app shows just before
     *  it while it is empty names it, and the name is kept for later passes. Enabled and readOnly left to their defaults
     *  (bits 3 and 4 of default) are true and false. */
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        ScreenRecord record = ScreenRecord.current(composer);
        ScreenRecord.Entry before = record.last();
        composer.startReplaceGroup(-454732590);
        Object kept = composer.rememberedValue();
        String label = kept instanceof String ? (String) kept : null;
        if (value.isEmpty() && before != null && before.kind.equals("text")) label = before.text;
        composer.updateRememberedValue(label == null ? Composer.Companion.getEmpty() : label);
        composer.endReplaceGroup();
        boolean editable = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        record.field(label, value, editable ? onValueChange : null);
    }
}
