/*
 * A coroutine body in which n builds a fresh copy bound to a new continuation and g runs that
 * copy's p from the start. p makes the create call and the reload with no suspension point, so one
 * call to p does the whole send and returns the unit value.
 */
package app.screens;

import app.chat.PushManager;
import app.chatui.ChatUtils;
import org.json.JSONObject;

/**
 * Sends one Feedback entity with the contact, the user id and the trimmed text, then reloads the
 * user's feedback list, empties the field and shows the thanks dialog. sending is cleared either way.
 */
public final class FeedbackSubmitTask extends e4.i_2 implements k4.e_2 {
    public final PushManager session;
    public final String contact;
    public final String userId;
    public final P.Z_2 feedback;
    public final P.Z_2 sending;
    public final P.Z_2 showThanks;
    public final P.Z_2 items;

    public FeedbackSubmitTask(PushManager session, String contact, String userId, P.Z_2 feedback, P.Z_2 sending,
            P.Z_2 showThanks, P.Z_2 items, c4.d_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.contact = contact;
        this.userId = userId;
        this.feedback = feedback;
        this.sending = sending;
        this.showThanks = showThanks;
        this.items = items;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object value) {
        return new FeedbackSubmitTask(this.session, this.contact, this.userId, this.feedback, this.sending,
                this.showThanks, this.items, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope goes to n, which does not keep it; the new copy then starts p with the unit
        // value as its incoming result.
        return ((FeedbackSubmitTask) n((c4.d_2) continuation, scope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.w0(result);
        try {
            JSONObject body = new JSONObject().put("name", this.contact)
                    .put("user_id", this.userId).put("message", ((String) this.feedback.getValue()).trim());
            this.session.api.createEntity("Feedback", body);
            // The field is emptied and the thanks shown only after createEntity returns; if it
            // throws, the typed text stays and no reload happens.
            this.feedback.setValue("");
            this.showThanks.setValue(Boolean.TRUE);
            // The reload asks for at most 50 Feedback records by the "-created_date" key; if it
            // fails, the field is already empty and the thanks showing, but the list keeps its old
            // value.
            this.items.setValue(ChatUtils.parseFeedbackItems(this.session.api.listEntitiesWithLimit(50, "Feedback", "-created_date")));
        } catch (Exception unused) {
        } finally {
            this.sending.setValue(Boolean.FALSE);
        }
        return X3.o_2.a;
    }
}
