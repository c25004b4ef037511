// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its renamed name (a = setText): the Android clipboard.
package B0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;

public class h_2 implements v0_2 {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void a(AnnotatedString text) {
        setText(text);
    }

    @Override
    public void setText(AnnotatedString annotatedString) {
        // Only the plain text goes to the clipboard, while Compose's clipboard manager also keeps
        // the span styles; this stub drops them.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text));
    }

    @Override
    public AnnotatedString getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        return new AnnotatedString(clip.getItemAt(0).getText().toString());
    }
}
