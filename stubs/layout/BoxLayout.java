// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxLayout.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class BoxLayout {
    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
