// Stand-in for kotlin.jvm.functions.Function3 under its renamed name (e = invoke); lambdas pass both ways.
package k4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, X3.c_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
