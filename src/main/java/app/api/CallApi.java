package app.api;

import app.call.CallException;
import app.call.JoinTicket;
import app.call.MediaType;
import app.chat.HttpException;
import app.chat.screens2.ChatScreens;
import app.chatui.ChatUtils;

import org.json.JSONObject;

/**
 * Call signalling: every operation is one request to the server's "calls" function with an
 * action field. A refused request is thrown as CallException with the reason the user sees.
 */
public final class CallApi {
    public final k4.e_2 requester;

    /**
     * requester sends a function name and a body and returns the answer (TitleSorter kind 0).
     */
    public CallApi(k4.e_2 requester) {
        this.requester = requester;
    }

    public static JSONObject newRequest(String action) {
        try {
            return new JSONObject().put("action", action);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final JSONObject send(JSONObject body) throws CallException {
        try {
            return (JSONObject) this.requester.g("calls", body);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // The client reports a refused request as HttpException (checked, though Kotlin does
            // not declare it).
            if (e instanceof HttpException) {
                throw new CallException(ChatUtils.toCallError((HttpException) e, null));
            }
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts a call in a direct chat ("dm") or channel; the server rings the others.
     */
    public final JoinTicket start(String kind, String containerId, MediaType media) throws Exception {
        return ChatScreens.parseCallAnswer(send(newRequest("start").put("kind", kind).put("container_id", containerId).put("media", media.label)));
    }

    public final JoinTicket join(String callId) throws Exception {
        return ChatScreens.parseCallAnswer(send(newRequest("join").put("call_id", callId)));
    }

    public final JSONObject leave(String callId) throws Exception {
        return send(newRequest("leave").put("call_id", callId));
    }

    public final JSONObject hangUp(String callId) throws Exception {
        return send(newRequest("hangUp").put("call_id", callId));
    }

    public final JSONObject declineBusy(String callId) throws Exception {
        return send(newRequest("declineBusy").put("call_id", callId));
    }
}
