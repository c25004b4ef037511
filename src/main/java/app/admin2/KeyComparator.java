/*
 * Compares two items by the keys that keyExtractor returns, cast to Comparable: order 0 passes
 * obj's key first, and any other order passes obj2's key first.
 */
package app.admin2;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int order;
    public final k4.c_2 keyExtractor;

    public KeyComparator(int order, k4.c_2 callback) {
        this.order = order;
        this.keyExtractor = callback;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (order) {
            case 0:
                {
                    k4.c_2 callback = this.keyExtractor;
                    // If the extractor returns a value that does not implement Comparable, the
                    // cast throws a ClassCastException.
                    return L2.a_2.h((Comparable) callback.j(obj), (Comparable) callback.j(obj2));
                }
            default:
                {
                    k4.c_2 callback2 = this.keyExtractor;
                    return L2.a_2.h((Comparable) callback2.j(obj2), (Comparable) callback2.j(obj));
                }
        }
    }
}
