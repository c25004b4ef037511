// Stand-in for kotlin.ranges.IntProgressionIterator under its renamed name (h = hasNext as a field, a = nextInt).
package q4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable here, whereas Kotlin keeps this flag private; hasNext() returns it
     * unchanged.
     */
    public boolean h;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!h) {
                throw new NoSuchElementException();
            }
            h = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public Integer next() {
        return a();
    }
}
