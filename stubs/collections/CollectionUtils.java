// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name; the same as Y3.o_2.
package collections;

public final class CollectionUtils extends Y3.o_2 {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return O(items, fallback);
    }
}
