package app.screens;

import java.util.Comparator;

/**
 * SortComparator2 under the name the status rows sort by: the same kind picks the same order (1,
 * status posts oldest first).
 */
public final class ItemComparator implements Comparator {
    private final SortComparator2 order;

    public ItemComparator(int kind) {
        this.order = new SortComparator2(kind);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.order.compare(obj, obj2);
    }
}
