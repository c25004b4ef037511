// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name foundation.Boxes.
package foundation;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class Boxes {
    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** A Box with no content (a divider or a bar): nothing is recorded. */
    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
