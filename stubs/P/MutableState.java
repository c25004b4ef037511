// Stand-in for androidx.compose.runtime.MutableState under a renamed name.
package P;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
