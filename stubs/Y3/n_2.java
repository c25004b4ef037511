// Stand-in for kotlin.collections.CollectionsKt under its renamed name (J = lastIndex, K = listOf, M = throwIndexOverflow, N = throwCountOverflow).
package Y3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int J(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List K(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void M() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void N() {
        CollectionsKt.throwCountOverflow();
    }
}
