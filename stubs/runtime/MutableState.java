// Stand-in for androidx.compose.runtime.MutableState under an invented name.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, SnapshotState {
}
