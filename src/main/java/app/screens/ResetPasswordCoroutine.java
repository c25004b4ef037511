/*
 * Coroutine body that sends a password-reset request. g builds a fresh copy through n and runs p
 * on it with Unit. p reads the email, turns it into a String through t4.j_2.g0, and POSTs
 * {"email": ...} to "auth/reset-password-request" using the api of the PushManager.
 */
package app.screens;

import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.PushManager;

public final class ResetPasswordCoroutine extends e4.i_2 implements k4.e_2 {
    public final P.Z_2 emailState;
    public final PushManager pushManager;

    public ResetPasswordCoroutine(PushManager pushManager, P.Z_2 emailState, c4.d_2 continuation) {
        super(2, continuation);
        this.pushManager = pushManager;
        this.emailState = emailState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        // n returns a new instance with the same PushManager and email state, so each call of g
        // runs on its own object, not on this one.
        ResetPasswordCoroutine coroutine = (ResetPasswordCoroutine) n((c4.d_2) obj2, coroutineScope);
        kotlin.Unit unit = X3.o_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new ResetPasswordCoroutine(this.pushManager, this.emailState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            a.a_2.w0(obj);
            ApiClient api = this.pushManager.api;
            // The email is read when p runs, not at construction, so it reflects emailState at
            // send time.
            String email = t4.j_2.g0((String) this.emailState.getValue()).toString();
            api.getClass();
            l4.j_2.e(email, "email");
            // The request body is a JSON object with the single key "email".
            api.sendRequest("POST", "auth/reset-password-request", new JSONObject().put("email", email).toString(), false);
            return X3.o_2.a;
        } catch (Throwable thrown) {
            // The caught throwable leaves unchanged, neither wrapped nor logged, so callers see
            // the original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
