/*
 * Stores the resumed result, sets the sign bit of label, then re-enters AppStartupTask.runStartup
 * with itself and returns COROUTINE_SUSPENDED to its caller.
 */
package app.call;

import android.content.Context;

public final class CallWatchContinuation extends e4.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final AppStartupTask owner;

    public CallWatchContinuation(final AppStartupTask owner, final e4.c_2 continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.runStartup(null, this);
        return d4.a_2.COROUTINE_SUSPENDED;
    }
}
