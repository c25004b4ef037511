/*
 * Performs one admin request through ApiClient each time a() is called, with the request fixed by
 * kind at construction: creating a ChatMessage, declining a LinkSubmission, invoking the
 * importData function, or deleting a ShortLink. The single string value serves as the message
 * text, the submission id, the zip field or the link id, depending on that kind.
 */
package app.admin2;

import java.util.List;

import org.json.JSONObject;

import app.admin.AdminPayloads;
import app.chat.ApiClient;

public final class AdminApiAction implements k4.a_2 {

    public final int kind;
    public final ApiClient api;
    public final String value;

    public AdminApiAction(ApiClient apiClient, String str, int i) {
        this.kind = i;
        this.api = apiClient;
        this.value = str;
    }

    @Override
    public final Object a() {
        try {
            String value = this.value;
            ApiClient apiClient = this.api;
            // Kinds 0, 1 and 2 return whatever the ApiClient call returns; every other kind, not
            // just 3, falls to the delete branch.
            switch (this.kind) {
                case 0: {
                    // Reading the field makes sure AdminPayloads is initialized.
                    List items = AdminPayloads.items;
                    l4.j_2.e(value, "text");
                    JSONObject jSONObject = new JSONObject().put("message", value);
                    l4.j_2.d(jSONObject, "adminChatMessage(...)");
                    return apiClient.createEntity("ChatMessage", jSONObject);
                }
                case 1: {
                    JSONObject jSONObject = new JSONObject().put("status", "declined");
                    l4.j_2.d(jSONObject, "put(...)");
                    return apiClient.updateEntity("LinkSubmission", value, jSONObject);
                }
                case 2: {
                    JSONObject jSONObject2 = new JSONObject().put("zip", value);
                    l4.j_2.d(jSONObject2, "put(...)");
                    return apiClient.invokeFunction("importData", jSONObject2);
                }
                default:
                    apiClient.deleteEntity("ShortLink", value);
                    return X3.o_2.a;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves a() as the same object rather than wrapped, so
            // callers see the ApiClient failure itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
