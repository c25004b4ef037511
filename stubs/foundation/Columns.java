// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name foundation.Columns.
package foundation;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class Columns {
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
