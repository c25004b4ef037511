// The app's R8-merged Runnable under its renamed name B0.y_2; tag 7 watches a call record (CallManager.pendingTask).
package B0;

import app.call.CallInfo;
import app.call.CallManager;
import app.call.JoinRenewTask;

public final class y_2 implements Runnable {
    public final int tag;
    public final Object payload;

    public y_2(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Tag 7: fetch the record of the current call, again every 2 s while it is ongoing.
        String callId = (String) payload;
        CallInfo info = CallManager.currentCall().getInfo();
        if (info == null || !callId.equals(info.callId) || !CallManager.currentCall().isOngoing()) {
            return;
        }
        CallManager.callExecutor.execute(new JoinRenewTask(callId, 4));
        CallManager.handler.postDelayed(this, 2000L);
    }
}
