// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name foundation.Boxes.
package foundation;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class Boxes {
    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
