// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name layout.MeasurePolicies.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class MeasurePolicies {
    /**
     * Ignores composer and changed; Compose remembers the policy.
     */
    public static RowColumnMeasurePolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
