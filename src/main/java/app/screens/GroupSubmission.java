/*
 * Builds a JSON record from the group form's state holders and inserts it as a LinkSubmission
 * through the backend's ApiClient. It then asks the same client to run sendNotificationEmail for
 * the submitter. g makes a fresh instance through n, sharing the same user, backend and holders,
 * and runs p on it with the unit value. A failing notification is swallowed, while a failing
 * insert or JSON step propagates through sneakyThrow.
 */
package app.screens;

import app.chat.ApiClient;
import app.chat.PushManager;
import app.chat.User;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GroupSubmission extends e4.i_2 implements k4.e_2 {
    public final User $submitter;
    public final PushManager $backend;
    public final P.Z_2 $title;
    public final P.Z_2 $url;
    public final P.Z_2 $suggestedCategories;
    public final P.Z_2 $description;
    public final P.Z_2 $linkType;
    public final P.Z_2 $membersCount;

    public GroupSubmission(User $submitter, PushManager $backend, P.Z_2 $title, P.Z_2 $url,
            P.Z_2 $suggestedCategories, P.Z_2 $description, P.Z_2 $linkType, P.Z_2 $membersCount,
            c4.d_2 $completion) {
        super(2, $completion);
        this.$submitter = $submitter;
        this.$backend = $backend;
        this.$title = $title;
        this.$url = $url;
        this.$suggestedCategories = $suggestedCategories;
        this.$description = $description;
        this.$linkType = $linkType;
        this.$membersCount = $membersCount;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        GroupSubmission submission = (GroupSubmission) n((c4.d_2) completion, scope);
        kotlin.Unit unit = X3.o_2.a;
        submission.p(unit);
        return unit;
    }

    @Override
    public final c4.d_2 n(c4.d_2 completion, Object value) {
        return new GroupSubmission($submitter, $backend, $title, $url, $suggestedCategories, $description,
                $linkType, $membersCount, completion);
    }

    @Override
    public final Object p(Object result) {
        try {
            a.a_2.w0(result);
            JSONObject submission = new JSONObject();
            // Title, url and description pass through t4.j_2.g0 and toString before they are
            // stored; the suggested categories become a JSONArray built from the held List.
            JSONObject withDetails = submission.put("title", t4.j_2.g0((String) $title.getValue()).toString())
                    .put("url", t4.j_2.g0((String) $url.getValue()).toString())
                    .put("suggested_categories", new JSONArray((List) $suggestedCategories.getValue()))
                    .put("description", t4.j_2.g0((String) $description.getValue()).toString());
            User submitter = this.$submitter;
            // A null submitter still writes submitter_email, as an empty string. image_url is
            // always empty and status always starts as pending.
            JSONObject record = withDetails.put("submitter_email", submitter != null ? submitter.email : "")
                    .put("image_url", "")
                    .put("link_type", (String) $linkType.getValue()).put("status", "pending");
            // members_count is written only when t4.q_2.C returns a non-null Number for the held
            // text, and then as its intValue; otherwise the key is left out.
            Number membersCount = t4.q_2.C((String) $membersCount.getValue());
            if (membersCount != null) {
                record.put("members_count", membersCount.intValue());
            }
            PushManager backend = this.$backend;
            ApiClient apiClient = backend.api;
            // The insert runs before the notification, so a stored record never depends on the
            // e-mail; an exception here skips the notification and reaches the outer catch.
            apiClient.insert("LinkSubmission", record);
            String submitterEmail;
            if (submitter != null) {
                submitterEmail = submitter.email;
            } else {
                submitterEmail = null;
            }
            // The e-mail is tried only for a non-null submitter whose email makes t4.j_2.N return
            // false.
            if (submitterEmail != null && !t4.j_2.N(submitterEmail)) {
                try {
                    ApiClient notifier = backend.api;
                    JSONObject notification = new JSONObject().put("action", "groupSubmitted");
                    JSONObject payload = notification.put("email", submitter.email)
                            .put("groupTitle", t4.j_2.g0((String) $title.getValue()).toString())
                            .put("appUrl", "https://app.example");
                    notifier.callFunction("sendNotificationEmail", payload);
                } catch (Exception e) {
                    // The notification e-mail is best effort; the submission is already stored.
                }
            }
            return X3.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at runtime and the original Throwable
        // leaves unchanged. The declared RuntimeException is never returned; the caller's throw
        // exists only to satisfy the compiler.
        throw (T) thrown;
    }
}
