/*
 * Each call of g makes a fresh copy through n, bound to the caller's continuation. In p, label
 * becomes 1 before animateTo, so a resume after the animation returns unit instead of animating
 * again.
 */
package app.chat2;

import app.chat3.ChatUtilsKt;

/**
 * A coroutine body that animates the value to 0, suspending until it gets there.
 */
public final class ZeroAlphaJob extends e4.i_2 implements k4.e_2 {
    public final o.b_2 anim;
    public int label;

    public ZeroAlphaJob(o.b_2 anim, c4.d_2 continuation) {
        super(2, continuation);
        this.anim = anim;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        u4.w_2 scope = (u4.w_2) scopeArg;
        return ((ZeroAlphaJob) n((c4.d_2) continuationArg, scope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object value) {
        return new ZeroAlphaJob(this.anim, continuation);
    }

    @Override
    public final Object p(Object result) {
        // Any failure the animation resumed with is thrown here, before label is checked.
        ChatUtilsKt.throwIfFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object animated = this.anim.animateTo(0.0f, this);
            if (animated == d4.a_2.COROUTINE_SUSPENDED) {
                return animated;
            }
        }
        return X3.o_2.a;
    }
}
