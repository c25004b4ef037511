package app.screens;

import java.util.List;

/**
 * Constants of the channel and group forms: the kinds of chat a new entry can be.
 */
public final class ChannelConstants {
    public static final List<String> types = Y3.n_2.K(new String[]{"group", "channel"});

    /** The search field of the admin lists: its placeholder names it. */
    public static void searchField(int changed, androidx.compose.runtime.Composer composer, String value, String placeholder,
            kotlin.jvm.functions.Function1 onValueChange) {
        compose.screen.ScreenRecord.current(composer).field(placeholder, value, onValueChange);
    }
}
