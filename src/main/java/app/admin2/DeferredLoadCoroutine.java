/*
 * Wraps a k4.a_2 block as a two-argument coroutine body: g builds a fresh instance for the given
 * continuation through n and runs p with unit, and p returns whatever block.a() returns.
 */
package app.admin2;

public final class DeferredLoadCoroutine extends e4.i_2 implements k4.e_2 {
    public final k4.a_2 block;

    public DeferredLoadCoroutine(k4.a_2 action, c4.d_2 continuation) {
        super(2, continuation);
        this.block = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        return ((DeferredLoadCoroutine) n((c4.d_2) obj2, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new DeferredLoadCoroutine(this.block, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a.a_2.w0(obj);
        return this.block.a();
    }
}
