/*
 * Keeps the single current call and moves it through its states: outgoing, incoming, connecting,
 * active and ended, then back to idle. Events from the screen, the server and the RTC engine all
 * reach dispatch on the main thread. dispatch replaces the CallState inside the CallUiState held
 * by state and queues server requests and engine work as tasks on callExecutor. joinCall creates
 * the engine, encrypts it and joins the channel; end takes down timers, engine, notification and
 * service. Every update of state is repeated until state.i accepts the value read together with
 * the value built from it.
 */
package app.call;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.TextureView;

import app.api.CallApi;
import app.tasks.DispatchRunnable;

import com.braledor.app.call.CallActionReceiver;
import com.braledor.app.call.CallActivity;
import com.braledor.app.call.CallService;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.internal.EncryptionConfig;
import io.agora.rtc2.video.VideoCanvas;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The process-wide call controller: one call at a time. Events go through dispatchEvent and are
 * applied on the main thread; server requests and engine work run on callExecutor. The screen
 * reads the call from state.
 */
public final class CallManager {
    public static final CallManager INSTANCE = new CallManager();
    public static final CallManager instance = INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Handler handler = mainHandler;
    /**
     * A single worker thread, so queued requests and engine tasks run one at a time in the order
     * they were queued; for example, a hang-up queued before end's engine task runs first.
     */
    public static final ExecutorService callExecutor = Executors.newSingleThreadExecutor(new CallThreadFactory());

    /** The call screen state; the other names are the same flow. */
    public static final flow.StateFlow state = new flow.StateFlow(new CallUiState(null, "", "", false, true, "", 2103));
    public static final flow.StateFlow publicState = state;
    public static final flow.StateFlow mutableState = state;
    public static final flow.StateFlow uiState = state;

    /** Calls already rung or placed here, newest last, so a push or watch does not ring them again. */
    public static final LinkedHashSet<String> recentCallIds = new LinkedHashSet<>();
    /** Remote video views by uid. */
    public static final Map<Integer, TextureView> participants = new ConcurrentHashMap<>();
    /** Profiles of the call's users by RTC uid. */
    public static volatile Map profiles = Collections.emptyMap();
    /**
     * The local preview view; joinCall attaches it to a video call only if it is set at that
     * moment.
     */
    public static volatile TextureView sharedView;
    /**
     * Set by joinCall just before joining and cleared by end, which hands the old engine to a
     * DispatchRunnable on callExecutor; dialCurrent does nothing while it is null.
     */
    public static volatile RtcEngine rtcEngine;
    /** The outgoing call waiting for its server record: kind, container id, media. */
    public static volatile X3.m_2 callSession;
    /**
     * The record-watch runnable; at most one is posted at a time because watchRecord removes the
     * previous one, and end removes it and clears it.
     */
    public static B0.y_2 pendingTask;
    /**
     * Removed and cleared by clearTimeout when a remote user joins or the call ends.
     */
    public static B0.z_2 timeoutTask;
    public static volatile String currentUserId = "";
    public static volatile Context app;
    public static volatile Context appContext;

    private CallManager() {
    }

    public static void initContext(Context context) {
        // The application context outlives any Activity passed in; the given context is kept only
        // when getApplicationContext returns null.
        Context application = context.getApplicationContext();
        app = application != null ? application : context;
        appContext = app;
    }

    public static CallState currentCall() {
        return ((CallUiState) state.getValue()).state;
    }

    public static CallState currentState() {
        return currentCall();
    }

    public static CallApi defaultAction() {
        return new CallApi(new TitleSorter(0));
    }

    public static CallApi api() {
        return defaultAction();
    }

