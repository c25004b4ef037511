/*
 * Performs a single ApiClient write when a() is called, with mode choosing the entity and whether
 * to create or update, value serving as record id or status, and payload as the body. Most modes
 * return the ApiClient result directly. Mode 2 first creates a DirectoryLink built from the
 * submission payload, then returns the result of marking the LinkSubmission approved. The three
 * constructors differ only in argument order and in whether mode is given or fixed at 0. Any
 * throwable from the calls leaves through sneakyThrow unwrapped.
 */
package app.admin2;

import app.chat.ApiClient;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiCallAction implements k4.a_2 {
    /**
     * Selects the branch in a(). Values other than 0 to 3 take the default branch, which behaves
     * exactly like 4.
     */
    public final int mode;
    public final ApiClient api;
    public final String value;
    public final JSONObject payload;

    public ApiCallAction(ApiClient api, String value, JSONObject payload) {
        mode = 0;
        this.api = api;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // Wrapping the whole switch lets checked exceptions from ApiClient leave a(), which
        // declares none, without being wrapped in another exception.
        try {
            switch (mode) {
                case 0:
                    return this.api.update("SiteSetting", this.value, this.payload);
                case 1:
                    {
                        String value = this.value;
                        ApiClient api = this.api;
                        JSONObject payload = this.payload;
                        // A null value means there is no existing record, so a new DirectoryLink
                        // is created. Any non-null id, even an empty one, is updated.
                        return value != null ? api.update("DirectoryLink", value, payload) : api.create("DirectoryLink", payload);
                    }
                case 2:
                    {
                        // Publish the submission as a directory link, then mark the submission approved
                        String clickCode = K1.z_2.B();
                        JSONObject payload = this.payload;
                        JSONArray suggested = payload.optJSONArray("suggested_categories");
                        List categories;
                        // Categories fall back in steps. First comes the converted
                        // suggested_categories array. Then Y3.v_2.f is used when that array is
                        // missing or converts to null. If the list is still empty, a one-element
                        // list is built from suggested_category, using "General" when t4.j_2.N
                        // holds for the K1.z_2.x result.
                        if (suggested != null) {
                            categories = K1.z_2.h0(suggested);
                        } else {
                            categories = null;
                        }
                        if (categories == null) {
                            categories = Y3.v_2.f;
                        }
                        if (categories.isEmpty()) {
                            String single = K1.z_2.x(payload.optString("suggested_category", ""));
                            categories = L4.d_2.z(t4.j_2.N(single) ? "General" : single);
                        }
                        JSONObject link = new JSONObject();
                        Object title = payload.opt("title");
                        // title and url are always written. org.json drops a key that is put with
                        // a Java null, so JSONObject.NULL keeps the key present with a JSON null
                        // value.
                        JSONObject withTitle = link.put("title", title == null ? JSONObject.NULL : title);
                        Object url = payload.opt("url");
                        withTitle.put("url", url == null ? JSONObject.NULL : url);
                        // These optional fields are copied only when the submission has them, so
                        // absent ones stay absent from the link.
                        if (payload.has("description")) {
                            link.put("description", payload.get("description"));
                        }
                        if (payload.has("members_count")) {
                            link.put("members_count", payload.get("members_count"));
                        }
                        link.put("categories", K1.z_2.g0(categories)).put("category", Y3.m_2.W(categories));
                        if (payload.has("submitter_email")) {
                            link.put("submitter_email", payload.get("submitter_email"));
                        }
                        String imageUrl = payload.optString("image_url", "");
                        JSONObject withImage = link.put("image_url", K1.z_2.x(imageUrl));
                        String rawLinkType = payload.optString("link_type", "");
                        String linkType = K1.z_2.x(rawLinkType);
                        // Example: a missing link_type gives "", and when t4.j_2.N holds for that
                        // value the link is stored as "group".
                        withImage.put("link_type", t4.j_2.N(linkType) ? "group" : linkType);
                        link.put("click_code", clickCode);
                        ApiClient api = this.api;
                        // The create result is discarded. If create throws, the exception leaves
                        // before the update, so the submission is not marked approved.
                        api.create("DirectoryLink", link);
                        JSONObject approved = new JSONObject().put("status", "approved");
                        return api.update("LinkSubmission", this.value, approved);
                    }
                case 3:
                    {
                        // Here the record id comes from the payload's id field, and value is
                        // written as the new status.
                        String id = AdminHelpers.stringField("id", this.payload);
                        String value = this.value;
                        JSONObject statusUpdate = new JSONObject().put("status", value);
                        return this.api.update("UserApproval", id, statusUpdate);
                    }
                case 4:
                    {
                        String value = this.value;
                        // value must not be null in this branch. An empty string creates a new
                        // SiteSetting; any other string updates the setting with that id.
                        int length = value.length();
                        ApiClient api = this.api;
                        JSONObject payload = this.payload;
                        return length > 0 ? api.update("SiteSetting", value, payload) : api.create("SiteSetting", payload);
                    }
                default:
                    {
                        String value = this.value;
                        int length = value.length();
                        ApiClient api = this.api;
                        JSONObject payload = this.payload;
                        return length > 0 ? api.update("SiteSetting", value, payload) : api.create("SiteSetting", payload);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the next constructor apart from parameter order; both take the mode explicitly.
     */
    public ApiCallAction(ApiClient api, JSONObject payload, String value, int mode) {
        this.mode = mode;
        this.api = api;
        this.payload = payload;
        this.value = value;
    }

    public ApiCallAction(String value, ApiClient api, JSONObject payload, int mode) {
        this.mode = mode;
        this.value = value;
        this.api = api;
        this.payload = payload;
    }

    // Rethrows any throwable, checked or not, unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
