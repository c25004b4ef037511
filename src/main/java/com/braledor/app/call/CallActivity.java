/*
 * Runs the call screen by turning launch intents into a pending call, making sure the needed
 * runtime permissions are held, and then handing the call to the shared CallManager, either
 * answering the incoming call or starting an outgoing one. pendingCall carries the request from
 * startCall to handlePermissionResults, and that method clears it on every path where it was set.
 * The activity holds callUiState, statusText and micSettingsNeeded as Compose state and sets them
 * when permissions block or limit a call. onCreate and onNewIntent both route their intents
 * through handleIntent.
 */
package com.braledor.app.call;

import iterators.ListIteratorCompat;

import callbacks.StatusReporter;

import app.call.CallInfo;
import app.call.CallManager;
import app.call.CallPermissionStep;
import app.call.CallScreenContent2;
import app.call.CallUiState;
import app.call.CallWindowFlags;
import app.call.EndedCallState;
import app.call.IdleCallState2;
import app.call.IncomingCallState;
import app.call.MediaType;
import app.call.PendingCall;
import app.call.StartOutgoingEvent;
import app.call.CallEndReason;

import compose.ComposerEmpty;
import compose.ComposerUtil;
import compose.MutableState2;

import model.ContactInfo;

import collections.CollectionUtils;
import collections.EmptyMap;
import collections.ListUtils2;
import collections.MapUtils;

import builders.PermissionList;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import androidx.core.content.PermissionChecker;

import androidx.activity.result.ActivityResultLauncher;

import contracts.MultiplePermissionsContract;

import errors.UnhandledStepException;

import app.access.AccessScreensKt;

import app.ui.ComposeHost;

import app.composable.ComposableLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import flow.StateFlow;

