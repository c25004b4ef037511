package app.chat2;

/**
 * Runs a picked file's import (onDone, a one-argument suspend body) and puts the (file, kind) pair
 * it gives into target, where the caption dialog reads it. A failed import shows its message in the
 * view model's error line. busy is cleared either way.
 */
public final class LoadTask extends e4.i_2 implements k4.e_2 {
    public final ChatViewModel ctrl;
    public final k4.c_2 onDone;
    public final androidx.compose.runtime.MutableState target;
    public final androidx.compose.runtime.MutableState busy;
    public int label;

    public LoadTask(ChatViewModel ctrl, k4.c_2 onDone, androidx.compose.runtime.MutableState target,
            androidx.compose.runtime.MutableState busy, c4.d_2 continuation) {
        super(2, continuation);
        this.ctrl = ctrl;
        this.onDone = onDone;
        this.target = target;
        this.busy = busy;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object value) {
        return new LoadTask(this.ctrl, this.onDone, this.target, this.busy, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadTask) n((c4.d_2) continuation, scope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object result) {
        try {
            if (this.label == 0) {
                this.label = 1;
                result = this.onDone.j(this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                a.a_2.w0(result);
            }
            this.target.setValue(result);
        } catch (Exception e) {
            String message = e.getMessage();
            this.ctrl.getErrorMessage().setValue(message == null ? "Couldn't attach the file" : message);
        }
        this.busy.setValue(Boolean.FALSE);
        return X3.o_2.a;
    }
}
