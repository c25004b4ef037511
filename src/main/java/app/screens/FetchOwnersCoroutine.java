/*
 * A coroutine body that checks for chat updates with the stored Android context and returns the
 * outcome wrapped in a FailureResult. invoke() builds a fresh copy through create(), which keeps
 * the passed coroutine scope in result, and runs that copy with Unit. The body has no resume
 * points, so it finishes in one step.
 */
package app.screens;

import android.content.Context;
import app.chat3.ChatUtilsKt;
import app.chatui.ChatUtils;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import core.FailureResult;
import kotlin.Unit;

public final class FetchOwnersCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public Object result;

    public FetchOwnersCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((FetchOwnersCoroutine) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object wrapFailure;
        // Rethrows if the value it was resumed with is a failure, before the update check runs.
        ChatUtilsKt.throwIfFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        Context context = this.context;
        try {
            wrapFailure = ChatUtils.checkChatUpdates(context);
        } catch (Throwable error) {
            wrapFailure = ChatUtilsKt.wrapFailure(error);
        }
        FailureResult failureResult = new FailureResult(wrapFailure);
        return failureResult;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        FetchOwnersCoroutine fetchOwnersCoroutine = new FetchOwnersCoroutine(this.context, continuation);
        fetchOwnersCoroutine.result = value;
        return fetchOwnersCoroutine;
    }
}
