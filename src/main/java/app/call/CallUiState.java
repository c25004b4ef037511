/*
 * Holds an immutable snapshot of what the call screen shows: call state, title, avatar, audio and
 * camera toggles, remote peers, network flags and a notice string. Changes are made through copy,
 * which takes a bitmask naming the fields that keep their old value. The seven-argument
 * constructor fills defaults from a bitmask in the same way. callState and localVideo mirror state
 * and cameraOn, and equals and hashCode cover only the twelve primary fields.
 */
package app.call;

import java.util.List;

public final class CallUiState {
    public final CallState state;
    public final String title;
    public final String avatarUrl;
    public final boolean muted;
    public final boolean speaker;
    public final boolean cameraOn;
    public final boolean frontCamera;
    public final List peers;
    public final boolean reconnecting;
    public final boolean poorNetwork;
    public final boolean encrypted;
    public final String notice;
    // The name other callers use for state.
    public final CallState callState;
    // The name the call screen uses for cameraOn.
    public final boolean localVideo;

    /**
     * Every reference argument goes through l4.j_2.e with its field name before any field is set;
     * the two aliases are assigned last from the same arguments.
     */
    public CallUiState(CallState state, String title, String avatarUrl, boolean muted, boolean speaker, boolean cameraOn, boolean frontCamera, List peers, boolean reconnecting, boolean poorNetwork, boolean encrypted, String notice) {
        l4.j_2.e(state, "state");
        l4.j_2.e(title, "title");
        l4.j_2.e(avatarUrl, "avatarUrl");
        l4.j_2.e(peers, "peers");
        l4.j_2.e(notice, "notice");
        this.state = state;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.muted = muted;
        this.speaker = speaker;
        this.cameraOn = cameraOn;
        this.frontCamera = frontCamera;
        this.peers = peers;
        this.reconnecting = reconnecting;
        this.poorNetwork = poorNetwork;
        this.encrypted = encrypted;
        this.notice = notice;
        this.callState = state;
        this.localVideo = cameraOn;
    }

    // The title is always taken from the source instance.
    public static CallUiState copy(CallUiState callUiState, CallState state, String avatarUrl, boolean muted, boolean speaker, boolean cameraOn, boolean frontCamera, List peers, boolean reconnecting, boolean poorNetwork, boolean encrypted, String notice, int mask) {
        // Each set mask bit keeps the source field and ignores the matching argument. Bit values
        // follow field order, from 1 for state to 2048 for notice, and 2, for title, has no
        // effect. Example: mask 2056 (8 + 2048) keeps muted and notice and takes every other field
        // except title from the arguments.
        CallState newState = (mask & 1) != 0 ? callUiState.state : state;
        String newTitle = callUiState.title;
        String newAvatarUrl = (mask & 4) != 0 ? callUiState.avatarUrl : avatarUrl;
        boolean newMuted = (mask & 8) != 0 ? callUiState.muted : muted;
        boolean newSpeaker = (mask & 16) != 0 ? callUiState.speaker : speaker;
        boolean newCameraOn = (mask & 32) != 0 ? callUiState.cameraOn : cameraOn;
        boolean newFrontCamera = (mask & 64) != 0 ? callUiState.frontCamera : frontCamera;
        List newPeers = (mask & 128) != 0 ? callUiState.peers : peers;
        boolean newReconnecting = (mask & 256) != 0 ? callUiState.reconnecting : reconnecting;
        boolean newPoorNetwork = (mask & 512) != 0 ? callUiState.poorNetwork : poorNetwork;
        boolean newEncrypted = (mask & 1024) != 0 ? callUiState.encrypted : encrypted;
        String newNotice = (mask & 2048) != 0 ? callUiState.notice : notice;
        l4.j_2.e(newState, "state");
        l4.j_2.e(newTitle, "title");
        l4.j_2.e(newAvatarUrl, "avatarUrl");
        l4.j_2.e(newPeers, "peers");
        l4.j_2.e(newNotice, "notice");
        return new CallUiState(newState, newTitle, newAvatarUrl, newMuted, newSpeaker, newCameraOn, newFrontCamera, newPeers, newReconnecting, newPoorNetwork, newEncrypted, newNotice);
    }

