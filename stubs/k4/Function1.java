// Stand-in for kotlin.jvm.functions.Function1 under a renamed package: the real interface, also the renamed k4.c_2 (j = invoke).
package k4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
