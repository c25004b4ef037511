// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name (g = invoke(composer, changed), e = invoke(p1, composer, changed)).
package X;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambda implements k4.e_2, k4.f_2 {
    public a_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public final Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
