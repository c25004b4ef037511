// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name layouts.BoxMeasurePolicy.
package layouts;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class BoxMeasurePolicy {
    public static RowColumnMeasurePolicy columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
