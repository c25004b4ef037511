// Stand-in for kotlin.Pair under a renamed package; the same pair as X3.h_2.
package X3;

public final class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
