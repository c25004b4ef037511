// Stand-in for androidx.compose.runtime.MutableState: a value a pass reads and anyone may write.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
