/*
 * Asks the server to resend a one-time code. p reads the current email from emailState, passes it
 * through t4.j_2.g0, and POSTs a JSON body with that email to auth/resend-otp through the
 * ApiClient. g makes a continuation-bound copy with n and runs p right away.
 */
package app.screens;

import org.json.JSONObject;

import app.chat.ApiClient;

// Coroutine that requests a fresh OTP for the entered email
public final class ResendOtpCoroutine extends e4.i_2 implements k4.e_2 {
    public final ApiClient $api;
    public final P.Z_2 emailState;

    public ResendOtpCoroutine(ApiClient api, P.Z_2 emailState, c4.d_2 continuation) {
        super(2, continuation);
        this.$api = api;
        this.emailState = emailState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ResendOtpCoroutine) n((c4.d_2) obj2, (u4.w_2) obj)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new ResendOtpCoroutine(this.$api, this.emailState, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            // The state is read when p runs, so the email sent is whatever the field holds at that
            // moment.
            String email = t4.j_2.g0((String) this.emailState.getValue()).toString();
            this.$api.sendRequest("POST", "auth/resend-otp", new JSONObject().put("email", email).toString(), false);
            return X3.o_2.a;
        } catch (Throwable thrown) {
            // Failures of the request reach the coroutine's caller, and nothing here resets any
            // screen state.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
