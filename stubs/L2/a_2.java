// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues as h) under an R8-merged renamed name.
package L2;

public class a_2 {
    /** compareValues: nulls first, else natural order. */
    public static int h(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
