package app.util;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set helpers for the stored sets of notified message ids.
 */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set with the items of set, in order, then element. */
    public static LinkedHashSet addElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
