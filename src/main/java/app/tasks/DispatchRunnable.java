/*
 * Runs one of twenty-five deferred jobs, chosen by caseId, on whatever thread posts it, with
 * payload holding the object that job works on. The jobs cover Compose hover replay and semantics
 * checks, a preference write, a messaging timeout, WorkManager worker steps, call handling (busy
 * decline, RtcEngine teardown, call timers, profile loading and UI state, call-record checks),
 * text input commands, process lifecycle events, content capture and emoji font loading. Some jobs
 * chain to each other: case 12 posts a case 9 instance to CallManager.handler, and case 15
 * registers a case 16 instance with its worker. The call jobs read and replace static CallManager
 * fields such as profiles, currentUserId, timeoutTask and pendingTask.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import K1.CoroutineWorker;
import androidx.work.WorkerParameters;
import K1.ConstraintTrackingWorker;

import B0.B_2;
import B0.O_2;
import B0.Z0_2;
import B0.a1_2;
import B0.y_2;
import B0.z_2;
import app.call.CallDefaultAction;
import app.call.CallInfo;
import app.call.CallManager;
import app.call.CallRecord;
import app.call.CallState;
import app.call.CallStatus;
import app.call.CallUiState;
import app.call.DeclineBusyEvent;
import app.call.EndedCallState2;
import app.call.IncomingCallState;
import app.call.JoinTicket;
import app.call.OutgoingCallState;
import app.call.RemotePeer;
import app.call.ServerOverEvent;
import app.chat.ApiClient;
import app.chat.Profile;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import java.nio.MappedByteBuffer;
import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 24 have their own cases and any other value falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * Cast in run to the type its case expects, so a payload of the wrong type fails with
     * ClassCastException only when run executes; case 7 also accepts null.
     */
    public final Object payload;

    /**
     * Always builds a case 9 job, which reads this map's values as Profile objects when it picks
     * the remote user of a one-to-one call.
     */
    public DispatchRunnable(LinkedHashMap linkedHashMap) {
        this.caseId = 9;
        CallManager callManager = CallManager.instance;
        this.payload = linkedHashMap;
    }

    /**
     * General form; the caller pairs the case number with a payload of the matching type.
     */
    public DispatchRunnable(int i, Object obj) {
        this.caseId = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // Used as a loop index in cases 14 and 22 and as the argument to U1.p_2 in case 15, where
        // it is still 0.
        int i = 0;
        switch (this.caseId) {
            case 0:
                B_2 composeView = (B_2) this.payload;
                // The flag y0_3 is cleared before the check, so it is already false if the
                // exception below is thrown.
                composeView.y0_3 = false;
                MotionEvent motionEvent = composeView.s0_3;
                // Masked action 10 is MotionEvent.ACTION_HOVER_EXIT, so only a stored hover-exit
                // event is passed on to I.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                composeView.I(motionEvent);
                return;
            case 1:
                O_2 semanticsDelegate = (O_2) this.payload;
                // Each Trace section is closed in a finally block, so a throw from d.v or g still
                // leaves the trace begin and end calls balanced; J is cleared only when both calls
                // return.
                Trace.beginSection("measureAndLayout");
                try {
                    semanticsDelegate.d.v(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsDelegate.g();
                } finally {
                    Trace.endSection();
                }
                semanticsDelegate.J = false;
                return;
            case 2:
                D4.t_2 queue = (D4.t_2) this.payload;
                ArrayDeque arrayDeque = (ArrayDeque) queue.j;
                // Holds the deque's monitor while it is read, so other code that locks the same
                // deque cannot change it during the write.
                synchronized (arrayDeque) {
                    SharedPreferences.Editor edit = ((SharedPreferences) queue.h).edit();
                    String str = (String) queue.g;
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) queue.j).iterator();
                    // Appends the separator from queue.i after every element, so ["a","b"] with
                    // "," is stored as "a,b," and an empty deque is stored as an empty string.
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append((String) queue.i);
                    }
                    // commit() writes synchronously on this thread, under the preference key held
                    // in queue.g.
                    edit.putString(str, sb.toString()).commit();
                }
                return;
            case 3:
                H3.N_2 request = (H3.N_2) this.payload;
                StringBuilder sb2 = new StringBuilder("Service took too long to process intent: ");
                // The log line includes the intent's action, which may print as "null" when the
                // intent has none.
                sb2.append(request.a.getAction());
                sb2.append(" finishing.");
                Log.w("FirebaseMessaging", sb2.toString());
                request.b.c(null);
                return;
            case 4:
                K.t_2.a((K.t_2) this.payload);
                return;
            case 5:
                CoroutineWorker worker = (CoroutineWorker) this.payload;
                // Calls worker.j.c(null) only when worker.k.f is a V1.a_2; otherwise the job does
                // nothing.
                if (worker.k.f instanceof V1.a_2) {
                    worker.j.c(null);
                    return;
                }
                return;
            case 6:
                DeclineBusyEvent declineBusyEvent = (DeclineBusyEvent) this.payload;
                CallManager callManager = CallManager.instance;
                try {
                    // Every Throwable, including one from CallManager.api() itself, goes to
                    // a.a_2.B and is not rethrown, so the handler thread keeps running.
                    CallManager.api().declineBusy(declineBusyEvent.callId);
                    return;
                } catch (Throwable e) {
                    a.a_2.B(e);
                    return;
                }
            case 7:
                RtcEngine rtcEngine = (RtcEngine) this.payload;
                // A null engine means there is nothing to tear down; otherwise the three steps run
                // in order, each in its own try, so a failure to leave the channel still lets the
                // preview stop and the engine be destroyed.
                if (rtcEngine != null) {
                    try {
                        rtcEngine.leaveChannel();
                    } catch (Throwable e) {
                        a.a_2.B(e);
                    }
                    try {
                        rtcEngine.stopPreview();
                    } catch (Throwable e) {
                        a.a_2.B(e);
                    }
                    try {
                        // destroy() is static on RtcEngine, so it acts on the class rather than on
                        // the payload instance.
                        RtcEngine.destroy();
                        return;
                    } catch (Throwable e) {
                        a.a_2.B(e);
                        return;
                    }
                }
                return;
            case 8:
                CallManager callManager2 = CallManager.instance;
                CallDefaultAction timeoutAction = new CallDefaultAction(3);
                z_2 previousTimeout = CallManager.timeoutTask;
                Handler handler = CallManager.handler;
                // Removes any earlier timeout before posting a new one, so repeating this case
                // restarts the 45000 ms (45 s) timer instead of stacking timers.
                if (previousTimeout != null) {
                    handler.removeCallbacks(previousTimeout);
                }
                CallManager.timeoutTask = null;
                z_2 timeout = new z_2(timeoutAction, 1);
                handler.postDelayed(timeout, 45000L);
                // The task is stored so the next run of this case, or other CallManager code, can
                // remove it from the handler.
                CallManager.timeoutTask = timeout;
                String callId = ((JoinTicket) this.payload).call.callId;
                y_2 previousTask = CallManager.pendingTask;
                // The same replace-then-post pattern for the y_2 task, which is built from code 7
                // and the ticket's call id and runs after 2000 ms.
                if (previousTask != null) {
                    handler.removeCallbacks(previousTask);
                }
                handler.postDelayed(CallManager.pendingTask = new y_2(7, callId), 2000L);
                return;
            case 9:
                CallManager callManager3 = CallManager.instance;
                x4.J stateFlow = CallManager.uiState;
                Object value;
                CallUiState callUiState;
                String title;
                ArrayList arrayList;
                // Retries until the updated state is published without a concurrent change
                do {
                    value = stateFlow.getValue();
                    callUiState = (CallUiState) value;
                    // callInfo() can be null when no call is active; then no remote profile is
                    // looked for and the title comes only from the current state.
                    CallInfo callInfo = callUiState.callState.callInfo();
                    title = "";
                    Profile remoteProfile;
                    if (callInfo != null && !callInfo.isGroupCall) {
                        // For a one-to-one call, walks the payload's profiles in insertion order
                        // and takes the first whose userId differs from the current user's id; if
                        // every profile is the current user's, remoteProfile stays null.
                        Iterator profileIterator = ((Iterable) ((LinkedHashMap) this.payload).values()).iterator();
                        while (true) {
                            Object next;
                            if (profileIterator.hasNext()) {
                                next = profileIterator.next();
                                String profileUserId = ((Profile) next).userId;
                                String currentUserId = CallManager.currentUserId;
                                // When t4.j_2.N holds for the cached id, it is loaded again
                                // through T1.l_2 on the app context, a null result becomes "", and
                                // the result is cached back in CallManager.currentUserId on each
                                // pass through the loop.
                                if (t4.j_2.N(currentUserId)) {
                                    Context appContext = CallManager.app;
                                    // Without CallManager.app set, l4.j_2.i is called with "app"
                                    // and the job ends by throwing.
                                    if (appContext == null) {
                                        l4.j_2.i("app");
                                        throw null;
                                    }
                                    currentUserId = new T1.l_2(appContext, 6).f();
                                    if (currentUserId == null) {
                                        currentUserId = "";
                                    }
                                }
                                CallManager.currentUserId = currentUserId;
                                if (profileUserId.equals(currentUserId)) {
                                    continue;
                                }
                            } else {
                                next = null;
                            }
                            remoteProfile = (Profile) next;
                            break;
                        }
                    } else {
                        remoteProfile = null;
                    }
                    String currentTitle = callUiState.title;
                    // A current title that fails t4.j_2.N is kept; otherwise the remote profile's
                    // username is used, or "" when there is none.
                    if (t4.j_2.N(currentTitle)) {
                        if (remoteProfile != null) {
                            title = remoteProfile.username;
                        }
                    } else {
                        title = currentTitle;
                    }
                    Iterable peers = callUiState.peers;
                    arrayList = new ArrayList<>(Y3.o_2.O(peers, 10));
                    // Each peer whose uid has an entry in CallManager.profiles is replaced by a
                    // copy carrying that profile's display name and username; peers with no entry
                    // are kept unchanged, and the list keeps the original order.
                    for (RemotePeer remotePeer : (Iterable<RemotePeer>) peers) {
                        Profile profile = (Profile) ((Map) CallManager.profiles).get(remotePeer.uid);
                        if (profile != null) {
                            String displayName = profile.displayName();
                            // When t4.j_2.N holds for the profile's display name, the peer's own
                            // display name is kept instead.
                            if (t4.j_2.N(displayName)) {
                                displayName = remotePeer.displayName;
                            }
                            remotePeer = RemotePeer.copy(remotePeer, displayName, profile.username, false, false, 25);
                        }
                        arrayList.add(remotePeer);
                    }
                } while (!stateFlow.i(value, CallUiState.copy(callUiState, null, title, false, false, false, false, arrayList, false, false, false, null, 3963)));
                return;
            case 10:
                RtcEngine localEngine = CallManager.rtcEngine;
                if (localEngine != null) {
                    // Does nothing when CallManager.rtcEngine is null; otherwise the payload
                    // TextureView becomes the canvas for local video.
                    localEngine.setupLocalVideo(new VideoCanvas((TextureView) this.payload, 1, 0));
                    return;
                }
                return;
            case 11:
                CallManager callManager4 = CallManager.instance;
                // Passes the payload straight to CallManager.dispatch on this thread.
                CallManager.dispatch((L4.l_2) this.payload);
                return;
            case 12:
                List list = (List) this.payload;
                CallManager callManager5 = CallManager.instance;
                try {
                    CallDefaultAction callDefaultAction = new CallDefaultAction(2);
                    // Asks for at most 500 Profile entities ordered by "-created_date", so a
                    // requested user missing from that page gets no entry in this update.
                    ArrayList fetched = m3.b_2.W0(new ApiClient(callDefaultAction).listEntitiesWithLimit(500, "Profile", "-created_date"));
                    // The requested ids are turned into a Set so each fetched profile is checked
                    // with one contains call.
                    Set requestedIds = Y3.m_2.q0(list);
                    ArrayList matching = new ArrayList<>();
                    for (Object obj : fetched) {
                        if (requestedIds.contains(((Profile) obj).userId)) {
                            matching.add(obj);
                        }
                    }
                    // Groups the matching profiles by userId; LinkedHashMap keeps users in the
                    // order their first profile appeared in the fetched list.
                    LinkedHashMap byUserId = new LinkedHashMap<>();
                    for (Object obj2 : matching) {
                        String profileId = ((Profile) obj2).userId;
                        Object bucket = byUserId.get(profileId);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byUserId.put(profileId, bucket);
                        }
                        ((List) bucket).add(obj2);
                    }
                    LinkedHashMap chosen = new LinkedHashMap<>(Y3.z_2.Z(byUserId.size()));
                    for (Object o : byUserId.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        Object key = entry.getKey();
                        List candidates = (List) entry.getValue();
                        Iterator candidateIterator = candidates.iterator();
                        Object candidate;
                        // Prefers the first profile of the user that has a display name
                        do {
                            if (!candidateIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = candidateIterator.next();
                        } while (t4.j_2.N(((Profile) candidate).displayName()));
                        Profile profile2 = (Profile) candidate;
                        if (profile2 == null) {
                            // Reached when no candidate passes the display-name test; every bucket
                            // holds at least one profile, so Y3.m_2.W is given a non-empty list.
                            profile2 = (Profile) Y3.m_2.W(candidates);
                        }
                        chosen.put(key, profile2);
                    }
                    Object existing = CallManager.profiles;
                    Iterable chosenProfiles = (Iterable) chosen.values();
                    int capacityHint = Y3.z_2.Z(Y3.o_2.O(chosenProfiles, 10));
                    // Starts the map at a capacity of at least 16, whatever the hint from the
                    // chosen count.
                    int capacity = capacityHint < 16 ? 16 : capacityHint;
                    Map byUid = new LinkedHashMap<>(capacity);
                    for (Object obj3 : chosenProfiles) {
                        String profileId = ((Profile) obj3).userId;
                        // Positive, non-zero uid taken from the first four bytes of the SHA-256 of the user id
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = profileId.getBytes(t4.a_2.a);
                        byte[] hash = digest.digest(bytes);
                        // Packs bytes 0 to 2 big-endian into the top 24 bits; for example hash
                        // bytes 12 34 56 78 (hex) give 0x12345678 = 305419896.
                        int high = (hash[0] & 0xff) << 24 | (hash[1] & 0xff) << 16 | (hash[2] & 0xff) << 8;
                        // Clearing the sign bit keeps the uid non-negative: hash bytes 80 00 00 00
                        // give 0x80000000, which masks to 0 and is then raised to 1 below.
                        int uid = (hash[3] & 0xff | high) & 0x7fffffff;
                        if (uid == 0) {
                            uid = 1;
                        }
                        // If two user ids give the same uid, the profile met later in chosen's
                        // order replaces the earlier one.
                        byUid.put(uid, obj3);
                    }
                    // Copies the existing map and adds the new entries, so a uid already present
                    // gets the newly chosen profile while other entries stay; the field then
                    // points to a new map rather than the old one being changed.
                    AbstractMap merged = new LinkedHashMap<>((Map) existing);
                    merged.putAll(byUid);
                    CallManager.profiles = merged;
                    // The UI state update runs as a separate case 9 job on the call handler, using
                    // the profiles keyed by userId.
                    CallManager.handler.post(new DispatchRunnable(chosen));
                    return;
                } catch (Throwable e) {
                    // Any failure in fetching, hashing or merging is handed to a.a_2.B, leaving
                    // CallManager.profiles as it was if the failure came before the assignment.
                    a.a_2.B(e);
                    return;
                }
            case 13:
                CallManager callManager6 = CallManager.instance;
                CallState callState = CallManager.currentState();
                CallInfo currentCall = callState.callInfo();
                // With no active call the id is null, and the record is then acted on only if
                // l4.j_2.a(null, callRecord.callId) holds.
                String activeCallId = currentCall != null ? currentCall.callId : null;
                CallRecord callRecord = (CallRecord) this.payload;
                if (l4.j_2.a(activeCallId, callRecord.callId)) {
                    boolean outgoing = callState instanceof OutgoingCallState;
                    CallStatus status = callRecord.status;
                    CallStatus declined = CallStatus.DECLINED;
                    boolean groupCall = callRecord.isGroup;
                    // A DECLINED record for our own outgoing one-to-one call moves straight to
                    // EndedCallState2 and skips every check below.
                    if (outgoing && !groupCall && status == declined) {
                        CallManager.dispatch(EndedCallState2.INSTANCE);
                    } else {
                        boolean incoming = callState instanceof IncomingCallState;
                        // For an incoming group call, the current user id is resolved the same
                        // lazy way as in case 9, and if that id is in the record's declinedUserIds
                        // the call ends with DECLINED.
                        if (incoming && groupCall) {
                            String myUserId = CallManager.currentUserId;
                            if (t4.j_2.N(myUserId)) {
                                Context appContext2 = CallManager.app;
                                if (appContext2 == null) {
                                    l4.j_2.i("app");
                                    throw null;
                                }
                                String fetchedUserId = new T1.l_2(appContext2, 6).f();
                                myUserId = fetchedUserId == null ? "" : fetchedUserId;
                            }
                            CallManager.currentUserId = myUserId;
                            if (((List) callRecord.declinedUserIds).contains(myUserId)) {
                                CallManager.dispatch(new ServerOverEvent(declined));
                                return;
                            }
                        }
                        // A terminal status ends the call with that status; otherwise an incoming
                        // one-to-one call that is ACCEPTED ends with ENDED, and any other status
                        // leaves the state alone.
                        if (status.isTerminal()) {
                            CallManager.dispatch(new ServerOverEvent(status));
                        } else if (incoming && !groupCall && status == CallStatus.ACCEPTED) {
                            CallManager.dispatch(new ServerOverEvent(CallStatus.ENDED));
                        }
                    }
                }
                return;
            case 14:
                P0.D_2 textInputService = (P0.D_2) this.payload;
                // Clears n before the pending commands in m are folded into two results: whether
                // to start or stop input, and whether to show or hide the keyboard.
                textInputService.n = null;
                R.d_2 commands = textInputService.m;
                int size = commands.h;
                Boolean startInput;
                Boolean showKeyboard;
                if (size > 0) {
                    Object[] items = commands.f;
                    startInput = null;
                    showKeyboard = null;
                    do {
                        P0.C_2 command = (P0.C_2) items[i];
                        int ordinal = command.ordinal();
                        // Ordinal 0 sets both results true and ordinal 1 sets both false; ordinals
                        // 2 and 3 set showKeyboard (true only for ShowKeyboard) unless input was
                        // already stopped; other ordinals are ignored. For example, ordinal 0 then
                        // ordinal 1 leaves both false.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3 || l4.j_2.a(startInput, Boolean.FALSE)) {
                                    continue;
                                }
                                showKeyboard = command == P0.C_2.ShowKeyboard;
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    } while (++i < size);
                } else {
                    startInput = null;
                    showKeyboard = null;
                }
                // Called after the fold, which has read size and items from the buffer beforehand.
                commands.h();
                boolean restart = l4.j_2.a(startInput, Boolean.TRUE);
                T1.m_2 inputMethodManager = textInputService.b;
                // A start request restarts input before the keyboard change, while a stop request
                // restarts it only after the change at the end; when neither was asked for, no
                // restart happens.
                if (restart) {
                    ((InputMethodManager) ((X3.e_2) inputMethodManager.h).getValue()).restartInput((View) inputMethodManager.g);
                }
                // A null showKeyboard means no command touched the keyboard, so neither E() nor
                // s() is called.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((androidx.lifecycle.F_2) ((androidx.lifecycle.F_2) inputMethodManager.i).g).E();
                    } else {
                        ((androidx.lifecycle.F_2) ((androidx.lifecycle.F_2) inputMethodManager.i).g).s();
                    }
                }
                if (l4.j_2.a(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((X3.e_2) inputMethodManager.h).getValue()).restartInput((View) inputMethodManager.g);
                    return;
                }
                return;
            case 15:
                ConstraintTrackingWorker constraintWorker = (ConstraintTrackingWorker) this.payload;
                // Does nothing further when constraintWorker.m.f is already a V1.a_2.
                if (constraintWorker.m.f instanceof V1.a_2) {
                    return;
                }
                // The class name of the worker to run is read from the input data under the
                // ConstraintTrackingWorker.ARGUMENT_CLASS_NAME key; a value that is not a String
                // is treated like a missing one.
                Object argument = constraintWorker.g.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                String className = argument instanceof String ? (String) argument : null;
                K1.q_2 logger = K1.q_2.d();
                // A missing or empty name is logged and a new K1.l_2 is passed to m.j; the same
                // happens when no worker can be created or no work spec is found for this work id.
                if (className == null || className.length() == 0) {
                    logger.b(X1.a_2.a, "No worker to delegate to.");
                    constraintWorker.m.j(new K1.l_2());
                    return;
                }
                Context delegateContext = constraintWorker.f;
                WorkerParameters workerParameters = constraintWorker.j;
                K1.p_2 delegateWorker = K1.C_2.a(delegateContext, className, workerParameters);
                // The created worker is stored in n before the null check, so n is null when
                // creation fails.
                constraintWorker.n = delegateWorker;
                if (delegateWorker == null) {
                    logger.a(X1.a_2.a, "No worker to delegate to.");
                    constraintWorker.m.j(new K1.l_2());
                    return;
                }
                L1.q_2 workManagerImpl = L1.q_2.i0(constraintWorker.f);
                T1.p_2 workSpecDao = workManagerImpl.m.t();
                String workId = constraintWorker.g.a.toString();
                T1.o_2 workSpec = workSpecDao.i(workId);
                if (workSpec == null) {
                    String tag = X1.a_2.a;
                    constraintWorker.m.j(new K1.l_2());
                    return;
                }
                H3.B_2 trackers = workManagerImpl.t;
                P.k0_2 constraintsTracker = new P.k0_2(trackers);
                u4.P_2 dispatcher = (u4.P_2) workManagerImpl.n.g;
                u4.d0_2 job = P1.i_2.a(constraintsTracker, workSpec, dispatcher, constraintWorker);
                // Registers a case 16 job with m together with U1.p_2(0), so the constraint job
                // from P1.i_2.a can have c(null) called on it later.
                constraintWorker.m.a(new DispatchRunnable(16, job), new U1.p_2(i));
                // If constraintsTracker.b does not hold for the spec, a retry result, K1.m_2, is
                // passed to m.j and the other worker is never started.
                if (!constraintsTracker.b(workSpec)) {
                    logger.a(X1.a_2.a, "Constraints not met for delegate " + className + ". Requesting retry.");
                    constraintWorker.m.j(new K1.m_2());
                    return;
                }
                logger.a(X1.a_2.a, "Constraints met for delegate ".concat(className));
                try {
                    K1.p_2 startedDelegate = constraintWorker.n;
                    V1.i_2 startFuture = startedDelegate.c();
                    // The H3.m_2 listener runs on the executor held in constraintWorker.g.d once
                    // the started worker's future resolves.
                    startFuture.a(new H3.m_2(constraintWorker, 8, startFuture), constraintWorker.g.d);
                    return;
                } catch (Throwable e) {
                    String tag = X1.a_2.a;
                    String message = A0.F_2.k("Delegated worker ", className, " threw exception in startWork.");
                    // The stack trace goes to Log.d only when logger.a is at most 3, the value of
                    // Log.DEBUG.
                    if (logger.a <= 3) {
                        Log.d(tag, message, e);
                    }
                    // Checks l under the lock on k, so one of K1.m_2 (retry, when l is set) or
                    // K1.l_2 is passed to m.j.
                    synchronized (constraintWorker.k) {
                        if (constraintWorker.l) {
                            logger.a(tag, "Constraints were unmet, Retrying.");
                            constraintWorker.m.j(new K1.m_2());
                        } else {
                            constraintWorker.m.j(new K1.l_2());
                        }
                    }
                    return;
                }
            case 16:
                ((u4.d0_2) this.payload).c(null);
                return;
            case 17:
                ((Y0.h_2) this.payload).a();
                return;
            case 18:
                ((Y0.h_2) this.payload).a();
                return;
            case 19:
                androidx.lifecycle.G processOwner = (androidx.lifecycle.G) this.payload;
                int resumedCount = processOwner.g;
                androidx.lifecycle.y_2 registry = processOwner.k;
                // With a g count of zero, h is set and ON_PAUSE is sent; ON_STOP follows only when
                // f is also zero and h is set, and i then records it.
                if (resumedCount == 0) {
                    processOwner.h = true;
                    registry.n(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (processOwner.f == 0 && processOwner.h) {
                    registry.n(androidx.lifecycle.n_2.ON_STOP);
                    processOwner.i = true;
                    return;
                }
                return;
            case 20:
                c.j_2 host = (c.j_2) this.payload;
                Runnable pending = host.g;
                // Runs the stored Runnable at most once and clears it afterwards; if run throws, g
                // is left in place.
                if (pending != null) {
                    pending.run();
                    host.g = null;
                    return;
                }
                return;
            case 21:
                c.o_2.c((c.o_2) this.payload);
                return;
            case 22:
                d0.c_2 captureManager = (d0.c_2) this.payload;
                // Does all the capture work only when captureManager.g() holds; it first compares
                // the current semantics nodes with the stored copies, then replaces those copies.
                if (captureManager.g()) {
                    B_2 ownerView = captureManager.f;
                    ownerView.v(true);
                    captureManager.l(ownerView.getSemanticsOwner().a(), captureManager.t);
                    captureManager.j(ownerView.getSemanticsOwner().a(), captureManager.t);
                    l.r_2 currentNodes = captureManager.f();
                    int[] currentKeys = currentNodes.b;
                    long[] metadata = currentNodes.a;
                    int lastGroup = metadata.length - 2;
                    l.r_2 previousNodes = captureManager.s;
                    // Visits every occupied slot of the hash table, eight control bytes per group
                    if (lastGroup >= 0) {
                        while (true) {
                            long controlWord = metadata[i];
                            // The group is scanned unless this masked expression has every byte's
                            // high bit set; the negative constant is the same 0x8080808080808080L
                            // mask written as a signed long.
                            if ((~controlWord << 7 & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group but the last and 7 for the last:
                                // with lastGroup 2, i = 0 gives ~(-2) >>> 31 = 0, while i = 2
                                // gives ~0 >>> 31 = 1.
                                int slotsInGroup = 8 - (~(i - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A control byte below 128 marks a slot to visit; shifting the
                                    // word right by 8 after each slot brings the next slot's byte
                                    // into the low bits.
                                    if ((controlWord & 0xffL) < 128L) {
                                        int nodeId = currentKeys[(i << 3) + slot];
                                        Z0_2 previousCopy = (Z0_2) previousNodes.f(nodeId);
                                        a1_2 currentEntry = (a1_2) currentNodes.f(nodeId);
                                        H0.n_2 node;
                                        if (currentEntry != null) {
                                            node = currentEntry.a;
                                        } else {
                                            node = null;
                                        }
                                        // Every key in the current map must have a node, so a
                                        // missing one stops the job with "no value for specified
                                        // key".
                                        if (node == null) {
                                            j2.c_2.l("no value for specified key");
                                            throw null;
                                        }
                                        H0.i_2 config = node.d;
                                        int semanticsId = node.g;
                                        LinkedHashMap configValues = config.f;
                                        // A node with no stored copy is reported for its H0.q_2.u
                                        // entry; when no text list is present,
                                        // String.valueOf(null) reports "null".
                                        if (previousCopy == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object key = entry.getKey();
                                                H0.t_2 textKey = H0.q_2.u;
                                                if (l4.j_2.a(key, textKey)) {
                                                    List texts = (List) configValues.get(textKey);
                                                    captureManager.k(semanticsId, String.valueOf(texts != null ? (J0.f_2) Y3.m_2.X(texts)
                                                            : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                H0.t_2 key = (H0.t_2) entry.getKey();
                                                H0.t_2 textKey = H0.q_2.u;
                                                if (l4.j_2.a(key, textKey)) {
                                                    List previousTexts = (List) previousCopy.a.f.get(textKey);
                                                    J0.f_2 previousText = previousTexts != null ? (J0.f_2) Y3.m_2.X(previousTexts) : null;
                                                    List currentTexts = (List) configValues.get(textKey);
                                                    J0.f_2 currentText;
                                                    if (currentTexts != null) {
                                                        currentText = (J0.f_2) Y3.m_2.X(currentTexts);
                                                    } else {
                                                        currentText = null;
                                                    }
                                                    // A node with a stored copy is reported only when
                                                    // l4.j_2.a does not hold for its old and new text
                                                    // values, so unchanged text sends nothing.
                                                    if (!l4.j_2.a(previousText, currentText)) {
                                                        captureManager.k(semanticsId, String.valueOf(currentText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    controlWord >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (i == lastGroup) {
                                break;
                            }
                            i++;
                        }
                    }
                    // previousNodes.a() is called before the second pass, which then stores a
                    // fresh Z0_2 for each current key, so the next run compares against this run's
                    // nodes.
                    previousNodes.a();
                    l.r_2 latestNodes = captureManager.f();
                    int[] latestKeys = latestNodes.b;
                    Object[] latestValues = latestNodes.c;
                    long[] latestMetadata = latestNodes.a;
                    int lastLatestGroup = latestMetadata.length - 2;
                    if (lastLatestGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long latestControlWord = latestMetadata[groupIndex];
                            if ((~latestControlWord << 7 & latestControlWord & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(groupIndex - lastLatestGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((latestControlWord & 0xffL) < 128L) {
                                        int index = (groupIndex << 3) + slot;
                                        int nodeKey = latestKeys[index];
                                        H0.n_2 latestNode = ((a1_2) latestValues[index]).a;
                                        l.r_2 nodesForCopy = captureManager.f();
                                        previousNodes.i(nodeKey, new Z0_2(latestNode, nodesForCopy));
                                    }
                                    latestControlWord >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastLatestGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    H0.n_2 rootNode = ownerView.getSemanticsOwner().a();
                    l.r_2 nodesForRoot = captureManager.f();
                    // Stores a copy of the root for the next run to use in the l and j calls, then
                    // clears u.
                    captureManager.t = new Z0_2(rootNode, nodesForRoot);
                    captureManager.u = false;
                    return;
                }
                return;
            case 23:
                View view = (View) this.payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 24:
                loadEmojiTypeface();
                return;
            default:
                // Any caseId outside 0 to 24 arrives here and treats payload as a w2.j_2, sending
                // an H3.u_2 built from it through owner.d.n.
                w2.j_2 owner = (w2.j_2) this.payload;
                ((x2.h_2) owner.d).n(new H3.u_2(14, owner));
                return;
        }
    }

    /**
     * Checks for a callback in h under lock d and stops when there is none; otherwise it fetches
     * the font with c(), builds a Typeface and a memory-mapped font file into a T1.i_2, and passes
     * it to the callback's j. Any failure, including a result code other than 0, goes to the
     * callback's i instead. In both cases b() is called at the end. Both trace sections are closed
     * exactly once on success and on a throw: the inner catch closes "MetadataRepo.create" and the
     * outer catch closes "buildTypeface" before each rethrow.
     */
    private final void loadEmojiTypeface() {
        q1.n_2 loader = (q1.n_2) this.payload;
        synchronized (loader.d) {
            if (loader.h == null) {
                return;
            }
        }
        try {
            i1.b_2 fontInfo = loader.c();
            int resultCode = fontInfo.e;
            if (resultCode == 2) {
                synchronized (loader.d) {
                }
            }
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            T1.i_2 metadataRepo;
            try {
                int traceState = h1.j_2.a;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.a;
                Typeface typeface = f1.f_2.a.x(context, new i1.b_2[]{fontInfo});
                MappedByteBuffer buffer = K1.z_2.d0(loader.a, fontInfo.a);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new T1.i_2(typeface, i4.d_2.f(buffer));
                } catch (Throwable e) {
                    int innerTraceState = h1.j_2.a;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
            } catch (Throwable e) {
                int outerTraceState = h1.j_2.a;
                Trace.endSection();
                throw e;
            }
            Trace.endSection();
            synchronized (loader.d) {
                i4.a_2 callback = loader.h;
                if (callback != null) {
                    callback.j(metadataRepo);
                }
            }
            loader.b();
        } catch (Throwable e) {
            synchronized (loader.d) {
                i4.a_2 callback = loader.h;
                if (callback != null) {
                    callback.i(e);
                }
            }
            loader.b();
        }
    }
}
