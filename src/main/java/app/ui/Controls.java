/*
 * Builds the intent that brings back the call screen, and forwards form controls to ChatUi under
 * the names that two forms call. InputField, ActionButton and OutlinedActionButton pass their
 * arguments on to ChatUi's text field, action button and action row. TextInput and PrimaryButton
 * go through InputField and ActionButton, so a change to those two reaches both names.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Static helpers of the shared controls.
 */
public class Controls {
    /**
     * Brings back the call screen of the ongoing call.
     */
    public static Intent callIntent(Context context) {
        // setClassName with a Context takes the package from that context. FLAG_ACTIVITY_NEW_TASK
        // lets a context that is not an activity start the screen. FLAG_ACTIVITY_SINGLE_TOP reuses
        // the call activity when it is already on top, instead of stacking a second one.
        return new Intent().setClassName(context, "com.braledor.app.call.CallActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    // The form controls under the names the sign-up form uses; ChatUi draws them.

    public static void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            String placeholder, boolean readOnly, int maxLines, int keyboardType, boolean password, boolean multiLine,
            kotlin.jvm.functions.Function2 trailing, float minHeight, Object shape, long background, long border,
            long textColor, Object textStyle, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Every argument keeps its position, including the Compose change and default masks. This
        // matters because the bits of those masks follow parameter order.
        app.chat.ui.ChatUi.textField(value, onValueChange, modifier, placeholder, readOnly, maxLines, keyboardType,
                password, multiLine, trailing, minHeight, shape, background, border, textColor, textStyle, composer,
                changed, changed1, defaults);
    }

    public static void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long background, long foreground, boolean enabled, float height, Object shape, Object icon,
            Object textStyle, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // A pass-through like InputField; colors is handed on untouched.
        app.chat.ui.ChatUi.actionButton(text, onClick, modifier, background, foreground, enabled, height, shape, icon,
                textStyle, colors, composer, changed, changed1, defaults);
    }

    public static void OutlinedActionButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long background, long foreground, boolean enabled, float height, Object shape, Object icon,
            Object textStyle, long border, Object borderShape, kotlin.jvm.functions.Function2 leading,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // actionRow keeps its click as a k4.Function0; another click is handed over through one.
        kotlin.jvm.functions.Function0 click = k4.a_2.of(onClick);
        // Only the click differs from what this method received. The border, its shape and the
        // leading slot go on as given.
        app.chat.ui.ChatUi.actionRow(text, click, modifier, background, foreground, enabled, height, shape, icon,
                textStyle, border, borderShape, leading, composer, changed, changed1, defaults);
    }

    // The same controls under the names the forgot-password form uses.

    public static void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            String placeholder, boolean readOnly, int maxLines, int keyboardType, boolean password, boolean multiLine,
            kotlin.jvm.functions.Function2 trailing, float minHeight, Object shape, long background, long border,
            long textColor, Object textStyle, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Has the same parameters as InputField, so the forgot-password form and the sign-up form
        // end up in the same ChatUi field.
        InputField(value, onValueChange, modifier, placeholder, readOnly, maxLines, keyboardType, password, multiLine,
                trailing, minHeight, shape, background, border, textColor, textStyle, composer, changed, changed1,
                defaults);
    }

    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long background, long foreground, boolean enabled, float height, Object shape, Object icon,
            Object textStyle, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // This is not the CommunityWidgets PrimaryButton: this one draws ChatUi's action button
        // through ActionButton.
        ActionButton(text, onClick, modifier, background, foreground, enabled, height, shape, icon, textStyle, colors,
                composer, changed, changed1, defaults);
    }
}
