// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a read ties the running composition to the state, a write schedules its next pass.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableStateImpl implements P.Z_2<Object>, P.MutableState<Object>, P.g0_2, P.Q0_2<Object>, runtime.MutableState,
        runtime.MutableValue, runtime.SnapshotState, app.compose.MutableState, app.compose.runtime.MutableState,
        compose.MutableState2 {
    private final SnapshotMutationPolicy policy;
    private final Set<Recomposer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? P.T_2.k : policy;
    }

    /** Ties the composition whose pass runs on this thread to this state. */
    protected final void read() {
        Composer composer = Composer.current();
        if (composer != null) readers.add(composer.recomposer);
    }

    /** Schedules a pass of every composition that read this state. */
    protected final void written() {
        ArrayList<Recomposer> targets;
        synchronized (readers) {
            targets = new ArrayList<>(readers);
        }
        for (Recomposer recomposer : targets) recomposer.invalidate();
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (policy.equivalent(old, value)) return;
        this.value = value;
        written();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
