package app.admin2;

import app.admin.broadcast.AppUtils;

/**
 * Saved status holder and id for AppUtils.submitWithStatus, kept across suspensions.
 */
public final class SubmitSuspendState extends e4.c_2 {
    public StatusHolder repository;
    public String id;
    public Object result;
    public int resultFlags;

    public SubmitSuspendState(c4.d_2 continuation) {
        super(continuation);
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return AppUtils.submitWithStatus(null, null, null, null, this);
    }
}
