/*
 * Continuation object for the suspending SyncControl.syncAll. It holds the values syncAll keeps
 * across suspension, the last resumed result, and a resume label.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends e4.c_2 {
    public MutableState first;
    public TokenStore repository;
    public MutableState second;
    public Object result;
    public int label;

    // Stores the resumed result and re-enters the suspended sync call.
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit is set on label before syncAll is re-entered. Every other argument is null,
        // and this continuation is passed last.
        this.label |= Integer.MIN_VALUE;
        return SyncControl.syncAll(null, null, null, null, this);
    }

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }
}
