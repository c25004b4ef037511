// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads tie a pass to it and whose changes schedule the next.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.AbstractList;
import java.util.ArrayList;

public class SnapshotStateList<T> extends AbstractList<T> {
    /** The list's version: a read reads it, a change writes it. */
    private final SnapshotMutableStateImpl version = new SnapshotMutableStateImpl(0, androidx.compose.runtime.NeverEqualPolicy.INSTANCE);
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        version.setValue(0);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        version.setValue(0);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        version.setValue(0);
        return old;
    }

    @Override
    public A0.r_2 iterator() {
        return new A0.r_2(super.iterator());
    }
}
