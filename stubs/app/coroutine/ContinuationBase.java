// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: the real one.
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends e4.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
