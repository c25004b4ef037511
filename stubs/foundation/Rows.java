// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name foundation.Rows.
package foundation;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class Rows {
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
