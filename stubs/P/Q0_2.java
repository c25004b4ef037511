// Stand-in for androidx.compose.runtime.State under its renamed name.
package P;

public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
}
