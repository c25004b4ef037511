/*
 * Takes a numeric index and reads that element of $users, discarding it; the I$0 tag does not
 * change the behaviour.
 */
package app.screens;

import java.util.List;

public final class IndexProbe extends l4.k_2 implements k4.c_2 {
    public final int I$0;
    public final List $users;

    public IndexProbe(int tag, List list) {
        super(1);
        this.I$0 = tag;
        this.$users = list;
    }

    // Reads the item at the given index; the value itself is not used.
    @Override
    public final Object j(Object it) {
        // Every tag, including values above 5 through the default branch, runs the same read and
        // returns null.
        int i = I$0;
        List list = this.$users;
        switch (i) {
            case 0:
                // The argument must be a Number; an index outside the list throws
                // IndexOutOfBoundsException, which is the only observable effect of the call.
                list.get(((Number) it).intValue());
                return null;
            case 1:
                list.get(((Number) it).intValue());
                return null;
            case 2:
                list.get(((Number) it).intValue());
                return null;
            case 3:
                list.get(((Number) it).intValue());
                return null;
            case 4:
                list.get(((Number) it).intValue());
                return null;
            case 5:
                list.get(((Number) it).intValue());
                return null;
            default:
                list.get(((Number) it).intValue());
                return null;
        }
    }
}
