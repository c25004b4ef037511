// Stand-in for androidx.compose.runtime.State: a value a pass reads.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
