// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed package: the real one, also a c4.d_2.
package e4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements c4.d_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
