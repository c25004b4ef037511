// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name (p = invokeSuspend); the same as e4.ContinuationImpl.
package e4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    // Kotlin has no checked exceptions: an exception from p reaches the completion as it is.
    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T {
        throw (T) e;
    }
}
