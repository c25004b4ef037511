/*
 * g copies the job onto the given continuation through n and runs p, which calls
 * floatResetCoroutine on anim once and returns unit when it completes.
 */
package app.chat2;

import app.chat3.ChatUtilsKt;

/**
 * A coroutine body that animates the swipe offset back to 0 through floatResetCoroutine.
 */
public final class FloatResetCoroutine extends e4.i_2 implements k4.e_2 {
    public final o.b_2 anim;
    /**
     * 0 until the reset call is made, 1 afterwards.
     */
    public int label;

    public FloatResetCoroutine(o.b_2 anim, c4.d_2 continuation) {
        super(2, continuation);
        this.anim = anim;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        u4.w_2 scope = (u4.w_2) scopeArg;
        return ((FloatResetCoroutine) n((c4.d_2) continuationArg, scope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object value) {
        return new FloatResetCoroutine(this.anim, continuation);
    }

    @Override
    public final Object p(Object result) {
        // Lets a failure passed in on resume propagate before any state changes.
        ChatUtilsKt.throwIfFailure(result);
        if (this.label == 0) {
            // Raised before the call, so resuming p does not start the reset a second time.
            this.label = 1;
            Object reset = FloatResetCoroutineKt.floatResetCoroutine(this.anim, this);
            if (reset == d4.a_2.COROUTINE_SUSPENDED) {
                return reset;
            }
        }
        return X3.o_2.a;
    }
}
