// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a write is a change.
package androidx.compose.runtime;

import java.util.Objects;

public interface SnapshotMutationPolicy<T> {
    /** Structural equality unless a policy says otherwise. */
    default boolean equivalent(T a, T b) {
        return Objects.equals(a, b);
    }
}
