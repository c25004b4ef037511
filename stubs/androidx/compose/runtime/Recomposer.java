// Stand-in for androidx.compose.runtime.Recomposer: one composition's host side (context, effect scope, pass scheduling).
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class Recomposer {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final Context context;
    final Runnable pass;
    final app.compose.runtime.ComposerScope locals = new app.compose.runtime.ComposerScope();
    /** Effects and rememberCoroutineScope run here: the main thread, cancelled when the host goes; under every name of the scope. */
    public final CoroutineScope scope = new session.ChatSession(JobKt.Job(null).plus(Dispatchers.getMain()));
    private boolean scheduled;
    private boolean disposed;

    public Recomposer(Context context, Runnable pass) {
        this.context = context;
        this.pass = pass;
    }

    /** A state this composition read was written: one new pass of the whole content on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) return;
            scheduled = true;
        }
        MAIN.post(() -> {
            synchronized (this) {
                scheduled = false;
                if (disposed) return;
            }
            pass.run();
        });
    }

    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        CoroutineScopeKt.cancel(scope, null);
    }
}
