// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: a float state on the one state implementation.
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl extends SnapshotMutableStateImpl implements P.c0_2 {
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
