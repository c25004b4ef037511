// Stand-in for Agora's io.agora.rtc2.RtcEngine: engines of this process that join one channel see each other; callbacks arrive on one background thread.
package io.agora.rtc2;

import io.agora.rtc2.internal.EncryptionConfig;
import io.agora.rtc2.video.VideoCanvas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RtcEngine {
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static final ScheduledExecutorService EVENTS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "agora-events");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger NEXT_UID = new AtomicInteger(1000);
    private static RtcEngine current;

    private final IRtcEngineEventHandler handler;
    private final String appId;
    private String channel;
    private int uid;
    private String token;
    private EncryptionConfig encryption;
    private boolean videoModule;
    private boolean localVideo = true;
    private boolean videoMuted;
    private boolean audioMuted;
    private boolean publishCamera = true;
    private boolean sentVideo;
    private boolean publishMicrophone = true;
    private boolean speakerphone;
    private boolean previewing;
    private boolean frontCamera = true;
    private VideoCanvas localCanvas;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private final List<ScheduledFuture<?>> tokenTimers = new ArrayList<>();

    private RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler;
        this.appId = config.mAppId;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        current = new RtcEngine(config);
        return current;
    }

    /**
     * Here this only leaves the channel and forgets the engine, with no native resources to
     * release.
     */
    public static synchronized void destroy() {
        if (current != null) {
            current.leaveChannel();
            current = null;
        }
    }

    public int enableVideo() {
        videoModule = true;
        return changeVideo();
    }

    public int enableEncryption(boolean enabled, EncryptionConfig config) {
        encryption = enabled ? config : null;
        return 0;
    }

    /**
     * Any token is accepted here, and a uid of 0 gets the next number counted up from 1000 rather
     * than one that Agora's servers assign.
     */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channel != null) {
            return -17; // ERR_JOIN_CHANNEL_REJECTED: already in a channel
        }
        this.token = token;
        this.channel = channelId;
        this.uid = uid != 0 ? uid : NEXT_UID.getAndIncrement();
        apply(options);
        watchToken();
        final int joined = this.uid;
        EVENTS.execute(() -> {
            handler.onConnectionStateChanged(2, 0); // CONNECTING, CONNECTING
            List<RtcEngine> peers = CHANNELS.computeIfAbsent(channelId, k -> new ArrayList<>());
            handler.onJoinChannelSuccess(channelId, joined, 0);
            handler.onConnectionStateChanged(3, 1); // CONNECTED, JOIN_SUCCESS
            // Sent once per join, where Agora's engine repeats this report about every two
            // seconds.
            handler.onNetworkQuality(0, 1, 1); // EXCELLENT both ways
            for (RtcEngine peer : peers) {
                handler.onUserJoined(peer.uid, 0);
                peer.handler.onUserJoined(joined, 0);
                if (!sameEncryption(peer)) {
                    handler.onEncryptionError(1); // DECRYPTION_FAILURE
                    peer.handler.onEncryptionError(1);
                }
                peer.announceTo(this);
                announceTo(peer);
            }
            peers.add(this);
        });
        sentVideo = sendsVideo();
        return 0;
    }

    public int leaveChannel() {
        final String left = channel;
        if (left == null) {
            return 0;
        }
        channel = null;
        watchToken();
        EVENTS.execute(() -> {
            List<RtcEngine> peers = CHANNELS.get(left);
            if (peers != null) {
                peers.remove(this);
                for (RtcEngine peer : peers) {
                    peer.handler.onUserOffline(uid, 0); // USER_OFFLINE_QUIT
                }
                if (peers.isEmpty()) {
                    CHANNELS.remove(left);
                }
            }
            handler.onConnectionStateChanged(1, 5); // DISCONNECTED, LEAVE_CHANNEL
        });
        return 0;
    }

    /**
     * Always returns 0, because the token is never checked and only its trailing expiry is read,
     * for the timers.
     */
    public int renewToken(String token) {
        this.token = token;
        watchToken();
        return 0;
    }

    // A token names when it ends (epoch seconds after its last '.'): 30 s before, the app is warned; at the end, asked for a new one.
    private synchronized void watchToken() {
        for (ScheduledFuture<?> timer : tokenTimers) {
            timer.cancel(false);
        }
        tokenTimers.clear();
        int dot = token == null ? -1 : token.lastIndexOf('.');
        if (channel == null || dot < 0) {
            return;
        }
        final String told = token;
        // If the text after the token's last '.' is not a number, parseLong throws here from
        // joinChannel or renewToken, which Agora's engine would not do.
        long left = Long.parseLong(token.substring(dot + 1)) * 1000 - System.currentTimeMillis();
        tokenTimers.add(EVENTS.schedule(() -> handler.onTokenPrivilegeWillExpire(told), Math.max(0, left - 30_000), TimeUnit.MILLISECONDS));
        tokenTimers.add(EVENTS.schedule(handler::onRequestToken, Math.max(0, left), TimeUnit.MILLISECONDS));
    }

    public int enableLocalVideo(boolean enabled) {
        localVideo = enabled;
        return changeVideo();
    }

    public int muteLocalVideoStream(boolean muted) {
        videoMuted = muted;
        return changeVideo();
    }

    public int muteLocalAudioStream(boolean muted) {
        boolean was = audioMuted || !publishMicrophone;
        audioMuted = muted;
        return changeAudio(was);
    }

    public int updateChannelMediaOptions(ChannelMediaOptions options) {
        boolean was = audioMuted || !publishMicrophone;
        apply(options);
        changeAudio(was);
        return changeVideo();
    }

    /**
     * This and the setters below only store state, so nothing is drawn into a canvas view, no
     * camera opens and audio output is not rerouted.
     */
    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    private void apply(ChannelMediaOptions options) {
        if (options != null && options.publishCameraTrack != null) {
            publishCamera = options.publishCameraTrack;
        }
        if (options != null && options.publishMicrophoneTrack != null) {
            publishMicrophone = options.publishMicrophoneTrack;
        }
    }

    private boolean sendsVideo() {
        return videoModule && localVideo && !videoMuted && publishCamera;
    }

    private boolean sameEncryption(RtcEngine peer) {
        EncryptionConfig a = encryption, b = peer.encryption;
        if (a == null || b == null) {
            return a == b;
        }
        return a.encryptionMode == b.encryptionMode && Objects.equals(a.encryptionKey, b.encryptionKey)
                && Arrays.equals(a.encryptionKdfSalt, b.encryptionKdfSalt);
    }

    // Tells a peer that has just met this engine how its audio and video stand.
    private void announceTo(RtcEngine peer) {
        if (sendsVideo()) {
            peer.handler.onRemoteVideoStateChanged(uid, 2, 0, 0); // DECODING
        }
        if (audioMuted || !publishMicrophone) {
            peer.handler.onUserMuteAudio(uid, true);
        }
    }

    private int changeVideo() {
        final boolean sending = sendsVideo();
        if (sending == sentVideo) {
            return 0;
        }
        sentVideo = sending;
        toPeers(peer -> peer.handler.onRemoteVideoStateChanged(uid, sending ? 2 : 0, sending ? 6 : 5, 0));
        return 0;
    }

    private int changeAudio(boolean was) {
        final boolean muted = audioMuted || !publishMicrophone;
        if (muted != was) {
            toPeers(peer -> peer.handler.onUserMuteAudio(uid, muted));
        }
        return 0;
    }

    private void toPeers(java.util.function.Consumer<RtcEngine> event) {
        final String in = channel;
        if (in == null) {
            return;
        }
        EVENTS.execute(() -> {
            List<RtcEngine> peers = CHANNELS.get(in);
            if (peers != null && peers.contains(this)) {
                for (RtcEngine peer : peers) {
                    if (peer != this) {
                        event.accept(peer);
                    }
                }
            }
        });
    }
}
