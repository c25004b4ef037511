/*
 * Runs a registration request as a suspendable block: g copies the block with the given
 * continuation through n and runs the copy's p. When requiresQuestion is true and a question is
 * loaded, p first asks the signupGate function to validate the answer, then posts the email and
 * password to auth/register and turns the reply into a session with ApiClient.parseSession.
 */
package app.screens;

import app.chat.ApiClient;
import org.json.JSONObject;

public final class RegisterCall extends e4.i_2 implements k4.e_2 {
    public final ApiClient apiClient;
    public final P.Z_2 requiresQuestion;
    public final P.Z_2 securityQuestion;
    public final P.Z_2 securityAnswer;
    public final P.Z_2 email;
    public final P.Z_2 password;

    public RegisterCall(ApiClient apiClient, P.Z_2 requiresQuestion, P.Z_2 securityQuestion, P.Z_2 securityAnswer,
            P.Z_2 email, P.Z_2 password, c4.d_2 continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.requiresQuestion = requiresQuestion;
        this.securityQuestion = securityQuestion;
        this.securityAnswer = securityAnswer;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        // n builds a fresh RegisterCall sharing the same client and state holders, so each run of
        // g works on its own copy tied to the new continuation.
        return ((RegisterCall) n((c4.d_2) obj2, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new RegisterCall(this.apiClient, this.requiresQuestion, this.securityQuestion, this.securityAnswer,
                this.email, this.password, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            a.a_2.w0(obj);
            boolean required = ((Boolean) this.requiresQuestion.getValue()).booleanValue();
            ApiClient client = this.apiClient;
            // When a security question is shown, the answer is checked before registering
            if (required) {
                // A required question that is still null skips validation and goes straight to
                // registration.
                if ((X3.h_2) this.securityQuestion.getValue() != null) {
                    JSONObject jSONObjectPut = new JSONObject().put("action", "validate");
                    X3.h_2 question = (X3.h_2) this.securityQuestion.getValue();
                    l4.j_2.b(question);
                    JSONObject jSONObjectPut2 = jSONObjectPut.put("question_id", question.f);
                    // An answer that t4.q_2.C turns into null is sent as 0, so the gate still
                    // receives both question_id and answer.
                    Integer answer = t4.q_2.C((String) this.securityAnswer.getValue());
                    JSONObject jsonPut = jSONObjectPut2.put("answer", answer != null ? answer.intValue() : 0);
                    // optBoolean returns false when the reply has no valid key, so a missing flag
                    // counts as a wrong answer and registration does not run.
                    if (!client.invokeFunction("signupGate", jsonPut).optBoolean("valid")) {
                        throw new IllegalStateException("Incorrect security answer. Please try again.");
                    }
                }
            }
            String string = t4.j_2.g0((String) this.email.getValue()).toString();
            String passwordValue = (String) this.password.getValue();
            JSONObject payload = new JSONObject().put("email", string).put("password", passwordValue);
            return ApiClient.parseSession(client.request("POST", "auth/register", payload.toString(), false));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is unchecked after erasure, so the original Throwable, checked ones too, is
     * thrown as is without p declaring it; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
