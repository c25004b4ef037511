// Stand-in for androidx.compose.runtime.MutableState under a renamed name.
package P;

public interface Z_2 extends androidx.compose.runtime.MutableState<Object>, Q0_2 {
}
