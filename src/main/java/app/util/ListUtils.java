package app.util;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * List helpers for the stored sets of notified message ids.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** The last n items, in order; all of them when there are fewer. */
    public static List takeLast(int n, List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    /** The items as a set that keeps their order. */
    public static Set toSet(Collection items) {
        return new LinkedHashSet(items);
    }
}
