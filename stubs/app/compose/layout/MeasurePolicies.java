// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name app.compose.layout.MeasurePolicies.
package app.compose.layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class MeasurePolicies {
    /**
     * Composer and changed are ignored here, while Compose remembers the row policy for each set
     * of arguments.
     */
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rememberRowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
