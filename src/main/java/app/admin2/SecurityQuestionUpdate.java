/*
 * Two actions share this class. Kind 0 sends an update that sets a SecurityQuestion's "active"
 * field to the opposite of the stored flag and returns the client's result. Kind 1 sets a Boolean
 * state to true when its condition holds.
 */
package app.admin2;

import org.json.JSONObject;

import app.chat.ApiClient;

public final class SecurityQuestionUpdate implements k4.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final boolean active;

    public SecurityQuestionUpdate(ApiClient apiClient, JSONObject jSONObject, boolean active) {
        this.kind = 0;
        this.source = apiClient;
        this.target = jSONObject;
        this.active = active;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    JSONObject body = new JSONObject().put("active", !this.active);
                    l4.j_2.d(body, "put(...)");
                    // The entity id is read from target through optStringOrEmpty. With active
                    // true, the request body is {"active": false}.
                    return ((ApiClient) this.source).updateEntity("SecurityQuestion", ChatComposablesKt.optStringOrEmpty("id", (JSONObject) this.target), body);
                }
                default: {
                    // The state is set only when active is false and t4.j_2.N returns false for
                    // source. This branch never sets it back to false.
                    if (!this.active && !t4.j_2.N((String) this.source)) {
                        ((P.Z_2) this.target).setValue(Boolean.TRUE);
                    }
                    return X3.o_2.a;
                }
            }
        } catch (Throwable throwable) {
            // A JSONException thrown by put reaches the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    public SecurityQuestionUpdate(boolean active, String str, P.Z_2 mutableState) {
        this.kind = 1;
        this.active = active;
        this.source = str;
        this.target = mutableState;
    }

    // Rethrows checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
