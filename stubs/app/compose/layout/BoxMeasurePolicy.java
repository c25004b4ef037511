// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name app.compose.layout.BoxMeasurePolicy.
package app.compose.layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class BoxMeasurePolicy {
    /**
     * Composer and changed are ignored here, while Compose remembers the policy for each set of
     * arguments.
     */
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rememberColumnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
