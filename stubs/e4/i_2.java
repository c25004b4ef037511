// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name (p = invokeSuspend, n = create, g/j = invoke); the same as e4.SuspendLambda.
package e4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    public c4.d_2 n(c4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("n(d_2, Object) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    // kotlinx.coroutines hands in its own continuations and scopes; the renamed methods cast them to
    // c4.d_2 and u4.w_2 (or another name of the scope), so they are passed on as views of the same continuation and scope.
    @Override
    public Continuation n(Continuation completion, Object value) {
        return n(continuation(completion), scope(value));
    }

    public Object invoke(Object receiver, Object completion) {
        return ((k4.e_2) this).g(scope(receiver), continuation(completion));
    }

    public Object invoke(Object completion) {
        return ((k4.c_2) this).j(continuation(completion));
    }

    static c4.d_2 continuation(Object completion) {
        if (completion == null || completion instanceof c4.d_2) {
            return (c4.d_2) completion;
        }
        Continuation real = (Continuation) completion;
        return new c4.d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }

    static Object scope(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof u4.w_2) {
            return value;
        }
        CoroutineScope real = (CoroutineScope) value;
        return new session.ChatSession(real.getCoroutineContext());
    }
}
