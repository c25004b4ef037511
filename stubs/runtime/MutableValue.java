// Stand-in for androidx.compose.runtime.MutableState under an invented name; also runtime.MutableState, which it is.
package runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object>, MutableState {
}
