// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: a int state on the one state implementation.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl implements P.d0_2 {
    public SnapshotMutableIntStateImpl(int value) {
        super(value, null);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
