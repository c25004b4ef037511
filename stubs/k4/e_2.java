// Stand-in for kotlin.jvm.functions.Function2 under its renamed name (g = invoke); lambdas pass both ways.
package k4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, X3.c_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
