// Stand-in for androidx.compose.runtime.MutableState under an invented name; also the renamed P.Z_2 and P.MutableState it is.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, P.Z_2<Object>, P.MutableState<Object>, SnapshotState {
}
