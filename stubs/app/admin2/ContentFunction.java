// Stand-in for kotlin.jvm.functions.Function3 under an invented name: every name of Function3 at once (app.functions.ContentFunction, functions.ContentFunction, k4.Function3, k4.f_2); implement invoke or e.
package app.admin2;

public interface ContentFunction extends app.functions.ContentFunction {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
