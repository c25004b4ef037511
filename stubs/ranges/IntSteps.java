// Stand-in for kotlin.ranges.IntProgression under an invented name (the same as q4.d_2); its iterator is a ranges.IntStepIterator.
package ranges;

public class IntSteps extends q4.d_2 {
    public IntSteps(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(first, last, step);
    }
}
