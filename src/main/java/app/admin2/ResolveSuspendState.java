package app.admin2;

import app.chat3.ChatUtilsKt;

/**
 * Keeps the three state references used by resolveStates, so it resumes with the same states after
 * each suspension.
 */
public final class ResolveSuspendState extends e4.c_2 {
    public P.Z_2 first;
    public P.Z_2 second;
    public P.Z_2 third;
    public Object result;
    public int resultFlags;

    public ResolveSuspendState(c4.d_2 continuation) {
        super(continuation);
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return ChatUtilsKt.resolveStates(null, null, null, null, this);
    }
}
