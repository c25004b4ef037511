// Stand-in for kotlin.collections.CollectionsKt under an invented name (joinToString with its default separator); the same as Y3.m_2.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils extends Y3.m_2 {
    private ListUtils() {
    }

    public static <T> T first(List<T> items) {
        return (T) W(items);
    }

    public static String joinToString(Iterable items) {
        return b0(items, ", ", null, null, null, 62);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return i0(items, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
