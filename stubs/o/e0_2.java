// Stand-in for the renamed suspend body launched for an o.g0_2 state: it ends at once (the entries have no running work here).
package o;

public final class e0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final g0_2 state;

    public e0_2(g0_2 state, kotlin.coroutines.Continuation continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
