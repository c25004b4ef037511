// Stand-in for androidx.compose.runtime.MutableState under a renamed name.
package P;

public interface Z_2<T> extends androidx.compose.runtime.MutableState<T>, Q0_2<T>, MutableState<T> {
}
