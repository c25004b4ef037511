/*
 * A restartable coroutine body. For each call, g makes a new instance through n that keeps the
 * same anim and value, so every run has its own label.
 */
package app.chat2;

import app.chat3.ChatUtilsKt;

/**
 * A coroutine body that moves the swipe offset straight to value, stopping any animation on it.
 */
public final class SetFloatValueJob extends e4.i_2 implements k4.e_2 {
    public final o.b_2 anim;
    public final float value;
    public int label;

    public SetFloatValueJob(o.b_2 anim, float value, c4.d_2 continuation) {
        super(2, continuation);
        this.anim = anim;
        this.value = value;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        u4.w_2 scope = (u4.w_2) scopeArg;
        return ((SetFloatValueJob) n((c4.d_2) continuationArg, scope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object value) {
        return new SetFloatValueJob(this.anim, this.value, continuation);
    }

    @Override
    public final Object p(Object result) {
        // When the body resumes after snapTo, any failure that snapTo ended with is thrown here,
        // before label is checked.
        ChatUtilsKt.throwIfFailure(result);
        // Label 0 means snapTo has not been called yet. Setting it to 1 first makes the resume
        // skip to the unit return.
        if (this.label == 0) {
            this.label = 1;
            Object snapped = this.anim.snapTo(this.value, this);
            if (snapped == d4.a_2.COROUTINE_SUSPENDED) {
                return snapped;
            }
        }
        return X3.o_2.a;
    }
}