    /** Applies the event on the main thread, at once when already there. */
    public static void dispatchEvent(CallEvent event) {
        // On the main thread the event is applied before this method returns; from any other
        // thread it is posted and runs later, in posting order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(event);
        } else {
            mainHandler.post(() -> dispatch(event));
        }
    }

    /** Applies one event to the call state; runs on the main thread. */
    public static void dispatch(CallEvent event) {
        CallState current = currentCall();
        CallInfo info = current.getInfo();
        if (event instanceof StartOutgoingEvent) {
            // A second start while a call is ongoing is dropped, and the running call is left as
            // it is.
            if (current.isOngoing()) {
                return;
            }
            setState(new OutgoingCallState(((StartOutgoingEvent) event).info, false));
            startService();
            // The foreground service starts before the start request is queued as
            // CallActionTask(1).
            callExecutor.execute(new CallActionTask(1));
        } else if (event instanceof ServerCreatedEvent) {
            // Ignored unless the call is still outgoing, so a server answer that arrives after a
            // cancel does not bring the call back.
            if (current instanceof OutgoingCallState) {
                // Keeps media, group, title and avatar, takes the server's call id and marks the
                // call as outgoing with true; the state's own flag also becomes true.
                setState(new OutgoingCallState(new CallInfo(((ServerCreatedEvent) event).callId, info.media, info.group, info.title, true, info.avatarUrl), true));
            }
        } else if (event instanceof IncomingRingEvent) {
            CallInfo ringing = ((IncomingRingEvent) event).info;
            boolean video = ringing.media == MediaType.VIDEO;
            participants.clear();
            // The whole CallUiState is rebuilt rather than copied, so toggles left over from an
            // earlier call do not carry over; showIncomingCall declines as busy before reaching
            // this when a call is ongoing.
            state.setValue(new CallUiState(new IncomingCallState(ringing), ringing.title, ringing.avatarUrl, false, video, video, true, Collections.emptyList(), false, false, false, ""));
        } else if (event == IdleCallState2.INSTANCE) {
            // Answer.
            if (current instanceof IncomingCallState) {
                // The ringing notification is removed before the state changes; then the service
                // starts and JoinRenewTask mode 0 is queued with the call id.
                cancelIncomingNotification();
                setState(new ConnectingCallState(info));
                startService();
                callExecutor.execute(new JoinRenewTask(info.callId, 0));
            }
        } else if (event == RingingCallState.INSTANCE) {
            // Decline.
            if (current instanceof IncomingCallState) {
                // The request is queued before end runs, so it goes ahead of the engine task that
                // end queues on the same executor.
                callExecutor.execute(new JoinRenewTask(info.callId, 2));
                end(CallEndReason.DECLINED, CallEndReason.DECLINED.message);
            }
        } else if (event instanceof DeclineBusyEvent) {
            callExecutor.execute(new DispatchRunnable(6, event));
        } else if (event == ActiveCallState2.INSTANCE) {
            // Hang up: a group call is left for the others, a one-to-one call ends for both.
            if (current instanceof IncomingCallState) {
                dispatch(RingingCallState.INSTANCE);
            } else if (current instanceof OutgoingCallState) {
                // Before the server answered there is no call id; the start task hangs up itself.
                if (!isBlank(info.callId)) {
                    callExecutor.execute(new JoinRenewTask(info.callId, 2));
                }
                end(CallEndReason.CANCELLED, CallEndReason.CANCELLED.message);
            } else if (current.isOngoing()) {
                // Example: a group call queues mode 1 and a one-to-one call queues mode 2, and
                // both end locally with HUNG_UP.
                callExecutor.execute(new JoinRenewTask(info.callId, info.group ? 1 : 2));
                end(CallEndReason.HUNG_UP, CallEndReason.HUNG_UP.message);
            }
        } else if (event == ConnectingCallState2.INSTANCE) {
            // Joined the channel: an answered call is connected; an outgoing one waits for a peer.
            if (current instanceof ConnectingCallState) {
                setState(new ActiveCallState(info, System.currentTimeMillis()));
            }
        } else if (event instanceof RemoteJoinedEvent) {
            if (current instanceof OutgoingCallState || current instanceof ConnectingCallState) {
                // Clearing timeoutTask here keeps it from running once a remote user has joined.
                clearTimeout();
                setState(new ActiveCallState(info, System.currentTimeMillis()));
            }
        } else if (event instanceof RemoteLeftEvent) {
            // Example: with remaining 0 a one-to-one call ends as REMOTE_HUNG_UP, while a group
            // call with remaining 0 stays active.
            if (current instanceof ActiveCallState && !info.group && ((RemoteLeftEvent) event).remaining == 0) {
                end(CallEndReason.REMOTE_HUNG_UP, CallEndReason.REMOTE_HUNG_UP.message);
            }
        } else if (event == ReadyCallEvent.INSTANCE) {
            // The ring timeout: nobody answered.
            if (current instanceof OutgoingCallState) {
                if (!isBlank(info.callId)) {
                    callExecutor.execute(new JoinRenewTask(info.callId, 2));
                }
                end(CallEndReason.NO_ANSWER, CallEndReason.NO_ANSWER.message);
            }
        } else if (event instanceof ServerOverEvent) {
            if (current.isOngoing()) {
                CallStatus status = ((ServerOverEvent) event).status;
                boolean outgoing = info.outgoing;
                // Example: MISSED gives NO_ANSWER on an outgoing call and MISSED on an incoming
                // one; REJECTED gives REMOTE_DECLINED or DECLINED in the same way; any status
                // other than ENDED, MISSED or REJECTED gives FAILED.
                CallEndReason reason = status == CallStatus.ENDED ? CallEndReason.REMOTE_HUNG_UP
                        : status == CallStatus.MISSED ? (outgoing ? CallEndReason.NO_ANSWER : CallEndReason.MISSED)
                        : status == CallStatus.REJECTED ? (outgoing ? CallEndReason.REMOTE_DECLINED : CallEndReason.DECLINED)
                        : CallEndReason.FAILED;
                end(reason, reason.message);
            }
        } else if (event == EndedCallState2.INSTANCE) {
            if (current.isOngoing()) {
                end(CallEndReason.REMOTE_DECLINED, CallEndReason.REMOTE_DECLINED.message);
            }
        } else if (event instanceof CallFailedEvent) {
            if (current.isOngoing()) {
                // Only an outgoing call with a known id asks the server to end it; every other
                // state ends locally with the event's own reason and text.
                if (current instanceof OutgoingCallState && !isBlank(info.callId)) {
                    callExecutor.execute(new JoinRenewTask(info.callId, 2));
                }
                end(((CallFailedEvent) event).reason, ((CallFailedEvent) event).message);
            }
        } else if (event == IdleCallEvent.INSTANCE) {
            // A late idle event that arrives after a new call has started finds a state that is
            // not ended and is ignored.
            if (current instanceof EndedCallState) {
                setState(IdleCallState.INSTANCE);
            }
        }
    }

    /** Asks the server for a fresh RTC token for the current call (the engine asked for one). */
    public static void dialCurrent() {
        CallInfo info = currentCall().getInfo();
        // All three are needed: a live call, its server id and an engine.
        if (info != null && !isBlank(info.callId) && rtcEngine != null) {
            callExecutor.execute(new JoinRenewTask(info.callId, 3));
        }
    }

    /**
     * Creates the engine with the app id the server named, turns on the call's encryption and
     * joins the channel with the ticket's token and uid. Runs on callExecutor.
     */
    public static void joinCall(JoinTicket ticket, MediaType media) {
        // The call may have ended while this task waited on the executor; in that case no engine
        // is created.
        if (!currentCall().isOngoing()) {
            return;
        }
        // A ticket without an encryption key fails the call before any engine exists.
        if (isBlank(ticket.encryptionKey)) {
            dispatchEvent(new CallFailedEvent(CallEndReason.NO_ENCRYPTION, CallEndReason.NO_ENCRYPTION.message));
            return;
        }
        RtcEngine engine;
        try {
            RtcEngineConfig config = new RtcEngineConfig();
            config.mContext = app;
            config.mAppId = ticket.appId;
            config.mEventHandler = new AgoraEventHandler();
            engine = RtcEngine.create(config);
        } catch (Exception e) {
            Log.w("YidChatCall", "engine failed", e);
            dispatchEvent(new CallFailedEvent(CallEndReason.FAILED, "Call failed. Try again."));
            return;
        }
        EncryptionConfig encryption = new EncryptionConfig();
        EncryptionConfig.EncryptionMode mode = EncryptionConfig.EncryptionMode.AES_256_GCM2;
        // Takes the constant whose name equals the ticket's mode; when nothing matches, for
        // example with a null mode, AES_256_GCM2 stays.
        for (EncryptionConfig.EncryptionMode each : EncryptionConfig.EncryptionMode.values()) {
            if (each.name().equals(ticket.encryptionMode)) {
                mode = each;
            }
        }
        encryption.encryptionMode = mode;
        encryption.encryptionKey = ticket.encryptionKey;
        byte[] salt = ticket.encryptionSalt;
        // Copies only as many bytes as the shorter of the two holds: with a 16-byte salt and a
        // 32-byte array only the first 16 bytes are set, and a longer salt is cut off.
        System.arraycopy(salt, 0, encryption.encryptionKdfSalt, 0, Math.min(salt.length, encryption.encryptionKdfSalt.length));
        if (engine.enableEncryption(true, encryption) != 0) {
            // rtcEngine has not been set yet, so end finds nothing to hand off and the engine is
            // destroyed here instead.
            RtcEngine.destroy();
            dispatchEvent(new CallFailedEvent(CallEndReason.NO_ENCRYPTION, CallEndReason.NO_ENCRYPTION.message));
            return;
        }
        CallUiState ui = (CallUiState) state.getValue();
        boolean video = media == MediaType.VIDEO;
        if (video) {
            engine.enableVideo();
            TextureView view = sharedView;
            if (view != null) {
                engine.setupLocalVideo(new VideoCanvas(view, 1, 0));
            }
            engine.startPreview();
            engine.enableLocalVideo(ui.cameraOn);
        }
        engine.setEnableSpeakerphone(ui.speaker);
        engine.muteLocalAudioStream(ui.muted);
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.publishMicrophoneTrack = true;
        // The camera track is published only on a video call with the camera on; the microphone
        // track is always published.
        options.publishCameraTrack = video && ui.cameraOn;
        // Stored before joinChannel so that dialCurrent and end see the engine as soon as engine
        // callbacks can arrive.
        rtcEngine = engine;
        Object value;
        // Sets one flag of the current CallUiState through copy, retried in the same way as
        // setState until state.i returns true.
        while (!state.i(value = state.getValue(), CallUiState.copy((CallUiState) value, null, null, false, false, false, false, null, false, false, true, null, 3071))) {
        }
        engine.joinChannel(ticket.token, ticket.channel, ticket.uid, options);
    }

    /** Turns the local camera on or off. */
    public static void toggleCamera() {
        Object value;
        CallUiState next;
        do {
            value = state.getValue();
            CallUiState ui = (CallUiState) value;
            // next is rebuilt from each fresh read, so the task below gets the cameraOn of the
            // value that state.i accepted.
            next = CallUiState.copy(ui, null, null, false, false, !ui.cameraOn, false, null, false, false, false, null, 4063);
        } while (!state.i(value, next));
        callExecutor.execute(new MediaToggleTask(0, next.cameraOn));
    }

    /**
     * Rings for an incoming call: the call screen state, notification 7101 with answer and
     * decline, and the call screen itself when the app is in front. While another call is
     * ongoing the new one is declined as busy.
     */
    public static void showIncomingCall(Context context, CallRecord record, boolean inForeground) {
        // The id is remembered before the busy check, so a call declined as busy is also kept in
        // recentCallIds.
        initContext(context);
        addRecent(record.id);
        if (currentCall().isOngoing()) {
            dispatch(new DeclineBusyEvent(record.id));
            return;
        }
        // Example: a group record with a blank title shows "Group call"; a one-to-one record with
        // a blank callerName falls back to its title.
        String title = record.group ? (isBlank(record.title) ? "Group call" : record.title)
                : (isBlank(record.callerName) ? record.title : record.callerName);
        CallInfo info = new CallInfo(record.id, record.media, record.group, title, false, "");
        dispatch(new IncomingRingEvent(info));
        Intent open = new Intent(app, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Intent answer = new Intent(app, CallActivity.class).putExtra("answer", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Decline goes to a broadcast receiver, so declining does not open the call screen.
        Intent decline = new Intent(app, CallActionReceiver.class).setAction("com.braledor.app.call.DECLINE");
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating the channel again with the same id does not make a second channel, so this can
        // run on every ring.
        manager.createNotificationChannel(new NotificationChannel("calls_incoming", "Incoming calls", NotificationManager.IMPORTANCE_HIGH));
        // Request codes 7101, 7103 and 7104 differ, so the open, decline and answer PendingIntents
        // stay separate under FLAG_UPDATE_CURRENT.
        PendingIntent full = PendingIntent.getActivity(app, 7101, open, flags);
        Notification notification = new Notification.Builder(app, "calls_incoming")
                .setSmallIcon(com.braledor.app.R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText((record.group ? "Incoming group " : "Incoming ") + (record.isVideo() ? "video call" : "voice call"))
                .setCategory(Notification.CATEGORY_CALL)
                .setOngoing(true)
                .setContentIntent(full)
                .setFullScreenIntent(full, true)
                .addAction(new Notification.Action.Builder(null, "Decline", PendingIntent.getBroadcast(app, 7103, decline, flags)).build())
                .addAction(new Notification.Action.Builder(null, "Answer", PendingIntent.getActivity(app, 7104, answer, flags)).build())
                .build();
        try {
            manager.notify(7101, notification);
        } catch (SecurityException ignored) {
            // Without the notification permission only the in-app screen rings.
        }
        // Watch the record so a caller who gives up, or an answer elsewhere, stops the ringing.
        watchRecord(record.id);
        if (inForeground) {
            app.startActivity(open);
        }
    }

    static void addRecent(String callId) {
        synchronized (recentCallIds) {
            recentCallIds.add(callId);
            // Example: adding the 201st distinct id removes the oldest one, so the set keeps 200.
            while (recentCallIds.size() > 200) {
                recentCallIds.remove(recentCallIds.iterator().next());
            }
        }
    }

    /** Fetches the call record now and then every 2 s while the call is current. */
    static void watchRecord(String callId) {
        // Replaces any earlier watch, so only one record is watched at a time; the first run is
        // posted 2000 ms from now.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        pendingTask = new B0.y_2(7, callId);
        handler.postDelayed(pendingTask, 2000L);
    }

    private static void setState(CallState next) {
        Object value;
        // Replaces only the call state; the other fields of CallUiState are copied from the value
        // read, and the read is repeated until state.i returns true.
        while (!state.i(value = state.getValue(), CallUiState.copy((CallUiState) value, next, null, false, false, false, false, null, false, false, false, null, 4094))) {
        }
    }

    private static void end(CallEndReason reason, String message) {
        CallState current = currentCall();
        // Only an active call has a length: connectedAt 10000 and now 75500 give 65 s by integer
        // division; every other state reports 0.
        long durationSec = current instanceof ActiveCallState ? (System.currentTimeMillis() - ((ActiveCallState) current).connectedAt) / 1000 : 0L;
        setState(new EndedCallState(current.getInfo(), reason, durationSec, message));
        callSession = null;
        clearTimeout();
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
            pendingTask = null;
        }
        RtcEngine engine = rtcEngine;
        rtcEngine = null;
        // The engine, which may be null, is handed to a task on callExecutor, so it is released
        // after any request already queued, such as the hang-up.
        callExecutor.execute(new DispatchRunnable(7, engine));
        participants.clear();
        cancelIncomingNotification();
        Context context = app;
        if (context != null) {
            try {
                context.stopService(new Intent(context, CallService.class));
            } catch (RuntimeException ignored) {
                // Not running.
            }
        }
        // The ended screen shows for a moment, then the call returns to idle.
        handler.postDelayed(new CallActionTask(0), 3000L);
    }

    private static void clearTimeout() {
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
        }
    }

    private static void startService() {
        Context context = app;
        if (context == null) {
            return;
        }
        // Read after setState, so the camera extra follows the call just set and is true only for
        // a video call.
        CallInfo info = currentCall().getInfo();
        try {
            context.startForegroundService(new Intent(context, CallService.class).putExtra("camera", info != null && info.media == MediaType.VIDEO));
        } catch (RuntimeException e) {
            Log.w("YidChatCall", "call service not started", e);
        }
    }

    private static void cancelIncomingNotification() {
        Context context = app;
        if (context != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(7101);
        }
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Mutes or unmutes the microphone. */
    public static void toggleMute() {
        Object value;
        CallUiState next;
        do {
            value = state.getValue();
            CallUiState ui = (CallUiState) value;
            next = CallUiState.copy(ui, null, null, !ui.muted, false, false, false, null, false, false, false, null, 4087);
        } while (!state.i(value, next));
        // MediaToggleTask mode 2 carries the mute flag; the camera uses 0 and the speaker uses 1.
        callExecutor.execute(new MediaToggleTask(2, next.muted));
    }

    /** Turns the speakerphone on or off. */
    public static void toggleSpeaker() {
        Object value;
        CallUiState next;
        do {
            value = state.getValue();
            CallUiState ui = (CallUiState) value;
            next = CallUiState.copy(ui, null, null, false, !ui.speaker, false, false, null, false, false, false, null, 4079);
        } while (!state.i(value, next));
        callExecutor.execute(new MediaToggleTask(1, next.speaker));
    }

    /** Switches between the front and the back camera. */
    public static void switchCamera() {
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, CallUiState.copy((CallUiState) value, null, null, false, false, false, !((CallUiState) value).frontCamera, null, false, false, false, null, 4031)));
        // The flipped frontCamera value is not passed along; CallActionTask(2) is queued after the
        // state change.
        callExecutor.execute(new CallActionTask(2));
    }
}
