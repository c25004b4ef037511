// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name (p = invokeSuspend); the same as e4.ContinuationImpl.
package e4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
