package app.admin2;

import org.json.JSONObject;

import app.chat.ApiClient;

/**
 * The SiteSetting / UserApproval request of ApiCallAction under the name the Kotlin jobs give it,
 * typed by its answer: the saved record.
 */
public final class RepositoryKeyTask implements kotlin.jvm.functions.Function0<JSONObject> {
    public final ApiCallAction action;

    public RepositoryKeyTask(ApiClient api, JSONObject payload, String value, int mode) {
        this.action = new ApiCallAction(api, payload, value, mode);
    }

    public RepositoryKeyTask(String value, ApiClient api, JSONObject payload, int mode) {
        this.action = new ApiCallAction(value, api, payload, mode);
    }

    @Override
    public JSONObject invoke() {
        return (JSONObject) action.a();
    }
}
