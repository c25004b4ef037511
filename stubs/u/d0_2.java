// Stand-in for androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy) under the renamed name u.d0_2.
package u;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class d0_2 {
    public static RowColumnMeasurePolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
