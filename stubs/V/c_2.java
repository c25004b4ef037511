// Stand-in for an iterator over a renamed kotlin.sequences sequence (the for-loop over Regex.findAll's matches) under the renamed name V.c_2.
package V;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> it;

    public c_2(s4.f_2 sequence) {
        this.it = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
