// Stand-in for kotlin.ranges.IntRange under its renamed name; the same progression as q4.d_2 with step 1.
package q4;

public final class b_2 extends d_2 {
    public b_2(int first, int last) {
        super(first, last, 1);
    }
}
