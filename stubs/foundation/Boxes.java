// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name foundation.Boxes.
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

public class Boxes {
    public static RowColumnMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
