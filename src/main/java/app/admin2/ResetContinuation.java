/*
 * A continuation holding four MutableState slots and the resumed value for
 * ChatUtilsKt.loadUsersAndRefresh. On resume it keeps the value in resultFlags, sets the sign bit
 * of label and calls that function again with null arguments and itself.
 */
package app.admin2;

import P.MutableState;
import kotlin.coroutines.Continuation;
import e4.ContinuationImpl;
import app.chat3.ChatUtilsKt;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public Object resultFlags;
    public int label;
    public ResetContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultFlags = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatUtilsKt.loadUsersAndRefresh(null, null, null, null, null, this);
    }
}
