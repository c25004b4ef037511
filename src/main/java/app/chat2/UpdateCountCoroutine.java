/*
 * A suspend body that stores the view model's message count in counter when the boolean in state
 * is true, and leaves counter alone when it is false. invoke makes a fresh copy through n with the
 * given continuation and runs that copy's invokeSuspend with Unit.a. Each copy gets the same
 * captured references.
 */
package app.chat2;

import X3.Unit;
import kotlin.coroutines.Continuation;
import e4.SuspendLambda;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class UpdateCountCoroutine extends SuspendLambda implements Function2 {
    public final ChatViewModel viewModel;
    public final P.Q0_2 state;
    public final P.d0_2 counter;

    public UpdateCountCoroutine(ChatViewModel viewModel, P.Q0_2 state, P.d0_2 counter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        return ((UpdateCountCoroutine) n((Continuation) second, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        // The value argument is ignored; only the continuation differs between copies.
        return new UpdateCountCoroutine(this.viewModel, this.state, this.counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result is passed to a.a_2.w0 before any state is read.
        a.a_2.w0(result);
        List items = ChatScreenKt.defaultItems;
        if (((Boolean) this.state.getValue()).booleanValue()) {
            // The count is taken from messages() when the body runs, not when the coroutine was
            // created.
            this.counter.g(this.viewModel.messages().size());
        }
        return Unit.a;
    }
}
