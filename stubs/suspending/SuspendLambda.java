// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented package, with create(completion, value); the same as e4.SuspendLambda.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends e4.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
