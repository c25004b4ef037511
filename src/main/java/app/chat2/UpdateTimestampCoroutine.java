/*
 * Writes the current wall-clock time in milliseconds to callback through g each time the body
 * runs. invoke builds a new copy through n with the given continuation and runs its invokeSuspend
 * with Unit.a.
 */
package app.chat2;

import X3.Unit;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateTimestampCoroutine extends SuspendLambda implements Function2 {
    public final P.e0_2 callback;

    public UpdateTimestampCoroutine(P.e0_2 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        return ((UpdateTimestampCoroutine) n((Continuation) second, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new UpdateTimestampCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.w0(result);
        // The time is read when the body runs, not when the coroutine is created, so a delayed
        // start gives a later value.
        this.callback.g(System.currentTimeMillis());
        return Unit.a;
    }
}
