// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl: a long state on the one state implementation.
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl extends SnapshotMutableStateImpl implements P.e0_2 {
    public SnapshotMutableLongStateImpl(long value) {
        super(value, null);
    }

    @Override
    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
