// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (String overload): records a text field named by its label, else its placeholder; a password field shows its mask.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import compose.screen.ScreenRecord;
import kotlin.jvm.functions.Function1;

public final class OutlinedTextFieldKt {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default):
     *  the leading icon, the field, then the trailing icon and the supporting text. enabled defaults to true (bit 3),
     *  readOnly to false (bit 4). */
    public static void OutlinedTextField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        boolean editable = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        ScreenRecord.run(leadingIcon, composer);
        String name = ScreenRecord.textOf(label, composer);
        String shown = (defaults & 0x4000) == 0 && visualTransformation instanceof PasswordVisualTransformation
                ? ((PasswordVisualTransformation) visualTransformation).filter(value) : value;
        ScreenRecord.current(composer).field(name != null ? name : ScreenRecord.textOf(placeholder, composer), shown,
                editable ? onValueChange : null);
        ScreenRecord.run(trailingIcon, composer);
        ScreenRecord.run(supportingText, composer);
    }
}
