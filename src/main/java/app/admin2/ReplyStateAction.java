/*
 * Applies one reply-related state change when invoked, chosen by the constructor that built it.
 * Mode 0 loads a JSON reply's id and admin_reply text into two MutableState holders; mode 1 sets a
 * ChatViewModel reply target and clears the id state.
 */
package app.admin2;

import app.chat.Message;
import app.chat2.ChatViewModel;
import k4.Function0;
import org.json.JSONObject;
import P.MutableState;
import kotlin.Unit;

public final class ReplyStateAction implements Function0 {
    public final int mode;
    public final boolean anonymous;
    /**
     * Holds the JSONObject in mode 0 and the ChatViewModel in mode 1; replyState likewise holds a
     * MutableState or a Message.
     */
    public final Object reply;
    public final MutableState replyIdState;
    public final Object replyState;

    public ReplyStateAction(boolean anonymous, JSONObject reply, MutableState replyIdState, MutableState replyState) {
        this.mode = 0;
        this.anonymous = anonymous;
        this.reply = reply;
        this.replyIdState = replyIdState;
        this.replyState = replyState;
    }

    public ReplyStateAction(boolean anonymous, ChatViewModel viewModel, Message message, MutableState replyIdState) {
        this.mode = 1;
        this.anonymous = anonymous;
        this.reply = viewModel;
        this.replyState = message;
        this.replyIdState = replyIdState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState replyIdState = this.replyIdState;
        switch (this.mode) {
            case 0:
                boolean anonymous = this.anonymous;
                JSONObject reply = (JSONObject) this.reply;
                // Anonymous replies store null as the id, so only non-anonymous ones keep their id
                // in replyIdState.
                replyIdState.setValue(anonymous ? null : JsonUtils.optStringOrEmpty("id", reply));
                ((MutableState) this.replyState).setValue(JsonUtils.optStringOrEmpty("admin_reply", reply));
                break;
            default:
                // The reply target is set only when anonymous is true, while the id state is
                // cleared in every case.
                if (this.anonymous) {
                    ((ChatViewModel) this.reply).setReplyTarget((Message) this.replyState);
                }
                replyIdState.setValue(null);
                break;
        }
        return unit;
    }
}
