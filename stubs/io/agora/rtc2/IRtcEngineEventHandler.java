// Stand-in for Agora's io.agora.rtc2.IRtcEngineEventHandler: the callbacks the app handles, empty by default.
package io.agora.rtc2;

/**
 * Declares only these callbacks, where Agora's class has many more, each also empty by default.
 */
public abstract class IRtcEngineEventHandler {
    public void onConnectionStateChanged(int state, int reason) {}

    public void onEncryptionError(int errorType) {}

    public void onError(int err) {}

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {}

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}

    public void onRequestToken() {}

    public void onTokenPrivilegeWillExpire(String token) {}

    public void onUserJoined(int uid, int elapsed) {}

    public void onUserMuteAudio(int uid, boolean muted) {}

    public void onUserOffline(int uid, int reason) {}
}
