package app.chat2;

import android.content.Context;
import androidx.compose.ui.platform.ClipboardManager;

/**
 * Copies a profile's link (its username) for the contact screens: BlockedUsersKt.copyUsername.
 */
public final class ProfileLinks {
    private ProfileLinks() {
    }

    /** Puts "@" and the username on the clipboard and says so; with none, says there is none. */
    public static void copy(Context context, ClipboardManager clipboard, String link) {
        BlockedUsersKt.copyUsername(context, (B0.v0_2) clipboard, link);
    }
}
