/*
 * Suspendable lambda whose body calls g() on the captured target. n makes a fresh copy bound to a
 * new continuation, and g builds that copy and runs its body with the unit value.
 */
package app.screens;

public final class RefreshSuspendLambda extends e4.i_2 implements k4.e_2 {
    public final T1.r_2 target;

    public RefreshSuspendLambda(T1.r_2 navController, c4.d_2 continuation) {
        super(2, continuation);
        this.target = navController;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new RefreshSuspendLambda(this.target, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g receives the continuation as its second argument while n takes it first, so the two
        // are swapped here.
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) n((c4.d_2) obj2, (u4.w_2) obj);
        kotlin.Unit unit = X3.o_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        // a.a_2.w0 sees the incoming result before the target is touched.
        a.a_2.w0(obj);
        this.target.g();
        return X3.o_2.a;
    }
}
