// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (a = invoke); lambdas pass both ways; every one is also a functions.Action, the invented name of the same interface.
package k4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, X3.c_2, functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** f itself when it already is one, else a Function0 seen under this name. */
    static a_2 of(kotlin.jvm.functions.Function0<?> f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }
}
