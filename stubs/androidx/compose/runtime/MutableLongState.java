// Stand-in for androidx.compose.runtime.MutableLongState.
package androidx.compose.runtime;

/**
 * Unlike Compose's MutableLongState, this stub extends neither LongState nor MutableState.
 */
public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
