/*
 * Turns RTC engine callbacks into call work. Connection, participant, remote-media and
 * network-quality changes are posted as tasks to CallManager.mainHandler instead of running on the
 * callback thread. Encryption errors and a successful channel join dispatch events straight away,
 * and both token callbacks call CallManager.dialCurrent.
 */
package app.call;

import android.util.Log;

import io.agora.rtc2.IRtcEngineEventHandler;

public final class AgoraEventHandler extends IRtcEngineEventHandler {
    @Override
    public final void onConnectionStateChanged(int state, int reason) {
        // The engine's reason goes into the task's code field and its state into the state field,
        // matching the ConnectionStateTask(code, state) argument order.
        CallManager.mainHandler.post(new ConnectionStateTask(reason, state));
    }

    @Override
    public final void onEncryptionError(int errorType) {
        CallManager manager = CallManager.instance;
        CallManager.dispatchEvent(new CallFailedEvent(CallEndReason.NO_ENCRYPTION, "Call failed (encryption error)"));
    }

    @Override
    public final void onError(int code) {
        Log.w("YidChatCall", "agora error " + code);
    }

    @Override
    public final void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        CallManager manager = CallManager.instance;
        CallManager.dispatchEvent(ConnectingCallState2.INSTANCE);
    }

    @Override
    public final void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        if (uid == 0) {
            boolean poor;
            // Only uid 0 is checked here; a quality of 4, 5 or 6 in either direction counts as
            // poor. For example, tx 5 with rx 1 gives true, and tx 7 with rx 2 gives false.
            if (4 <= txQuality && txQuality < 7 || 4 <= rxQuality && rxQuality < 7) {
                poor = true;
            } else {
                poor = false;
            }
            // A task is posted only when the result differs from state.poorNetwork, so repeated
            // reports with the same result add no work.
            if (poor != ((CallUiState) CallManager.state.getValue()).poorNetwork) {
                CallManager.mainHandler.post(new MediaToggleTask(3, poor));
            }
        }
    }

    @Override
    public final void onRemoteVideoStateChanged(int uid, int state, int elapsed, int reason) {
        boolean enabled = state == 2 || state == 1 || state == 3;
        CallManager.mainHandler.post(new RemoteVideoUpdateTask(uid, 0, enabled));
    }

    @Override
    public final void onRequestToken() {
        CallManager.dialCurrent();
    }

    @Override
    public final void onTokenPrivilegeWillExpire(String token) {
        CallManager.dialCurrent();
    }

    @Override
    public final void onUserJoined(int uid, int elapsed) {
        CallManager.mainHandler.post(new ParticipantUpdateTask(uid, 1));
    }

    @Override
    public final void onUserMuteAudio(int uid, boolean muted) {
        CallManager.mainHandler.post(new RemoteVideoUpdateTask(uid, 1, muted));
    }

    @Override
    public final void onUserOffline(int uid, int reason) {
        CallManager.mainHandler.post(new ParticipantUpdateTask(uid, 0));
    }
}
