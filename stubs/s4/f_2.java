// Stand-in for kotlin.sequences.GeneratorSequence under its renamed name: the first value, then next(value) until null.
package s4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements kotlin.sequences.Sequence<Object> {
    private final k4.a_2 first;
    private final k4.c_2 next;

    public f_2(k4.a_2 first, k4.c_2 next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object item;
            private int state = -2;

            private void advance() {
                item = state == -2 ? first.a() : next.j(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