    public final boolean isCameraOn() {
        return this.cameraOn;
    }

    /**
     * A state with no CallInfo, or info with no media type, counts as voice, so only an explicit
     * VIDEO media type makes this true.
     */
    public final boolean isVideoCall() {
        CallInfo info = this.state.getInfo();
        MediaType media = info != null ? info.media : null;
        if (media == null) {
            media = MediaType.VOICE;
        }
        return media == MediaType.VIDEO;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallUiState)) {
            return false;
        }
        CallUiState other = (CallUiState) o;
        return l4.j_2.a(this.state, other.state) && l4.j_2.a(this.title, other.title) && l4.j_2.a(this.avatarUrl, other.avatarUrl) && this.muted == other.muted && this.speaker == other.speaker && this.cameraOn == other.cameraOn && this.frontCamera == other.frontCamera && l4.j_2.a(this.peers, other.peers) && this.reconnecting == other.reconnecting && this.poorNetwork == other.poorNetwork && this.encrypted == other.encrypted && l4.j_2.a(this.notice, other.notice);
    }

    public final int hashCode() {
        // Chains the fields in declaration order, passing 31 to c.l_2.d or A0.F_2.d at each step,
        // over the same twelve fields equals compares.
        int d = c.l_2.d(c.l_2.d(c.l_2.d(c.l_2.d(A0.F_2.d(A0.F_2.d(this.state.hashCode() * 31, 31, this.title), 31, this.avatarUrl), 31, this.muted), 31, this.speaker), 31, this.cameraOn), 31, this.frontCamera);
        int d1 = c.l_2.d(c.l_2.d(c.l_2.d((this.peers.hashCode() + d) * 31, 31, this.reconnecting), 31, this.poorNetwork), 31, this.encrypted);
        return this.notice.hashCode() + d1;
    }

    /**
     * Prints under the label CallUi rather than the class name and leaves out the two alias
     * fields.
     */
    public final String toString() {
        CallState callState = this.state;
        String str = this.title;
        String str2 = this.avatarUrl;
        boolean z = this.muted;
        boolean z2 = this.speaker;
        boolean z3 = this.cameraOn;
        boolean z4 = this.frontCamera;
        List list = this.peers;
        boolean z5 = this.reconnecting;
        boolean z6 = this.poorNetwork;
        boolean z7 = this.encrypted;
        String str3 = this.notice;
        StringBuilder sb = new StringBuilder("CallUi(state=");
        sb.append(callState);
        sb.append(", title=");
        sb.append(str);
        sb.append(", avatarUrl=");
        sb.append(str2);
        sb.append(", muted=");
        sb.append(z);
        sb.append(", speaker=");
        sb.append(z2);
        sb.append(", cameraOn=");
        sb.append(z3);
        sb.append(", frontCamera=");
        sb.append(z4);
        sb.append(", peers=");
        sb.append(list);
        sb.append(", reconnecting=");
        sb.append(z5);
        sb.append(", poorNetwork=");
        sb.append(z6);
        sb.append(", encrypted=");
        sb.append(z7);
        sb.append(", notice=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each set defaults bit replaces an argument with a fixed value: 1 gives
     * IdleCallState.INSTANCE; 2, 4 and 2048 give an empty title, avatarUrl and notice; 16 turns
     * speaker off; 32 turns the camera on. Muted, reconnecting, poorNetwork and encrypted always
     * start false, frontCamera true and peers Y3.v_2.f. Example: defaults 33 (1 + 32) yields an
     * idle state with the camera on and keeps the title, avatarUrl, speaker and notice arguments.
     */
    public CallUiState(InitialCallState state, String title, String avatarUrl, boolean speaker, boolean cameraOn, String notice, int defaults) {
        this((defaults & 1) != 0 ? IdleCallState.INSTANCE : state, (defaults & 2) != 0 ? "" : title, (defaults & 4) != 0 ? "" : avatarUrl, false, (defaults & 16) != 0 ? false : speaker, (defaults & 32) != 0 ? true : cameraOn, true, Y3.v_2.f, false, false, false, (defaults & 2048) != 0 ? "" : notice);
    }
}
