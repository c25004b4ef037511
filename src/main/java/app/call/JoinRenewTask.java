/*
 * Performs one server-side operation on callId, chosen by kind: 0 joins an existing call and
 * connects the engine, 1 leaves, 2 hangs up, 3 renews the RTC token, and any other kind loads the
 * call record and posts it to the main handler as DispatchRunnable kind 13. Join failures become a
 * CallFailedEvent as on the start path. Leave, hang-up and renew failures are only wrapped or
 * logged and do not change the call state.
 */
package app.call;

import android.util.Log;

import app.api.CallApi;
import app.chat.ApiClient;
import app.chat.screens2.ChatScreens;
import app.chat3.ChatUtilsKt;
import app.tasks.DispatchRunnable;
import app.tasks.RecordLoader;

import io.agora.rtc2.RtcEngine;

import java.util.ArrayList;

import org.json.JSONObject;

public final class JoinRenewTask implements Runnable {
    public final int kind;
    public final String callId;

    /**
     * This constructor fixes kind at 4, which the switch sends to its default branch, the record
     * fetch.
     */
    public JoinRenewTask(RecordLoader unused, String callId) {
        kind = 4;
        this.callId = callId;
    }


    @Override
    public final void run() {
        Object o;
        String callId = this.callId;
        switch (this.kind) {
            case 0: {
                CallManager manager = CallManager.instance;
                CallException apiError;
                // A CallException from either try ends the call with its own reason and message.
                // Any other Exception is logged as "join failed" and ends the call with
                // CallEndReason.FAILED.
                apiFailed: {
                    Exception exception;
                    failed: {
                        JoinTicket ticket;
                        try {
                            if (false) {
                                throw (CallException) null;
                            }
                            ticket = CallManager.defaultAction().join(callId);
                        } catch (CallException apiEx) {
                            apiError = apiEx;
                            break apiFailed;
                        } catch (Exception ex) {
                            exception = ex;
                            break failed;
                        }
                        CallRecord record = ticket.session;
                        try {
                            if (false) {
                                throw (CallException) null;
                            }
                            // The ids handed to callExecutor as kind 12 are the joined and callee
                            // ids plus the caller id. joinCall then uses the media type from the
                            // server record rather than a local value.
                            ArrayList list = Y3.m_2.g0(Y3.m_2.f0(record.joinedIds, record.calleeIds), record.callerId);
                            DispatchRunnable task = new DispatchRunnable(12, list);
                            CallManager.callExecutor.execute(task);
                            CallManager.joinCall(ticket, record.media);
                            return;
                        } catch (CallException apiEx) {
                            apiError = apiEx;
                            break apiFailed;
                        } catch (Exception ex) {
                            exception = ex;
                        }
                    }
                    Log.w("YidChatCall", "join failed", exception);
                    CallEndReason reason = CallEndReason.FAILED;
                    CallManager.dispatchEvent(new CallFailedEvent(reason, "Call failed. Try again."));
                    return;
                }
                String message = apiError.getMessage();
                String text = message == null ? "" : message;
                CallEndReason reason = apiError.reason;
                CallManager.dispatchEvent(new CallFailedEvent(reason, text));
                return;
            }

            case 1: {
                CallManager manager = CallManager.instance;
                try {
                    // Any Throwable is passed to ChatUtilsKt.wrapFailure and the result is
                    // dropped, so a failed leave reaches neither the caller nor the call state.
                    CallManager.defaultAction().leave(callId);
                } catch (Throwable wrapFailure) {
                    ChatUtilsKt.wrapFailure(wrapFailure);
                }
                return;
            }

            case 2: {
                CallManager manager = CallManager.instance;
                try {
                    // As with leave, a hang-up failure is absorbed here.
                    CallManager.defaultAction().hangUp(callId);
                } catch (Throwable wrapFailure) {
                    ChatUtilsKt.wrapFailure(wrapFailure);
                }
                return;
            }

            case 3: {
                // Fetch a fresh token from the backend and hand it to the RTC engine.
                CallManager manager = CallManager.instance;
                try {
                    CallApi api = CallManager.defaultAction();
                    JSONObject put = CallApi.newRequest("renew").put("call_id", callId);
                    l4.j_2.d(put, "put(...)");
                    JoinTicket ticket = ChatScreens.parseCallAnswer(api.send(put));
                    RtcEngine engine = CallManager.rtcEngine;
                    // With no engine, o stays null and nothing is renewed, although the fresh
                    // token has already been fetched.
                    o = engine != null ? engine.renewToken(ticket.token) : null;
                } catch (Throwable th) {
                    o = ChatUtilsKt.wrapFailure(th);
                }
                // Only a non-null result from X3.k_2.a is logged; either way the task ends without
                // further state changes.
                Throwable failure = X3.k_2.a(o);
                if (failure != null) {
                    Log.w("YidChatCall", "renew failed", failure);
                    return;
                }
                return;
            }

            default: {
                // Fetch the call record and hand it to the main thread.
                try {
                    CallManager manager = CallManager.instance;
                    // Builds a fresh ApiClient on CallDefaultAction(2) instead of using
                    // defaultAction(), and passes the fetched value through n4.a_2.o.
                    o = n4.a_2.o(new ApiClient(new CallDefaultAction(2)).fetch("Call", callId));
                } catch (Throwable th) {
                    o = ChatUtilsKt.wrapFailure(th);
                }
                // If o is a Result.Failure or null, nothing is posted; only a record reaches the main
                // thread.
                CallRecord record = (CallRecord) (!(o instanceof kotlin.Result.Failure) ? o : null);
                if (record != null) {
                    CallManager.mainHandler.post(new DispatchRunnable(13, record));
                }
                return;
            }

        }
    }

    /**
     * Note the argument order (callId, kind); kinds 0 to 3 select the explicit branches.
     */
    public JoinRenewTask(String callId, int kind) {
        this.kind = kind;
        this.callId = callId;
    }
}
