// Stand-in for androidx.compose.runtime.MutableState under a renamed name; the same state as P.Z_2.
package P;

public interface MutableState<T> extends Z_2<T> {
}
