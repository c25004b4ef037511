// Stand-in for kotlin.collections.builders.ListBuilder.Itr (the builder's list iterator) under an invented name.
package iterators;

import java.util.ListIterator;

/**
 * Every call goes straight to the wrapped iterator, so its checks apply instead of ListBuilder's
 * own modification and read-only checks.
 */
public class ListIteratorCompat implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public ListIteratorCompat(ListIterator<Object> iterator) {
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

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
