/*
 * Runs one admin action against the ApiClient, chosen by caseIndex and fed by fields of the JSON
 * payload. The actions approve or decline link edit requests, send notification emails, delete
 * directory links, security questions or feedback, flag user approvals, toggle feedback read state
 * and create entities. a() is the only entry point, and each branch makes one or two API calls. It
 * returns either the last call's result or o_2.a. Failures in the notification branches 1, 3, 5,
 * 6, 8 and 9 are swallowed. Any other exception leaves a() as the same Throwable through
 * sneakyThrow, without wrapping.
 */
package app.admin2;

import static app.admin2.ChatComposablesKt.optStringOrEmpty;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import X3.o_2;
import Y3.m_2;
import Y3.v_2;
import app.access.AccessScreensKt;
import app.admin.StatsCalculator;
import app.chat.ApiClient;
import app.chat.screens.ChatScreens;
import k4.a_2;

public final class ApprovalTask implements a_2 {
    /**
     * Picks the branch in a(): 0 to 14 are specific actions, and any other value, negative ones
     * included, creates a ShortLink from the payload.
     */
    public final int caseIndex;
    public final ApiClient api;
    /**
     * a() only reads keys from this object, except cases 10, 12 and the default, which hand the
     * whole object to the API.
     */
    public final JSONObject payload;

    public ApprovalTask(ApiClient api, JSONObject payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.api = api;
        this.payload = payload;
    }


