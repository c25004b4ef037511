/*
 * A two-argument suspend block holding one status holder and one status: g builds a fresh copy
 * bound to the continuation in its second argument through n and starts it with Unit, and p then
 * steps through at most two states.
 */
package app.admin2;

/**
 * The effect of UserProfileItem: clears the shown status after a short delay, through
 * clearAfterDelayJob, unless a newer status replaced it.
 */
public final class ClearAfterDelayJob extends e4.i_2 implements k4.e_2 {
    public final StatusHolder holder;
    public final X3.h_2 status;
    private int label;

    public ClearAfterDelayJob(StatusHolder holder, X3.h_2 status, c4.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.status = status;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ClearAfterDelayJob) n((c4.d_2) obj2, obj)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new ClearAfterDelayJob(this.holder, this.status, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            a.a_2.w0(obj);
            // Set before the call, so a resumption after clearAfterDelayJob suspends takes the
            // second branch and returns Unit instead of calling it again.
            this.label = 1;
            if (ClearAfterDelayJobKt.clearAfterDelayJob(this.holder, this.status, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            a.a_2.w0(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return X3.o_2.a;
    }
}
