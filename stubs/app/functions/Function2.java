// Stand-in for kotlin.jvm.functions.Function2 under an invented package: every name of Function2 at once (functions.Function2, k4.Function2, k4.e_2); implement invoke or g.
package app.functions;

public interface Function2 extends functions.Function2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
