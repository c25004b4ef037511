// Stand-in for androidx.compose.runtime.MutableLongState under its renamed name (f = getLongValue, g = setLongValue).
package P;

public interface e0_2 extends androidx.compose.runtime.MutableLongState {
    default long f() {
        return getLongValue();
    }

    default void g(long value) {
        setLongValue(value);
    }
}
