// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence under its renamed name (next = the range up to the next delimiter; an empty delimiter matches between every two chars).
package t4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator {
    private final c_2 seq;
    private int currentStart;
    private int nextSearch;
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
        int matched = 0;
        // A negative limit counts as no limit here, while Kotlin's rangesDelimitedBy rejects it
        // with an exception.
        if ((seq.limit <= 0 || ++count < seq.limit) && nextSearch <= length) {
            for (String delimiter : seq.delimiters) {
                int i = kotlin.text.StringsKt.indexOf(seq.input, delimiter, nextSearch, seq.ignoreCase);
                if (i >= 0 && (at < 0 || i < at)) {
                    at = i;
                    matched = delimiter.length();
                }
            }
        }
        if (at < 0) {
            done = true;
            return new q4.d_2(currentStart, length - 1, 1);
        }
        q4.d_2 range = new q4.d_2(currentStart, at - 1, 1);
        currentStart = at + matched;
        nextSearch = currentStart + (matched == 0 ? 1 : 0);
        return range;
    }
}
