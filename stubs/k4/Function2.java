// Stand-in for kotlin.jvm.functions.Function2 under a renamed package: the real interface, also the renamed k4.e_2 (g = invoke).
package k4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
