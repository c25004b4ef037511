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

    /** The chat picker: the query, then each chat and each user as a row that runs onSelect. */
    public static void chatScreen(app.chat.PushManager session, app.chat.EntityRepository repository, java.util.ArrayList items,
            List users, String query, kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.Composer composer,
            int changed) {
        L.o1_2.show(query, null, composer);
        b0.q_2 row = androidx.compose.foundation.a_2.e(b0.n_2.a, false, null, onSelect, 7);
        for (Object item : items) {
            L.o1_2.show(String.valueOf(item), row, composer);
        }
        for (Object user : users) {
            L.o1_2.show(String.valueOf(user), row, composer);
        }
    }
}
