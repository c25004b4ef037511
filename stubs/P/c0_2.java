// Stand-in for androidx.compose.runtime.MutableFloatState under its renamed name (f = getFloatValue, g = setFloatValue).
package P;

public interface c0_2 extends androidx.compose.runtime.MutableFloatState {
    default float f() {
        return getFloatValue();
    }

    default void g(float value) {
        setFloatValue(value);
    }
}
