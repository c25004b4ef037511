// Stand-in for androidx.compose.foundation.layout.BoxKt under its renamed name (a = Box(modifier) without content, e = maybeCachedBoxMeasurePolicy).
package u;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class o_2 {
    public static void a(b0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutNodes.emit(composer, modifier, RowColumnMeasurePolicy.box(b0.b_2.f, false),
                null, null);
    }

    public static RowColumnMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
