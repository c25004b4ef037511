// Stand-in for androidx.compose.runtime.MutableState under an invented name; also runtime.MutableState (and so P.Z_2) it is.
package app.compose.runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, runtime.MutableState {
}
