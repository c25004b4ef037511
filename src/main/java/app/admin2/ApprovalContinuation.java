/*
 * Resumes a suspended ChatScreens.loadChannelsById call: p saves the incoming result, sets the
 * sign bit of label, and re-enters that function with this object as its only non-null argument.
 */
package app.admin2;

import app.chat.screens2.ChatScreens;

public final class ApprovalContinuation extends e4.c_2 {
    public int label;
    public Object loader;
    public P.Z_2 loadingState;
    public P.Z_2 itemsState;
    public P.Z_2 errorState;
    public Object result;

    public ApprovalContinuation(c4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatScreens.loadChannelsById(null, null, null, null, this);
    }
}
