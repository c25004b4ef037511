package app.call;

import android.content.Context;

/**
 * Shows the incoming-call UI for one record; the same as CallActionRunnable with this variant.
 */
public final class CallContextRunnable implements Runnable {
    public final CallActionRunnable action;

    public CallContextRunnable(Context context, CallRecord callRecord, int variant) {
        this.action = new CallActionRunnable(context, callRecord, variant);
    }

    @Override
    public final void run() {
        action.run();
    }
}
