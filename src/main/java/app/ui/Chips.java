package app.ui;

/**
 * The chip of the admin item cards: ChatUi.body under the name those cards use.
 */
public final class Chips {
    public static void Chip(String text, long background, long foreground, Object style, Object modifier, boolean small,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.chat.ui.ChatUi.body(text, background, foreground, style, modifier, small, composer, changed, defaults);
    }
}
