package app.chat2;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Copies a profile's link for the contact screens.
 */
public final class ProfileLinks {
    private ProfileLinks() {
    }

    /** Puts link on the clipboard and says so. */
    public static void copy(Context context, ClipboardManager clipboard, String link) {
        clipboard.setText(new AnnotatedString(link));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }
}
