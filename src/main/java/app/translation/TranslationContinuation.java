/*
 * Carries the state of a translation host step between suspensions. The lock, view root and label
 * survive each pause, and every resume stores the incoming value before handing control back to
 * runStep.
 */
package app.translation;

import app.coroutine.ContinuationBase;
import app.locks.Mutex;

public final class TranslationContinuation extends ContinuationBase {
    public TranslationHost viewRoot;
    public Mutex lock;
    public final TranslationHost helper;
    public Object stateValue;
    public int label;

    public TranslationContinuation(TranslationHost helper, ContinuationBase continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object stateValue) {
        this.stateValue = stateValue;
        // The sign bit marks this continuation as resumed before the step runs again.
        this.label |= Integer.MIN_VALUE;
        // runStep reads stateValue and label from this object, so both are set before the call.
        return helper.runStep(this);
    }
}
