// Stand-in for kotlin.collections.SetsKt under its renamed name (S = plus an element, T = plus, U = setOf).
package Y3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class E_2 {
    private E_2() {
    }

    public static Set S(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static java.util.LinkedHashSet T(Set items, Iterable more) {
        return (java.util.LinkedHashSet) SetsKt.plus(items, more);
    }

    public static Set U(Object[] items) {
        return SetsKt.setOf(items);
    }
}
