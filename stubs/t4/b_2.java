// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence under its renamed name (next = the range up to the next delimiter).
package t4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator {
    private final c_2 seq;
    private int start;
    private int count;
    private boolean done;

    b_2(c_2 seq) {
        this.seq = seq;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int length = seq.input.length();
        int at = -1;
        String found = null;
        if (seq.limit <= 0 || ++count < seq.limit) {
            for (String delimiter : seq.delimiters) {
                int i = kotlin.text.StringsKt.indexOf(seq.input, delimiter, start, seq.ignoreCase);
                if (i >= 0 && (at < 0 || i < at)) {
                    at = i;
                    found = delimiter;
                }
            }
        }
        q4.d_2 range;
        if (at < 0) {
            range = new q4.d_2(start, length - 1, 1);
            done = true;
        } else {
            range = new q4.d_2(start, at - 1, 1);
            start = at + Math.max(found.length(), 1);
        }
        return range;
    }
}
