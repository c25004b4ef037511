/*
 * Resumes a suspended AppUtils.sendEmail call: p keeps the result, sets the sign bit of label, and
 * calls sendEmail again with this object as its last argument.
 */
package app.admin2;

import app.admin.broadcast.AppUtils;

public final class FormContinuation extends e4.c_2 {
    public StatusHolder loader;
    public P.Z_2 state;
    public int label;
    public boolean flag;
    public Object result;

    public FormContinuation(c4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) throws Exception {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.sendEmail(null, null, null, null, false, this);
    }
}
