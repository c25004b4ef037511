// Stand-in for androidx.compose.runtime.MutableFloatState.
package androidx.compose.runtime;

/**
 * Unlike Compose's MutableFloatState, this stub extends neither FloatState nor MutableState.
 */
public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
