// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its renamed name.
package A0;

import java.util.Iterator;

/**
 * Only forwards hasNext and next to the wrapped iterator; unlike Compose's list iterator, it has
 * no previous, set or add, and remove throws.
 */
public class r_2 implements Iterator {
    private final Iterator iterator;

    public r_2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
