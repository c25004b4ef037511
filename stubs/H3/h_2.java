// Stand-in for an R8-merged Runnable under a renamed name; tag 2 = emoji2's background metadata load, which needs a system emoji font provider (none on this host, so it reports the failure) and then stops its executor.
package H3;

import android.content.Context;
import android.content.Intent;

public final class h_2 implements Runnable {
    private final app.chatui.EmojiInitializer loader;
    private final i4.a_2 callback;
    private final java.util.concurrent.ThreadPoolExecutor executor;
    private final int tag;

    public h_2(app.chatui.EmojiInitializer loader, i4.a_2 callback, java.util.concurrent.ThreadPoolExecutor executor, int tag) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.tag = tag;
    }

    @Override
    public void run() {
        try {
            Context context = loader.mContext;
            boolean provider = context != null && !context.getPackageManager()
                    .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).isEmpty();
            callback.i(new RuntimeException(provider ? "EmojiCompat font loading is not available on this host."
                    : "EmojiCompat font provider not available on this device."));
        } catch (Throwable error) {
            callback.i(error);
        } finally {
            executor.shutdown();
        }
    }
}
