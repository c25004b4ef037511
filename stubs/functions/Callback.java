// Stand-in for kotlin.jvm.functions.Function1 under an invented name: the real interface, also the renamed k4.c_2 (j = invoke).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, k4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
