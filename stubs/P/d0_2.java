// Stand-in for androidx.compose.runtime.MutableIntState under its renamed name (f = getIntValue, g = setIntValue).
package P;

public interface d0_2 extends androidx.compose.runtime.MutableIntState {
    default int f() {
        return getIntValue();
    }

    default void g(int value) {
        setIntValue(value);
    }
}
