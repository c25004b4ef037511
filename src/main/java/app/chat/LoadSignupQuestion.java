/*
 * Coroutine body that calls the signupGate function with action getQuestion and writes the outcome
 * into the store's AuthState flow. A response with a non-blank id yields an h_2 built from that id
 * and the question text. A blank id, or any exception from the call, stores null in that place
 * instead. Both writes use a compare-and-set loop, so state changes made concurrently by other
 * coroutines are kept.
 */
package app.chat;

import org.json.JSONObject;

import app.chat3.ChatUtilsKt;
import X3.h_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Asks the signupGate function for a question and stores its id and text in the
 *  shared {@code state}; on any failure the stored question is cleared. */
public final class LoadSignupQuestion extends SuspendLambda implements Function2 {
    public final PushManager store;

    public LoadSignupQuestion(PushManager pushManager, Continuation continuation) {
        super(2, continuation);
        this.store = pushManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSignupQuestion) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadSignupQuestion(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PushManager pushManager = this.store;
        ChatUtilsKt.throwIfFailure(result);
        try {
            ApiClient apiClient = pushManager.api;
            JSONObject request = new JSONObject().put("action", "getQuestion");
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            // The response is a JSONObject, and optString below does not throw on a missing key,
            // so a partial response still reaches the state.
            JSONObject response = apiClient.invokeFunctionObject("signupGate", request);
            MutableStateFlow state = pushManager.state;
            Object current;
            AuthState authState;
            h_2 question;
            do {
                current = state.getValue();
                authState = (AuthState) current;
                // The id is re-read on each loop pass, so a retry rebuilds the question from the
                // same response; this has no side effects.
                String questionId = response.optString("id");
                Intrinsics.checkNotNull(questionId);
                question = null;
                // Example: an id of q7 produces a question, while an id of only spaces is turned
                // into null, so the stored question becomes null.
                if (StringsKt.isBlank(questionId)) {
                    questionId = null;
                }
                if (questionId != null) {
                    question = new h_2(questionId, response.optString("question"));
                }
            } while (!state.compareAndSet(current, AuthState.copy(authState, null, null, false, null, question, false, false, null, null, false, 1007)));
        } catch (Exception e) {
            MutableStateFlow state = pushManager.state;
            while (true) {
                Object value = state.getValue();
                // Same copy call with a null question, so a failed fetch clears any question left
                // over from an earlier run.
                if (state.compareAndSet(value, AuthState.copy((AuthState) value, null, null, false, null, null, false, false, null, null, false, 1007))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
