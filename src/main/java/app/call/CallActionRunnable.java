/*
 * Runs CallManager.showIncomingCall for one captured context and CallRecord; the variant fixed at
 * construction only decides the boolean flag that goes along with it.
 */
package app.call;

public final class CallActionRunnable implements java.lang.Runnable {
    public final int variant;
    public final android.content.Context context;
    public final app.call.CallRecord callRecord;

    public CallActionRunnable(android.content.Context context, app.call.CallRecord callRecord, int variant) {
        this.variant = variant;
        this.context = context;
        this.callRecord = callRecord;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only variant 0 passes false; every other value, negative ones included, takes the
        // default branch and passes true.
        switch (this.variant) {
            case 0:
                app.call.CallManager callManager = app.call.CallManager.INSTANCE;
                app.call.CallManager.showIncomingCall(this.context, this.callRecord, false);
                return;
            default:
                app.call.CallManager callManager2 = app.call.CallManager.INSTANCE;
                app.call.CallManager.showIncomingCall(this.context, this.callRecord, true);
                return;
        }
    }
}
