// Stand-in for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy) under the renamed name u.t_2.
package u;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class t_2 {
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
