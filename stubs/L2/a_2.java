// Stand-in for kotlin.comparisons.ComparisonsKt under its renamed name (h = compareValues).
package L2;

public final class a_2 {
    public static int h(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
