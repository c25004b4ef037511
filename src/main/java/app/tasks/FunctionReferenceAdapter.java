package app.tasks;

import com.braledor.app.MainActivity;

/**
 * A bound reference to a no-argument method, passed where a k4.a_2 callback is expected; kind 3 is
 * MainActivity::requestNotificationsOnce, the only one made.
 */
public final class FunctionReferenceAdapter extends l4.h_2 implements k4.a_2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MainActivity) this.receiver).requestNotificationsOnce();
        return kotlin.Unit.INSTANCE;
    }
}
