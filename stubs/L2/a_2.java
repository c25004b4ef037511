// Stand-in for kotlin.comparisons.ComparisonsKt under its renamed name (h = compareValues).
package L2;

public final class a_2 {
    public static int h(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector send;

    /** Material's AutoMirrored.Filled.Send icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        if (send == null) {
            send = androidx.compose.material.icons.PathData.icon("AutoMirrored.Filled.Send", "M2.01,21L23,12 2.01,3 2,10l15,2 -15,2z");
        }
        return send;
    }
}
