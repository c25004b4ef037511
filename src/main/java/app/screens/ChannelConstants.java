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
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, true, false, null, null,
                app.chat.ui.ChatUi.textSlot(placeholder), null, null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, null, composer, 0, 0, 0, 0x79c024);
    }

    /** The chat picker: the query, then each chat and each user as a row that runs onSelect. */
    public static void chatScreen(app.chat.PushManager session, app.chat.EntityRepository repository, java.util.ArrayList items,
            List users, String query, kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.Composer composer,
            int changed) {
        app.chat.ui.ChatUi.text(query, null, null, composer);
        b0.q_2 row = androidx.compose.foundation.a_2.e(b0.n_2.a, false, null, onSelect, 7);
        for (Object item : items) {
            app.chat.ui.ChatUi.text(String.valueOf(item), row, null, composer);
        }
        for (Object user : users) {
            app.chat.ui.ChatUi.text(String.valueOf(user), row, null, composer);
        }
    }
}
