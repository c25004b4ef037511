// Stand-in for the content-type lambda of LazyListScope.items under its renamed merged name: { index -> null } (no content types).
package A0;

public final class a_2 implements k4.c_2 {
    public a_2(int tag, Object items) {
    }

    @Override
    public Object j(Object index) {
        return null;
    }
}
