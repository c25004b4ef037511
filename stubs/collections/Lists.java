// Stand-in for kotlin.collections.CollectionsKt.chunked and plus under an invented name (chunked takes the size first).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List chunked(int size, Iterable items) {
        return CollectionsKt.chunked(items, size);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }
}
