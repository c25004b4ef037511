/*
 * Sends a sign-up registration request as a coroutine body. invoke makes a fresh instance through
 * create and runs invokeSuspend, which reads four shared UI states: the phone number, whether a
 * question applies, the current question and the typed answer. It builds the request from them and
 * returns whatever the signupGate function call returns. Any throwable is rethrown unchanged.
 */
package app.screens;

import app.chat.ApiClient;
import base.Credentials;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import results.ResultUtils;
import runtime.MutableState;
import runtime.SnapshotState;
import text.IntParser;
import text.StringUtils;

import org.json.JSONObject;

public final class SignupGateTask extends SuspendLambda implements Function2 {
    public final ApiClient api;

    public final MutableState phone;

    public final MutableState hasQuestion;

    public final MutableState question;

    public final MutableState answer;

    public SignupGateTask(ApiClient apiClient, MutableState state, MutableState state2, MutableState state3, MutableState state4, Continuation continuation) {
        super(2, continuation);
        this.api = apiClient;
        this.phone = state;
        this.hasQuestion = state2;
        this.question = state3;
        this.answer = state4;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not carried over; only the API client and the four states are
        // copied into the new instance.
        MutableState question = this.question;
        MutableState answer = this.answer;
        return new SignupGateTask(api, this.phone, hasQuestion, question, answer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SignupGateTask) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Integer intOrNull;
            ResultUtils.throwOnFailure(obj);
            // The phone number is trimmed before sending, so surrounding spaces never reach the
            // function.
            JSONObject put = new JSONObject().put("action", "register").put("whatsapp_number", StringUtils.trim((String) phone.getValue()).toString());
            // Question fields are added only when the flag is true and a question is loaded;
            // otherwise only the action and the number are sent.
            if ((Boolean) hasQuestion.getValue()) {
                SnapshotState question = this.question;
                if ((Credentials) question.getValue() != null) {
                    Credentials activeQuestion2 = (Credentials) question.getValue();
                    Intrinsics.checkNotNull(activeQuestion2);
                    put.put("question_id", activeQuestion2.questionId);
                    // The trimmed answer is parsed as an integer and sent as 0 when it is not a
                    // number: " 12 " becomes 12, while "twelve" or an empty answer becomes 0.
                    intOrNull = IntParser.toIntOrNull(StringUtils.trim((String) answer.getValue()).toString());
                    put.put("answer", intOrNull != null ? intOrNull.intValue() : 0);
                }
            }
            Intrinsics.checkNotNull(put);
            return api.invokeFunction("signupGate", put);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
