// Stand-in for kotlin.jvm.functions.Function0 under a renamed package: every name of Function0 at once (k4.a_2, app.function.Action, app.functions.Action, functions.Action); implement invoke or a.
package k4;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
