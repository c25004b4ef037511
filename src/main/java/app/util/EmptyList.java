/*
 * Holds one empty list that callers share instead of building new ones.
 */
package app.util;

import java.util.List;

/**
 * The shared empty list.
 */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
