package app.admin2;

import app.admin.broadcast.AppUtils;

/**
 * Saved locals for AppUtils.loadPage between suspensions, so it continues with the same states.
 */
public final class PageLoadContinuation extends e4.c_2 {
    public P.Z_2 stateA;
    public Object stateB;
    public P.Z_2 stateC;
    public P.Z_2 stateD;
    public P.Z_2 stateE;
    public Object result;
    public int resultFlags;

    public PageLoadContinuation(c4.d_2 continuation) {
        super(continuation);
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return AppUtils.loadPage(null, null, null, null, this);
    }
}