    @Override
    public final Object a() {
        try {
            // Returned by every branch that throws away the API call's value, and by cases 8 and 9
            // when their email call throws.
            Object result = o_2.a;
            ApiClient api = this.api;
            JSONObject payload = this.payload;
            switch (caseIndex) {

                case 0:
                    // "link_id" names the DirectoryLink to change, while "id" at the end of this
                    // case names the LinkEditRequest itself.
                    String requestId = optStringOrEmpty("link_id", payload);
                    List cats = null;
                    JSONArray catsArr = payload.optJSONArray("categories");
                    if (catsArr != null) cats = ChatScreens.parseStringList(catsArr);
                    // A missing "categories" array falls back to v_2.f, and any list that is still
                    // empty becomes ["General"], so the update never carries an empty category
                    // list.
                    if (cats == null) cats = v_2.f;
                    if (cats.isEmpty()) cats = AccessScreensKt.singletonListOf("General");
                    JSONObject linkUpdate = new JSONObject();
                    StatsCalculator.copyIfPresent(payload, linkUpdate, "title");
                    StatsCalculator.copyIfPresent(payload, linkUpdate, "url");
                    StatsCalculator.copyIfPresent(payload, linkUpdate, "description");
                    linkUpdate.put("categories", ChatScreens.toJsonArray(cats));
                    // The single "category" field is derived from the same list as "categories"
                    // through m_2.W, so the two stay in step, e.g. both come from ["General"] in
                    // the fallback case.
                    linkUpdate.put("category", m_2.W(cats));
                    StatsCalculator.copyIfPresent(payload, linkUpdate, "members_count");
                    StatsCalculator.copyIfPresent(payload, linkUpdate, "image_url");
                    // The link is updated before the request is marked approved. If this call
                    // throws, the exception leaves a() and the LinkEditRequest keeps its old
                    // status.
                    api.updateEntity("DirectoryLink", requestId, linkUpdate);
                    return api.updateEntity("LinkEditRequest", optStringOrEmpty("id", payload),
                            new JSONObject().put("status", "approved"));

                case 1: {
                    // The function's return value is discarded here, so case 1 returns o_2.a
                    // whether or not the email was sent; cases 3, 5 and 6 build the same body with
                    // a different action.
                    JSONObject groupEditAppApproveBody = new JSONObject()
                            .put("action","editApproved")
                            .put("email",optStringOrEmpty("submitter_email",payload))
                            .put("groupTitle",optStringOrEmpty("title",payload))
                            .put("appUrl","https://app.example");
                    List items = DefaultLists.items;
                    // notification failures are ignored
                    try {
                        api.invokeFunction("sendNotificationEmail",groupEditAppApproveBody);
                    } catch (Exception e) {
                    }
                    return result;
                }
                case 2:
                    // Declining only changes the request's status; the DirectoryLink is left as it
                    // is.
                    return api.updateEntity("LinkEditRequest", optStringOrEmpty("id", payload),
                            new JSONObject().put("status", "declined"));

                case 3: {
                    JSONObject groupEditAppDeclineBody = new JSONObject()
                            .put("action","editDeclined")
                            .put("email",optStringOrEmpty("submitter_email",payload))
                            .put("groupTitle",optStringOrEmpty("title",payload))
                            .put("appUrl","https://app.example");
                    List items = DefaultLists.items;
                    try {
                        api.invokeFunction("sendNotificationEmail",groupEditAppDeclineBody);
                    } catch (Exception e) {
                    }
                    return result;
                }
                case 4:
                    // Here "id" names the DirectoryLink itself, not a LinkEditRequest as in case
                    // 0.
                    api.deleteEntity("DirectoryLink", optStringOrEmpty("id", payload));
                    return result;
                case 5: {
                    JSONObject groupReqAppApproveBody = new JSONObject()
                            .put("action","groupApproved")
                            .put("email",optStringOrEmpty("submitter_email",payload))
                            .put("groupTitle",optStringOrEmpty("title",payload))
                            .put("appUrl","https://app.example");
                    List items = DefaultLists.items;
                    try {
                        api.invokeFunction("sendNotificationEmail",groupReqAppApproveBody);
                    } catch (Exception e) {
                    }
                    return result;
                }
                case 6: {
                    JSONObject groupReqAppDeclineBody = new JSONObject()
                            .put("action","groupDeclined")
                            .put("email",optStringOrEmpty("submitter_email",payload))
                            .put("groupTitle",optStringOrEmpty("title",payload))
                            .put("appUrl","https://app.example");
                    List items = DefaultLists.items;
                    try {
                        api.invokeFunction("sendNotificationEmail",groupReqAppDeclineBody);
                    } catch (Exception e) {
                    }
                    return result;
                }
                case 7:
                    return api.updateEntity("UserApproval", optStringOrEmpty("id", payload),
                            new JSONObject().put("number_required", true));
                case 8:
                    // The email is put under both "email" and "name". result is replaced only when
                    // the call succeeds, so a failure returns o_2.a.
                    try {
                        String email = optStringOrEmpty("email", payload);
                        JSONObject emailBody = new JSONObject()
                                .put("action", "numberRequest")
                                .put("email", email)
                                .put("name", email)
                                .put("appUrl", "https://app.example");
                        result = api.invokeFunction("sendNotificationEmail", emailBody);
                    } catch (Exception e) {
                    }
                    return result;
                case 9:
                    try {
                        String email = optStringOrEmpty("email", payload);
                        JSONObject emailBody = new JSONObject()
                                .put("action", "approve")
                                .put("email", email)
                                .put("name", email)
                                .put("appUrl", "https://app.example");
                        result = api.invokeFunction("sendNotificationEmail", emailBody);
                    } catch (Exception e) {
                    }
                    return result;
                case 10:
                    return api.createEntity("SecurityQuestion", payload);
                case 11:
                    api.deleteEntity("SecurityQuestion", optStringOrEmpty("id", payload));
                    return result;
                case 12:
                    // The payload is sent unchanged, and unlike cases 8 and 9 a failure here
                    // propagates out of a().
                    return api.invokeFunction("sendNotificationEmail", payload);
                case 13:
                    return api.updateEntity("Feedback", optStringOrEmpty("id", payload),
                            new JSONObject().put("read", !payload.optBoolean("read")));
                case 14:
                    api.deleteEntity("Feedback", optStringOrEmpty("id", payload));
                    return result;
                default:
                    return api.createEntity("ShortLink", payload);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler this path ends,
            // so a() needs no return after the catch.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
        // as it is, and the caller need not declare it.
        throw (T) thrown;
    }
}
