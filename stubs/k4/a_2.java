// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (a = invoke); lambdas pass both ways; also app.function.Action and so functions.Action.
package k4;

public interface a_2 extends app.function.Action, X3.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** f itself when it already is every name of Function0, else f seen under every name. */
    static a_2 of(kotlin.jvm.functions.Function0<?> f) {
        return f == null || f instanceof Function0 ? (a_2) f : new Function0() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
