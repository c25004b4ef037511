// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its renamed name (a = context, d = lock, h = the load callback, c = fetch the font info, b = clean up).
package q1;

import android.content.Context;

public abstract class n_2 {
    public final Context a;
    public final Object d = new Object();
    public i4.a_2 h;

    public n_2(Context context) {
        this.a = context;
    }

    public abstract i1.b_2 c();

    public abstract void b();
}
