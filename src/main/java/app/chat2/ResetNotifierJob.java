/*
 * A restartable coroutine body. g builds a fresh copy bound to the caller's continuation and runs
 * its state machine, where label records that the scroll has started, so a resume finishes the job
 * instead of scrolling again.
 */
package app.chat2;

import app.chat3.ChatUtilsKt;

/**
 * A coroutine body that scrolls the list back to its first item, suspending until it is there.
 */
public final class ResetNotifierJob extends e4.i_2 implements k4.e_2 {
    public final v.z_2 listState;
    public int label;

    public ResetNotifierJob(v.z_2 listState, c4.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        u4.w_2 scope = (u4.w_2) scopeArg;
        // Starting with a unit result means throwIfFailure lets the first run through.
        return ((ResetNotifierJob) n((c4.d_2) continuationArg, scope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object value) {
        return new ResetNotifierJob(this.listState, continuation);
    }

    @Override
    public final Object p(Object result) {
        ChatUtilsKt.throwIfFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object scrolled = this.listState.f(0, 0, this);
            if (scrolled == d4.a_2.COROUTINE_SUSPENDED) {
                return scrolled;
            }
        }
        return X3.o_2.a;
    }
}
