/*
 * Serves two submit buttons through one a(). The first constructor sets kind 0 and fills the
 * link-edit fields, while the second takes its kind from the caller and fills the feedback fields,
 * leaving the other group null. a() raises sending, then either builds the link JSON and hands it
 * to onSubmit on the calling thread, or starts FeedbackSubmitTask on scope with the same sending
 * state.
 */
package app.screens;

import app.chat.DirectoryLink;
import app.chat.PushManager;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Submit button of a directory form. kind 0 hands the edited link fields to onSubmit as one
 * JSONObject; kind 2 launches the feedback upload on scope.
 */
public final class SubmitFormAction implements k4.a_2 {
    public final int kind;
    public final DirectoryLink link;
    public final k4.c_2 onSubmit;
    public final P.Z_2 sending;
    public final P.Z_2 title;
    public final P.Z_2 url;
    public final P.Z_2 description;
    public final P.Z_2 categories;
    public final P.Z_2 members;
    public final z4.e_2 scope;
    public final PushManager session;
    public final String contact;
    public final String userId;
    public final P.Z_2 feedback;
    public final P.Z_2 showThanks;
    public final P.Z_2 items;

    public SubmitFormAction(DirectoryLink link, k4.c_2 onSubmit, P.Z_2 sending, P.Z_2 title, P.Z_2 url,
            P.Z_2 description, P.Z_2 categories, P.Z_2 members) {
        this.kind = 0;
        this.link = link;
        this.onSubmit = onSubmit;
        this.sending = sending;
        this.title = title;
        this.url = url;
        this.description = description;
        this.categories = categories;
        this.members = members;
        this.scope = null;
        this.session = null;
        this.contact = null;
        this.userId = null;
        this.feedback = null;
        this.showThanks = null;
        this.items = null;
    }

    /**
     * Any kind other than 0 takes the feedback branch in a(), so callers must not pass 0, since
     * a() would then read the null link fields.
     */
    public SubmitFormAction(z4.e_2 scope, P.Z_2 sending, PushManager session, String contact, String userId,
            P.Z_2 feedback, P.Z_2 showThanks, P.Z_2 items, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sending = sending;
        this.session = session;
        this.contact = contact;
        this.userId = userId;
        this.feedback = feedback;
        this.showThanks = showThanks;
        this.items = items;
        this.link = null;
        this.onSubmit = null;
        this.title = null;
        this.url = null;
        this.description = null;
        this.categories = null;
        this.members = null;
    }

    @Override
    public final Object a() {
        // Both branches raise sending first. Only the link branch lowers it here, in finally,
        // while the feedback branch hands sending to the task instead.
        this.sending.setValue(Boolean.TRUE);
        if (this.kind == 0) {
            try {
                // A member count that is not a whole number is left out.
                Integer count = t4.q_2.C(((String) this.members.getValue()).trim());
                // Each text is trimmed and categories must hold a List, which is copied into a
                // JSONArray. For example, title " Foo " with members "12" gives title "Foo" and
                // members_count 12.
                JSONObject data = new JSONObject().put("title", ((String) this.title.getValue()).trim())
                        .put("url", ((String) this.url.getValue()).trim())
                        .put("description", ((String) this.description.getValue()).trim())
                        .put("categories", new JSONArray((List) this.categories.getValue()));
                if (count != null) {
                    data.put("members_count", count.intValue());
                }
                // sending drops only after this callback returns. If onSubmit throws, finally
                // still lowers sending and the exception propagates.
                this.onSubmit.j(data);
            } catch (org.json.JSONException e) {
                // JSONException is a checked exception, so it is rethrown unchecked to fit a(),
                // which declares none.
                throw new IllegalStateException(e);
            } finally {
                this.sending.setValue(Boolean.FALSE);
            }
        } else {
            // The task receives sending, showThanks and items, so any reset of sending on this
            // path happens there rather than in this method.
            u4.y_2.t(this.scope, null, null, new FeedbackSubmitTask(this.session, this.contact, this.userId,
                    this.feedback, this.sending, this.showThanks, this.items, null), 3);
        }
        return X3.o_2.a;
    }
}
