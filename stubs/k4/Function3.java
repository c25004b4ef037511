// Stand-in for kotlin.jvm.functions.Function3 under a renamed package: the real interface, also the renamed k4.f_2 (e = invoke).
package k4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
