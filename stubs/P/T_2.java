// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its renamed name (k = structural equality).
package P;

public interface T_2 extends androidx.compose.runtime.SnapshotMutationPolicy {
    T_2 k = new T_2() {
    };
}
