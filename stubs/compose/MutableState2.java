// Stand-in for androidx.compose.runtime.MutableState under an invented name.
package compose;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object> {
}
