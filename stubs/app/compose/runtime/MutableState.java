// Stand-in for androidx.compose.runtime.MutableState under an invented name; the same state as runtime.MutableState.
package app.compose.runtime;

public interface MutableState extends runtime.MutableState {
}
