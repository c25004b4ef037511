// Stand-in for androidx.compose.runtime.State under an invented name.
package runtime;

public interface SnapshotState extends androidx.compose.runtime.State<Object> {
}
