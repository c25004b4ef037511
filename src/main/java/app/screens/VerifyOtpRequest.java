/*
 * Sends the email and code held in two state holders as a POST to auth/verify-otp and returns the
 * parsed JSON object. g builds a fresh instance through n, which shares the ApiClient and holders
 * but takes the new continuation, and then runs p on it with X3.o_2.a.
 */
package app.screens;

import app.chat.ApiClient;
import org.json.JSONObject;

public final class VerifyOtpRequest extends e4.i_2 implements k4.e_2 {
    public final ApiClient $api;
    public final P.Z_2 $emailState;
    public final P.Z_2 $codeState;

    public VerifyOtpRequest(ApiClient apiClient, P.Z_2 mutableState, P.Z_2 mutableState2, c4.d_2 continuation) {
        super(2, continuation);
        this.$api = apiClient;
        this.$emailState = mutableState;
        this.$codeState = mutableState2;
    }

    /**
     * The scope argument is only cast; n ignores it and uses only the continuation.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        u4.w_2 scope = (u4.w_2) obj;
        return ((VerifyOtpRequest) n((c4.d_2) obj2, scope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        P.Z_2 emailState = this.$emailState;
        P.Z_2 codeState = this.$codeState;
        return new VerifyOtpRequest(this.$api, emailState, codeState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            a.a_2.w0(obj);
            // Only the email goes through t4.j_2.g0. The code is read from $codeState and sent
            // exactly as held.
            String email = t4.j_2.g0((String) this.$emailState.getValue()).toString();
            String value = (String) this.$codeState.getValue();
            ApiClient apiClient = this.$api;
            apiClient.getClass();
            l4.j_2.e(email, "email");
            l4.j_2.e(value, "code");
            // The request body carries the keys email and otp_code. Any Throwable raised by the
            // request or by parsing leaves through rethrow$ unchanged.
            return ApiClient.parseObject(apiClient.sendRequest("POST", "auth/verify-otp",
                    new JSONObject().put("email", email).put("otp_code", value).toString(), false));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow$(...), and that
        // statement is never reached.
        throw (T) thrown;
    }
}
