// Stand-in for kotlin.ranges.IntProgressionIterator under an invented name (hasNext as a field, nextInt); the same as q4.c_2.
package ranges;

public class IntStepIterator extends q4.c_2 {
    public boolean hasNext;

    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
        hasNext = h;
    }

    public int nextInt() {
        int value = a();
        hasNext = h;
        return value;
    }
}
