/*
 * A coroutine block that sends the clicked item's clickCode to the API function "trackGroupClick"
 * and returns unit whether the call succeeds or fails. g makes a fresh instance through n, which
 * copies the captured holder and item and stores the given scope, then runs p on it with unit; p
 * checks the resume value first and then makes the call.
 */
package app.screens;

import app.chat.ApiClient;
import app.chat.DirectoryLink;
import app.chat.PushManager;
import app.chat3.ChatUtilsKt;
import org.json.JSONObject;

public final class TrackGroupClick extends e4.i_2 implements k4.e_2 {
    public Object scope;
    public final PushManager $analyticsHolder;
    public final DirectoryLink $clickedItem;

    public TrackGroupClick(PushManager analyticsHolder, DirectoryLink clickedItem, c4.d_2 continuation) {
        super(2, continuation);
        this.$analyticsHolder = analyticsHolder;
        this.$clickedItem = clickedItem;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        TrackGroupClick trackGroupClick = (TrackGroupClick) n((c4.d_2) obj2, coroutineScope);
        kotlin.Unit unit = X3.o_2.a;
        trackGroupClick.p(unit);
        return unit;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        TrackGroupClick trackGroupClick = new TrackGroupClick(this.$analyticsHolder, this.$clickedItem, continuation);
        trackGroupClick.scope = obj;
        return trackGroupClick;
    }

    @Override
    public final Object p(Object obj) {
        // The resume value is checked before any request is built.
        ChatUtilsKt.throwIfFailure(obj);
        u4.w_2 coroutineScope = (u4.w_2) this.scope;
        PushManager analyticsHolder = this.$analyticsHolder;
        DirectoryLink clickedItem = this.$clickedItem;
        // tracking failures are ignored
        try {
            ApiClient api = analyticsHolder.api;
            // The payload has a single "code" field; a clickCode of "abc" gives {"code":"abc"}.
            JSONObject jSONObjectPut = new JSONObject().put("code", clickedItem.clickCode);
            l4.j_2.d(jSONObjectPut, "put(...)");
            api.invokeFunction("trackGroupClick", jSONObjectPut);
        } catch (Throwable e) {
            // The result of wrapFailure is discarded; the catch covers building the payload as
            // well as the call itself.
            ChatUtilsKt.wrapFailure(e);
        }
        return X3.o_2.a;
    }
}
