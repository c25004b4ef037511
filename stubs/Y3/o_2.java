// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its renamed name (O).
package Y3;

import kotlin.collections.CollectionsKt;

public class o_2 {
    protected o_2() {
    }

    public static int O(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
