// Stand-in for kotlin.collections.CollectionsKt.addAll under its renamed name (R(items, into)).
package Y3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s {
    private s() {
    }

    public static boolean R(Iterable items, Collection into) {
        return CollectionsKt.addAll(into, items);
    }
}
