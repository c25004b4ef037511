package app.ui.labels;

/**
 * Labels of the admin settings cards.
 */
public final class SectionLabels {
    /** A subheading inside a settings card. */
    public static void subheading(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.chat.ui.ChatUi.text(text, null, null, composer);
    }
}
