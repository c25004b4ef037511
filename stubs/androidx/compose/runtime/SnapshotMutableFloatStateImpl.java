// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: a float state on the one state implementation, under every name of MutableFloatState (P.c0_2, runtime.ColorHolder).
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl extends SnapshotMutableStateImpl implements runtime.ColorHolder {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value, null);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
