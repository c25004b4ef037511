// Stand-in for kotlin.ranges.IntRange under its renamed name; the same progression as q4.d_2 with step 1.
package q4;

public final class b_2 extends d_2 {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    /** first and last under the names Java callers read them by. */
    public final int f = this.first;
    public final int g = this.last;
}
