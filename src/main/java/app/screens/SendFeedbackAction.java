/*
 * Coroutine body that submits a feedback entry. It builds a JSON object from the name, the email
 * and the trimmed current text of the message state, then passes it with the entity name
 * "Feedback" to the push manager's API client and returns that call's result. invoke makes a fresh
 * copy bound to the given continuation and runs its body at once with Unit.
 */
package app.screens;

import app.chat.ApiClient;
import app.chat.PushManager;
import app.chat3.ChatUtilsKt;
import org.json.JSONObject;

public final class SendFeedbackAction extends suspending.SuspendLambda implements functions.Function2 {
    public final PushManager api;
    public final String name;
    public final String email;
    public final runtime.MutableState message;

    public SendFeedbackAction(PushManager pushManager, String name, String email, runtime.MutableState mutableState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.api = pushManager;
        this.name = name;
        this.email = email;
        this.message = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendFeedbackAction) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object obj) {
        String email = this.email;
        runtime.MutableState mutableState = this.message;
        // Copies every captured field into a new instance, so each invocation starts from a new
        // object bound to completion.
        return new SendFeedbackAction(this.api, this.name, email, mutableState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ChatUtilsKt.throwOnFailure(result);
            ApiClient apiClient = this.api.api;
            String name = this.name;
            String email = this.email;
            runtime.MutableState mutableState = this.message;
            // The message is read from the state when the body runs, not when the action is built.
            // Its value must be a String or the cast throws.
            JSONObject body = new JSONObject().put("name", name).put("email", email).put("message", strings.StringUtils.trim((String) mutableState.getValue()).toString());
            internal.Checks.checkExpressionNotNull(body, "put(...)");
            return apiClient.createEntity("Feedback", body);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
