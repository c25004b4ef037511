// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (j = invoke); lambdas pass both ways.
package k4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, X3.c_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
