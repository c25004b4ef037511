// Stand-in for kotlin.text.DelimitedRangesSequence under its renamed name: the ranges between the delimiters, as q4.d_2.
package t4;

import java.util.Iterator;

public final class c_2 implements s4.a_2 {
    final CharSequence input;
    final String[] delimiters;
    final boolean ignoreCase;
    final int limit;

    c_2(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        this.input = input;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
        this.limit = limit;
    }

    @Override
    public Iterator iterator() {
        return new b_2(this);
    }
}
