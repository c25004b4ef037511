/*
 * Coroutine body that calls the backend deleteAccount function and returns whatever invokeFunction
 * returns, unchanged. invoke creates a fresh copy holding the same repository and runs it with
 * Unit.
 */
package app.chat;

import org.json.JSONObject;

import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Invokes the backend {@code deleteAccount} function. */
public final class DeleteAccount extends SuspendLambda implements Function2 {
    public final EntityRepository client;

    public DeleteAccount(EntityRepository appState, Continuation continuation) {
        super(2, continuation);
        this.client = appState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteAccount) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DeleteAccount(this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChatUtilsKt.throwIfFailure(result);
        // The empty JSON object is passed as the function's parameters; no user id or other field
        // is added.
        return this.client.api.invokeFunction("deleteAccount", new JSONObject());
    }
}
