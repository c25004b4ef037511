// Stand-in for androidx.compose.foundation.layout.BoxKt under its renamed name (e = maybeCachedBoxMeasurePolicy).
package u;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class o_2 {
    public static RowColumnMeasurePolicy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
