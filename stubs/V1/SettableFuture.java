// Stand-in for androidx.work.impl.utils.futures.SettableFuture (f = the value; j = set, k = set from another future, a = add a listener).
package V1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SettableFuture implements i_2 {
    public volatile Object f;
    private final List<Object[]> listeners = new ArrayList<>();

    /**
     * Unlike androidx's SettableFuture, setting null stores nothing here: f stays null, listeners
     * still run, and a later set succeeds.
     */
    public boolean j(Object value) {
        List<Object[]> toRun;
        synchronized (this) {
            if (f != null) {
                return false;
            }
            f = value;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    public void k(i_2 other) {
        other.a(() -> j(other instanceof SettableFuture ? ((SettableFuture) other).f : null), Runnable::run);
    }

    public boolean cancel() {
        return j(new a_2(false, null));
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (f == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }
}
