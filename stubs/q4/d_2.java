// Stand-in for kotlin.ranges.IntProgression under its renamed name (first, last, step; iterator is a q4.c_2).
package q4;

import java.util.Iterator;

public class d_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Accepts any step, unlike Kotlin, which throws for a zero or Int.MIN_VALUE step.
     */
    public d_2(int first, int last, int step) {
        this.first = first;
        this.last = step > 0 ? (first >= last ? last : last - mod(mod(last, step) - mod(first, step), step))
                : (first <= last ? last : last + mod(mod(first, -step) - mod(last, -step), -step));
        this.step = step;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }
}
