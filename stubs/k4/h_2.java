// Stand-in for kotlin.jvm.functions.Function5 under its renamed name (d = invoke, with the parameter types its one implementer writes); lambdas pass both ways.
package k4;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, X3.c_2 {
    Object d(Integer p1, Boolean p2, b0.q_2 p3, P.p_2 p4, Integer p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return d((Integer) p1, (Boolean) p2, (b0.q_2) p3, (P.p_2) p4, (Integer) p5);
    }
}
