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
    private static androidx.compose.ui.graphics.vector.ImageVector mic;

    /** Material's Filled.Mic icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        if (mic == null) {
            mic = androidx.compose.material.icons.PathData.icon("Filled.Mic",
                    "M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3zM17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11L5,11c0,3.41 2.72,6.23 6,6.72L11,21h2v-3.28c3.28,-0.48 6,-3.3 6,-6.72h-1.7z");
        }
        return mic;
    }
}
