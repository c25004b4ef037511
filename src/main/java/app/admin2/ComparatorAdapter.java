/*
 * Orders two objects according to mode: mode 0 unboxes the Number returned by the TitleSorter's g,
 * and any other mode treats target as an array of selector functions.
 */
package app.admin2;

import java.util.Comparator;

import app.call.TitleSorter;

public final class ComparatorAdapter implements Comparator {
    public final int mode;
    public final Object target;

    public ComparatorAdapter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((Number) ((TitleSorter) this.target).g(obj, obj2)).intValue();
            default:
                // Compare by each selector in turn until one differs
                k4.c_2[] selectors = (k4.c_2[]) this.target;
                // Selectors are tried in array order, so with selectors [a, b], b is consulted
                // only when a's two results compare equal; an empty array makes every pair equal.
                for (k4.c_2 selector : selectors) {
                    int nullable = L2.a_2.h((Comparable) selector.j(obj), (Comparable) selector.j(obj2));
                    if (nullable != 0) {
                        return nullable;
                    }
                }
                return 0;
        }
    }
}
