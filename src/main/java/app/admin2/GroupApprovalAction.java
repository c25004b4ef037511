/*
 * Runs one of two group-approval steps against an ApiClient, selected by mode. Mode 0 writes an
 * object to a Channel entity; any other mode sends a groupApproved notification email and returns
 * Unit.
 */
package app.admin2;

import java.util.List;

import org.json.JSONObject;

import app.chat.ApiClient;
import k4.Function0;
import l4.Intrinsics;
import kotlin.Unit;

public final class GroupApprovalAction implements Function0 {
    public final ApiClient channelRepo;
    public final JSONObject group;
    public final int mode;
    public final JSONObject submitter;

    /**
     * The constructor's group argument lands in the field submitter, and its submitter argument in
     * the field group. invoke relies on this placement.
     */
    public GroupApprovalAction(ApiClient channelRepo, JSONObject group, JSONObject submitter, int mode) {
        this.mode = mode;
        this.channelRepo = channelRepo;
        this.submitter = group;
        this.group = submitter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                JSONObject group = this.submitter;
                JSONObject submitter = this.group;
                // The entity id comes from the constructor's group argument and the payload is the
                // constructor's submitter object. The result is whatever updateEntity returns.
                return this.channelRepo.updateEntity("Channel", JsonUtils.optStringOrEmpty("id", group), submitter);
            default:
                try {
                    JSONObject submitter2 = this.group;
                    JSONObject group2 = this.submitter;
                    String email = JsonUtils.optStringOrEmpty("submitter_email", group2);
                    String title = JsonUtils.optStringOrEmpty("title", submitter2);
                    // The title prefers the constructor's third argument. For example, an empty
                    // title there with "Hiking" in the second argument yields groupTitle "Hiking".
                    if (title.length() == 0) {
                        title = JsonUtils.optStringOrEmpty("title", group2);
                    }
                    JSONObject json = new JSONObject().put("action", "groupApproved").put("email", email).put("groupTitle", title).put("appUrl", "https://groups.example");
                    Intrinsics.d(json, "put(...)");
                    List list = Defaults.defaultItems;
                    try {
                        // A failure while sending the email is swallowed, so invoke still returns
                        // Unit.
                        this.channelRepo.invokeFunction("sendNotificationEmail", json);
                    } catch (Exception ignored) {
                    }
                } catch (Exception e) {
                    // Other failures while building the request propagate as the same exception
                    // object. rethrow always throws, so this throw statement never completes.
                    throw rethrow(e);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
