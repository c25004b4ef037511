/*
 * Posted by AgoraEventHandler with the engine's reason as code. The state write happens before any
 * failure event or re-dial, so the updated flag is already in place when either runs.
 */
package app.call;

/**
 * Applies a connection state change to the call state and ends the call for the reasons the server refuses.
 */
public final class ConnectionStateTask implements Runnable {
    public final int code;
    public final int state;

    public ConnectionStateTask(int code, int state) {
        this.code = code;
        this.state = state;
    }

    @Override
    public final void run() {
        x4.J flow = CallManager.state;
        Object value;
        CallUiState state;
        int i;
        do {
            value = flow.getValue();
            state = (CallUiState) value;
            i = this.state;
        } while (!flow.i(value, CallUiState.copy(state, null, null, false, false, false, false, null, i == 4, false, false, null, 3839)));
        switch (this.code) {
            case 3:
            case 8:
            case 6:
            case 10: {
                CallManager manager = CallManager.instance;
                CallManager.dispatchEvent(new CallFailedEvent(CallEndReason.FAILED, "The call server refused this call"));
                return;
            }

            case 9:
                CallManager.dialCurrent();
                return;

            default: {
                int i2 = this.state;
                // Any other code ends the call only in state 5. For example, code 0 with state 5
                // gives CONNECTION_LOST, while code 0 with state 3 changes nothing further.
                if (i2 == 5) {
                    CallManager manager = CallManager.instance;
                    CallManager.dispatchEvent(new CallFailedEvent(CallEndReason.CONNECTION_LOST, "Connection lost"));
                    return;
                }
                return;
            }

        }
    }
}
