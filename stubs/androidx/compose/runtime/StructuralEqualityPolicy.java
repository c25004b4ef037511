// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy: equal values are no change.
package androidx.compose.runtime;

public class StructuralEqualityPolicy implements SnapshotMutationPolicy<Object> {
}
