// Stand-in for kotlin.jvm.functions.Function1 under an invented name: every name of Function1 at once (app.function.Callback, app.functions.Callback, functions.Callback, k4.Function1, k4.c_2); implement invoke or j.
package app.admin2;

public interface Callback extends app.function.Callback {
    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
