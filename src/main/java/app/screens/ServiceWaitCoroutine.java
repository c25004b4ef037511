package app.screens;

import app.chat.PushManager;
import app.chat3.ChatUtilsKt;

/**
 * A coroutine body that asks the server for the session again (after the user says they are
 * done waiting), suspending until the answer is in.
 */
public final class ServiceWaitCoroutine extends e4.i_2 implements k4.e_2 {
    public final PushManager session;
    public int label;

    public ServiceWaitCoroutine(PushManager session, c4.d_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        u4.w_2 scope = (u4.w_2) scopeArg;
        return ((ServiceWaitCoroutine) n((c4.d_2) continuationArg, scope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object value) {
        return new ServiceWaitCoroutine(this.session, continuation);
    }

    @Override
    public final Object p(Object result) {
        ChatUtilsKt.throwIfFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object refreshed = this.session.refreshSession(this);
            if (refreshed == d4.a_2.COROUTINE_SUSPENDED) {
                return refreshed;
            }
        }
        return X3.o_2.a;
    }
}
