/*
 * Runs one call action chosen by kind: 0 moves an ended call back to idle, 1 starts the outgoing
 * call described by CallManager.callSession, and 2 switches the camera when an RTC engine exists.
 * Starting asks CallManager.defaultAction() for a JoinTicket. If the state has left
 * OutgoingCallState in the meantime, the new server call is hung up; otherwise it is announced,
 * its participant ids go to callExecutor, the ticket is posted to the main handler, and the
 * channel is joined.
 */
package app.call;

import android.util.Log;

import app.chat3.ChatUtilsKt;
import app.tasks.DispatchRunnable;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import io.agora.rtc2.RtcEngine;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class CallActionTask implements Runnable {
    public final int kind;

    public CallActionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    CallManager manager = CallManager.instance;
                    // Only an EndedCallState is reset; any other state, including a call in
                    // progress, is left alone.
                    if (CallManager.currentCall() instanceof EndedCallState) {
                        CallManager.dispatchEvent(IdleCallEvent.INSTANCE);
                    }
                    return;
                }
            case 1:
                {
                    CallManager manager = CallManager.instance;
                    X3.m_2 info = CallManager.callSession;
                    // With no pending session the task does nothing.
                    if (info != null) {
                        String channelId = (String) info.f;
                        String token = (String) info.g;
                        MediaType media = (MediaType) info.h;
                        CallException apiError;
                        // A CallException from either try block breaks to apiFailed and ends the
                        // call with that exception's own reason and message. Any other Exception
                        // breaks out of failed to the logging path, which uses
                        // CallEndReason.FAILED.
                        apiFailed: {
                            Exception exception;
                            failed: {
                                JoinTicket ticket;
                                try {
                                    if (false) {
                                        throw (CallException) null;
                                    }
                                    ticket = CallManager.defaultAction().start(channelId, token, media);
                                } catch (CallException apiEx) {
                                    apiError = apiEx;
                                    break apiFailed;
                                } catch (Exception ex) {
                                    exception = ex;
                                    break failed;
                                }
                                CallRecord record = ticket.session;
                                String callId = record.id;
                                try {
                                    if (false) {
                                        throw (CallException) null;
                                    }
                                    LinkedHashSet recent = CallManager.recentCallIds;
                                    recent.add(callId);
                                    // At most 200 recent ids are kept: after the 201st is added,
                                    // one pass of this loop removes the element that Y3.m_2.V
                                    // picks from the set.
                                    while (recent.size() > 200) {
                                        recent.remove(Y3.m_2.V(recent));
                                    }
                                    // The state can change while start() is in progress. If it is
                                    // no longer outgoing, the server call just created is hung up
                                    // and no event is sent, and a hang-up failure is passed to
                                    // ChatUtilsKt.wrapFailure rather than rethrown.
                                    if (!(CallManager.currentCall() instanceof OutgoingCallState)) {
                                        try {
                                            CallManager.defaultAction().hangUp(callId);
                                            return;
                                        } catch (Throwable wrapFailure) {
                                            ChatUtilsKt.wrapFailure(wrapFailure);
                                            return;
                                        }
                                    }
                                    // ServerCreatedEvent is dispatched first. Then the ids from
                                    // record.calleeIds and record.activeIds go to callExecutor as
                                    // DispatchRunnable kind 12, the ticket is posted as kind 8,
                                    // and joinCall uses the ticket with the session's media type.
                                    CallManager.dispatchEvent(new ServerCreatedEvent(callId));
                                    ArrayList list = Y3.m_2.f0(record.calleeIds, record.activeIds);
                                    DispatchRunnable task = new DispatchRunnable(12, list);
                                    CallManager.callExecutor.execute(task);
                                    CallManager.mainHandler.post(new DispatchRunnable(8, ticket));
                                    CallManager.joinCall(ticket, media);
                                    return;
                                } catch (CallException apiEx) {
                                    apiError = apiEx;
                                    break apiFailed;
                                } catch (Exception ex) {
                                    exception = ex;
                                }
                            }
                            Log.w("YidChatCall", "start failed", exception);
                            CallEndReason reason = CallEndReason.FAILED;
                            CallManager.dispatchEvent(new CallFailedEvent(reason, "Call failed. Try again."));
                            return;
                        }
                        String message = apiError.getMessage();
                        // A CallException without a message yields an empty failure text instead
                        // of null.
                        String text = message == null ? "" : message;
                        CallEndReason reason = apiError.reason;
                        CallManager.dispatchEvent(new CallFailedEvent(reason, text));
                    }
                    return;
                }
            case 2:
                {
                    RtcEngine engine = CallManager.rtcEngine;
                    if (engine != null) {
                        engine.switchCamera();
                    }
                    return;
                }
            default:
                {
                    int value = AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                }
        }
    }
}
