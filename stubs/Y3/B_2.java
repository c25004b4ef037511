// Stand-in for kotlin.collections.ReversedListReadOnly under its renamed name (asReversed(): a = size; get reads the list from its end).
package Y3;

import java.util.AbstractList;
import java.util.List;

public class B_2 extends AbstractList {
    private final List delegate;

    public B_2(List delegate) {
        this.delegate = delegate;
    }

    public int a() {
        return delegate.size();
    }

    @Override
    public int size() {
        return a();
    }

    @Override
    public Object get(int index) {
        return delegate.get(a() - 1 - index);
    }
}
