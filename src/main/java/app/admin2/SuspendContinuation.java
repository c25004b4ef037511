/*
 * Carries the label, result and three MutableState values of a suspended
 * ChatUtilsKt.loadUsersAsync call. Resuming stores the result, sets the sign bit of label and
 * passes this object back to loadUsersAsync with null for its other four arguments.
 */
package app.admin2;

import P.MutableState;
import e4.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.chat3.ChatUtilsKt;

public final class SuspendContinuation extends ContinuationImpl {
    public MutableState firstState;
    public int label;
    public Object result;
    public MutableState secondState;
    public MutableState thirdState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatUtilsKt.loadUsersAsync(null, null, null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
