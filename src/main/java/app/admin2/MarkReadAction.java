package app.admin2;

import app.chat.ApiClient;

import org.json.JSONObject;

/**
 * The feedback card's "Mark as read" / "Mark as unread" click (kind 5): flips the message's read
 * flag through ApprovalTask (case 13) run by launchToggleRead.
 */
public final class MarkReadAction implements k4.Function0 {
    public final z4.e_2 scope;
    public final StatusHolder status;
    public final ManagerStateHolder holder;
    public final ApiClient api;
    public final JSONObject message;
    public final int kind;

    public MarkReadAction(z4.e_2 scope, StatusHolder status, ManagerStateHolder holder, ApiClient api, JSONObject message,
            int kind) {
        this.scope = scope;
        this.status = status;
        this.holder = holder;
        this.api = api;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        FeedbackJobsKt.launchToggleRead(this.scope, this.status, this.holder, new ApprovalTask(this.api, this.message, 13),
                this.message.optString("id"));
        return X3.o_2.a;
    }
}
