/*
 * A coroutine body that reads the list held in listState when it runs and passes its size to
 * callback, boxed as an Integer. invoke builds a fresh copy through n with the given continuation
 * and runs it at once with Unit.
 */
package app.admin2;

import java.util.List;

import P.MutableState;
import kotlin.Unit;
import app.chat3.ChatUtilsKt;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function1;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListSizeReporter2 extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final MutableState listState;
    public ListSizeReporter2(MutableState listState, Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.callback = callback;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        ListSizeReporter2 reporter = (ListSizeReporter2) n((Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object object) {
        return new ListSizeReporter2(this.listState, continuation, this.callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatUtilsKt.throwIfFailure(obj);
        // The value must be a non-null List. An empty list reports 0, and anything else fails the
        // cast or the size call before callback runs.
        int size = ((List) this.listState.getValue()).size();
        Integer boxedSize = new Integer(size);
        this.callback.invoke(boxedSize);
        return Unit.INSTANCE;
    }
}
