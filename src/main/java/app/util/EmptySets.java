package app.util;

import java.util.Set;

/**
 * The shared empty set, used where a stored string set is absent.
 */
public final class EmptySets {
    public static final Set<String> EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
