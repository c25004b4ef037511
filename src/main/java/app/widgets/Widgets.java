package app.widgets;

import app.chat.ui.ChatUi;

/**
 * ChatUi's form pieces under the name the owners section uses: badge is body, textField and
 * tonalCard are ChatUi's own.
 */
public final class Widgets extends ChatUi {
    public static void badge(String text, long background, long foreground, Object style, Object modifier, boolean small,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        body(text, background, foreground, style, modifier, small, composer, changed, defaults);
    }
}
