// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layouts.BoxLayout.
package layouts;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class BoxLayout {
    public static RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void Box(b0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        u.o_2.a(modifier, composer, changed);
    }
}
