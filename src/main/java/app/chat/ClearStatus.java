/*
 * Coroutine body that deletes one Status entity by id through the repository's api and does not
 * look at the response. invoke makes a fresh instance through create, carrying the same repository
 * and id, and runs it with Unit.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes the Status entity with the given id.
 */
public final class ClearStatus extends SuspendLambda implements Function2 {
    public final EntityRepository client;
    public final String status;

    public ClearStatus(EntityRepository appState, Continuation continuation, String statusId) {
        super(2, continuation);
        this.client = appState;
        this.status = statusId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearStatus) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ClearStatus(this.client, continuation, this.status);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChatUtilsKt.throwIfFailure(result);
        // Nothing here catches an exception from deleteEntity, so it reaches whoever awaits this
        // coroutine.
        this.client.api.deleteEntity("Status", this.status);
        return Unit.INSTANCE;
    }
}
