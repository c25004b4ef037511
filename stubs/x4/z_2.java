// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its renamed name (b = MutableStateFlow(value)).
package x4;

public final class z_2 {
    private z_2() {
    }

    public static J b(Object value) {
        return new J(value);
    }
}
