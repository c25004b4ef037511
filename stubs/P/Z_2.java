// Stand-in for androidx.compose.runtime.MutableState under a renamed name; also the renamed P.MutableState and P.Q0_2 (State) it is.
package P;

public interface Z_2<T> extends androidx.compose.runtime.MutableState<T>, MutableState<T>, Q0_2<T> {
}
