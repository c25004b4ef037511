/*
 * Zero-argument action (k4.a_2) bound to a CallActivity and a state holder for the current
 * CallUiState. Variant 0 starts a call through the activity, using the current call's media type.
 * Any other variant toggles the camera through CallManager, but when the camera is off it first
 * checks the camera permission and may launch a request instead.
 */
package app.call;

public final class CallStartAction implements k4.a_2 {
    public final int variant;
    public final com.braledor.app.call.CallActivity activity;
    public final P.Z_2 callState;

    public CallStartAction(com.braledor.app.call.CallActivity activity, P.Z_2 callState, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.callState = callState;
    }

    @Override // k4.a_2
    public final java.lang.Object a() {
        kotlin.Unit unit = X3.o_2.a;
        com.braledor.app.call.CallActivity callActivity = this.activity;
        P.Q0_2 stateHolder = this.callState;
        switch (this.variant) {
            case 0:
                // The call info may be absent, in which case VOICE is used. With no call info the
                // result is PendingCall(VOICE): answer true, empty strings and group false.
                app.call.CallInfo callInfo = ((app.call.CallUiState) stateHolder.getValue()).state.callInfo();
                app.call.MediaType mediaType = callInfo != null ? callInfo.media : null;
                if (mediaType == null) {
                    mediaType = app.call.MediaType.VOICE;
                }
                app.call.PendingCall pendingCall = new app.call.PendingCall(mediaType);
                callActivity.startCall(pendingCall);
                break;
            default:
                // The permission is checked only when the camera is off; a camera that is already
                // on is toggled without a check.
                if (!((app.call.CallUiState) stateHolder.getValue()).cameraOn) {
                    // Any result other than 0 from d1.e_2.a launches the permission request and
                    // leaves this call without toggling, so the camera stays as it was.
                    if (d1.e_2.a(callActivity, "android.permission.CAMERA") != 0) {
                        callActivity.permissionLauncher.launch(new java.lang.String[]{"android.permission.CAMERA"});
                        break;
                    }
                }
                app.call.CallManager callManager = app.call.CallManager.INSTANCE;
                app.call.CallManager.toggleCamera();
                break;
        }
        return unit;
    }
}