public final class CallActivity extends ComponentActivity {
    public static final int DEFAULT_CODE = 0;
    public static final int STATE = 0;
    /**
     * Call waiting on a permission answer. It is set by startCall and read by
     * handlePermissionResults; when null, a result only matters for the camera.
     */
    public PendingCall pendingCall;
    /**
     * Released in onDestroy if still held.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Registered in a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new MultiplePermissionsContract(5), new StatusReporter(5, this));
    /**
     * Local override of the call UI state: it is set to an ended state when permissions stop an
     * outgoing call and cleared when a call proceeds.
     */
    public final MutableState2 callUiState = ComposerUtil.createState(null, ComposerEmpty.INSTANCE);
    /**
     * Message about a missing microphone or camera; reset to null at the start of each startCall.
     */
    public final MutableState2 statusText = ComposerUtil.createState(null, ComposerEmpty.INSTANCE);
    /**
     * True only for the NEED_MIC_SETTINGS step, and reset to false by startCall.
     */
    public final MutableState2 micSettingsNeeded = ComposerUtil.createState(Boolean.FALSE, ComposerEmpty.INSTANCE);

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String stringExtra = intent.getStringExtra("call_kind");
        CallManager callManager = CallManager.INSTANCE;
        // A call_kind extra starts an outgoing call, but only when no call is ongoing. Missing
        // string extras default to empty strings, and any media other than "video" means voice.
        if (stringExtra != null && !CallManager.currentCall().isOngoing()) {
            // Removed first so that handling this same intent again cannot start another call.
            intent.removeExtra("call_kind");
            String stringExtra2 = intent.getStringExtra("call_container");
            String str = stringExtra2 == null ? "" : stringExtra2;
            String stringExtra3 = intent.getStringExtra("call_media");
            MediaType mediaType = Intrinsics.areEqual(stringExtra3, "video") ? MediaType.VIDEO : MediaType.VOICE;
            String stringExtra4 = intent.getStringExtra("call_title");
            String str2 = stringExtra4 == null ? "" : stringExtra4;
            String stringExtra5 = intent.getStringExtra("call_avatar");
            String str3 = stringExtra5 == null ? "" : stringExtra5;
            boolean booleanExtra = intent.getBooleanExtra("call_group", false);
            startCall(new PendingCall(false, stringExtra, str, mediaType, str2, str3, booleanExtra));
            return;
        }
        // The answer flag applies only while a call is incoming. The media comes from the public
        // call info and falls back to voice when the info or its media is null.
        if (intent.getBooleanExtra("answer", false) && (CallManager.currentCall() instanceof IncomingCallState)) {
            intent.removeExtra("answer");
            CallInfo info = ((CallUiState) CallManager.publicState.getValue()).state.getInfo();
            MediaType mediaType2 = MediaType.VOICE;
            if (info != null) {
                MediaType mediaType3 = info.media;
                if (mediaType3 != null) {
                    mediaType2 = mediaType3;
                }
            }
            startCall(new PendingCall(mediaType2));
            return;
        }
        // With no outgoing request, no answer and no ongoing or ended call, there is nothing for
        // the screen to show, so it closes.
        if (CallManager.currentCall().isOngoing() || (CallManager.currentCall() instanceof EndedCallState)) {
            return;
        }
        finish();
    }

    /**
     * Resets the permission messages, builds the list of permissions the call needs, and requests
     * only those not yet granted. Example: a voice call on API 33 with only the microphone granted
     * requests just BLUETOOTH_CONNECT. If nothing is missing, handlePermissionResults runs at once
     * with an empty map and so checks each permission itself.
     */
    public final void startCall(PendingCall pendingCall) {
        this.pendingCall = pendingCall;
        this.statusText.setValue(null);
        this.micSettingsNeeded.setValue(Boolean.FALSE);
        int i3 = Build.VERSION.SDK_INT;
        MediaType media = pendingCall.media;
        Intrinsics.checkNotNullParameter(media, "media");
        PermissionList permissionListBuild = new PermissionList(10);
        permissionListBuild.add("android.permission.RECORD_AUDIO");
        if (media == MediaType.VIDEO) {
            permissionListBuild.add("android.permission.CAMERA");
        }
        if (i3 >= 31) {
            permissionListBuild.add("android.permission.BLUETOOTH_CONNECT");
        }
        PermissionList permissionList = AccessScreensKt.finishSink(permissionListBuild);
        ArrayList arrayList = new ArrayList();
        ListIterator it = permissionList.listIterator(0);
        while (true) {
            ListIteratorCompat listIteratorCompat = (ListIteratorCompat) it;
            if (!listIteratorCompat.hasNext()) {
                break;
            }
            Object next = listIteratorCompat.next();
            // checkSelfPermission returns 0 for a granted permission, so any other result is
            // collected for the request.
            if (PermissionChecker.checkSelfPermission(this, (String) next) != 0) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            handlePermissionResults(EmptyMap.INSTANCE);
        } else {
            this.permissionLauncher.launch(arrayList.toArray(new String[0]));
        }
    }

    /**
     * Decides from the permission results whether the pending call proceeds, proceeds without the
     * camera, or stops with a microphone message.
     */
    public final void handlePermissionResults(Map map) {
        PendingCall pendingCall = this.pendingCall;
        // With no pending call, the only result acted on is a granted camera, which toggles the
        // camera through CallManager.
        if (pendingCall == null) {
            if (Intrinsics.areEqual(map.get("android.permission.CAMERA"), Boolean.TRUE)) {
                CallManager callManager = CallManager.INSTANCE;
                CallManager.toggleCamera();
                return;
            }
            return;
        }
        // Builds granted flags for the microphone and camera only. A permission absent from the
        // result map, as with the empty map from startCall, is checked directly. The map capacity
        // is at least 16.
        Iterable permissionListListOf = ListUtils2.listOf(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"});
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(permissionListListOf, 10));
        LinkedHashMap grantedByPermission = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = permissionListListOf.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Boolean bool = (Boolean) map.get((String) next);
            boolean zBooleanValue = bool != null ? bool.booleanValue() : PermissionChecker.checkSelfPermission(this, (String) next) == 0;
            grantedByPermission.put(next, Boolean.valueOf(zBooleanValue));
        }
        // If this is false while the microphone is denied, the step becomes NEED_MIC_SETTINGS,
        // which sends the user to Settings instead of asking again.
        boolean zShouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
        MediaType media = pendingCall.media;
        Intrinsics.checkNotNullParameter(media, "media");
        // Worked example: a video call with the microphone granted and the camera denied gives GO,
        // which the check below turns into GO_WITHOUT_CAMERA. A denied microphone with a rationale
        // to show gives NEED_MIC.
        CallPermissionStep goWithoutCamera = Intrinsics.areEqual(grantedByPermission.get("android.permission.RECORD_AUDIO"), Boolean.TRUE) ? CallPermissionStep.GO : !zShouldShowRequestPermissionRationale ? CallPermissionStep.NEED_MIC_SETTINGS : CallPermissionStep.NEED_MIC;
        if (goWithoutCamera == CallPermissionStep.GO && media == MediaType.VIDEO && !Intrinsics.areEqual(grantedByPermission.get("android.permission.CAMERA"), Boolean.TRUE)) {
            goWithoutCamera = CallPermissionStep.GO_WITHOUT_CAMERA;
        }
        int i3 = goWithoutCamera.ordinal();
        boolean z2 = pendingCall.answer;
        String text2 = "Camera is off: allow the camera for Parlor to show your video.";
        // Step ordinals 0 and 1 fall through to starting or answering the call. Every other
        // ordinal stops here: ordinals 2 and 3 choose the microphone messages, and any other
        // ordinal throws UnhandledStepException.
        if (i3 != 0 && i3 != 1) {
            int i4 = ((Enum) goWithoutCamera).ordinal();
            if (i4 == 0) {
                text2 = null;
            } else if (i4 == 2) {
                text2 = "Parlor needs the microphone for calls.";
            } else if (i4 != 1) {
                if (i4 != 3) {
                    throw new UnhandledStepException();
                }
                text2 = "Microphone is blocked for Parlor. Open Settings → Permissions → Microphone → Allow.";
            }
            this.statusText.setValue(text2);
            this.micSettingsNeeded.setValue(Boolean.valueOf(goWithoutCamera == CallPermissionStep.NEED_MIC_SETTINGS));
            // For an outgoing call the screen shows a local ended state with reason PERMISSION.
            // When answering, the incoming call is left as it is and only the pending request is
            // dropped.
            if (!z2) {
                this.pendingCall = null;
                this.callUiState.setValue(new CallUiState(new EndedCallState(new CallInfo("", pendingCall.media, pendingCall.group, pendingCall.title, true, ""), CallEndReason.PERMISSION, 0L, ""), pendingCall.title, pendingCall.avatar, false, false, null, 4088));
                return;
            }
            this.pendingCall = null;
            return;
        }
        this.pendingCall = null;
        this.callUiState.setValue(null);
        // True only for GO; GO_WITHOUT_CAMERA leaves it false.
        boolean z3 = goWithoutCamera == CallPermissionStep.GO;
        // An answer without the camera first writes the camera-off notice into CallManager state,
        // then the answer event is dispatched.
        if (z2) {
            CallManager callManager = CallManager.INSTANCE;
            if (!z3) {
                StateFlow mutableState = CallManager.mutableState;
                Object value;
                // Retry until the notice is written without losing a concurrent update.
                while (!mutableState.compareAndSet(value = mutableState.getValue(),
                        CallUiState.copy((CallUiState) value, null, null, false, false, false, false, null, false, false, false,
                        "Camera is off: allow the camera for Parlor to show your video.", 2015))) {
                }
            }
            CallManager.dispatchEvent(IdleCallState2.INSTANCE);
            return;
        }
        CallManager callManager2 = CallManager.INSTANCE;
        String kind = pendingCall.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        String container = pendingCall.container;
        Intrinsics.checkNotNullParameter(container, "containerId");
        String title = pendingCall.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String avatarUrl = pendingCall.avatar;
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        // The context is bound and the state checked again, and the request is dropped if a call
        // is already ongoing by now.
        CallManager.initContext(this);
        if (CallManager.currentCall().isOngoing()) {
            return;
        }
        // Stores kind, container and media for the session before the outgoing event is
        // dispatched.
        CallManager.callSession = new ContactInfo(kind, container, media);
        StateFlow mutableState = CallManager.mutableState;
        // The first flag marks video and the second is set only for video with the camera granted.
        // The notice is the camera-off text only for video without the camera, and an empty string
        // otherwise.
        CallUiState uiState = new CallUiState(null, title, avatarUrl, media == MediaType.VIDEO, media == MediaType.VIDEO && z3, media != MediaType.VIDEO || z3 ? "" : text2, 1993);
        mutableState.updateState(null, uiState);
        CallManager.dispatchEvent(new StartOutgoingEvent(new CallInfo("", media, pendingCall.group, title, true, avatarUrl)));
    }

    @Override // activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        CallManager callManager = CallManager.INSTANCE;
        CallManager.initContext(this);
        if (Build.VERSION.SDK_INT >= 27) {
            CallWindowFlags.showWhenLocked(this);
            CallWindowFlags.turnScreenOn(this);
        } else {
            getWindow().addFlags(2621440);
        }
        getWindow().addFlags(128);
        handleIntent(getIntent());
        ComposeHost.setContent(this, new ComposableLambda(new CallScreenContent2(this, 1), true, -1804305783));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // Released only when held, since releasing a lock that is not held throws.
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        this.wakeLock = null;
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
