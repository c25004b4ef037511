/*
 * Loads the signup rules and the signup question through two calls to the "signupGate" function,
 * writes the results into the given state holders, and finally marks the settings as loaded. n
 * rebinds the task to a new continuation, g builds that copy and runs p, and p does both requests
 * in order.
 */
package app.screens;

import app.chat.ApiClient;
import org.json.JSONObject;

public final class SignupGateLoader extends e4.i_2 implements k4.e_2 {
    public final ApiClient $api;
    public final P.Z_2 $askQuestion$delegate;
    public final P.Z_2 $requireNumber$delegate;
    public final P.Z_2 $question$delegate;
    public final P.Z_2 $settingsLoaded$delegate;

    public SignupGateLoader(ApiClient apiClient, P.Z_2 askQuestion, P.Z_2 requireNumber, P.Z_2 question, P.Z_2 settingsLoaded, c4.d_2 continuation) {
        super(2, continuation);
        this.$api = apiClient;
        this.$askQuestion$delegate = askQuestion;
        this.$requireNumber$delegate = requireNumber;
        this.$question$delegate = question;
        this.$settingsLoaded$delegate = settingsLoaded;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object value) {
        return new SignupGateLoader(this.$api, this.$askQuestion$delegate, this.$requireNumber$delegate, this.$question$delegate, this.$settingsLoaded$delegate, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SignupGateLoader) n((c4.d_2) continuation, (u4.w_2) scope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object result) {
        P.Z_2 question = this.$question$delegate;
        P.Z_2 askQuestion = this.$askQuestion$delegate;
        ApiClient apiClient = this.$api;
        // a.a_2.w0 is given the incoming result before any request is made.
        a.a_2.w0(result);
        try {
            JSONObject settingsRequest = new JSONObject().put("action", "getSettings");
            l4.j_2.d(settingsRequest, "put(...)");
            JSONObject settings = apiClient.invokeFunctionObject("signupGate", settingsRequest);
            // A missing "signup_ask_question" key counts as true and a missing
            // "signup_require_number" as false.
            askQuestion.setValue(Boolean.valueOf(settings.optBoolean("signup_ask_question", true)));
            this.$requireNumber$delegate.setValue(Boolean.valueOf(settings.optBoolean("signup_require_number", false)));
        } catch (Exception unused) {
        }
        try {
            JSONObject questionRequest = new JSONObject().put("action", "getQuestion");
            l4.j_2.d(questionRequest, "put(...)");
            JSONObject questionResponse = apiClient.invokeFunctionObject("signupGate", questionRequest);
            String id = questionResponse.optString("id");
            // optString gives an empty string for a missing id; the question is kept only when
            // t4.j_2.N is false for the id.
            String str = !t4.j_2.N(id) ? id : null;
            // Example: a response with id "q1" and a question text stores the pair ("q1", text);
            // otherwise the holder is set to null.
            X3.h_2 pair = str != null ? new X3.h_2(str, questionResponse.optString("question")) : null;
            question.setValue(pair);
        } catch (Exception e) {
            // A failed question request clears any earlier question rather than keeping it.
            question.setValue(null);
        }
        // Both failures are caught, so this flag is set to true on every path, even when neither
        // request succeeded.
        this.$settingsLoaded$delegate.setValue(Boolean.TRUE);
        return X3.o_2.a;
    }
}
