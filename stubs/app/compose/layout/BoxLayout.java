// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name app.compose.layout.BoxLayout.
package app.compose.layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class BoxLayout {
    public static RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(b0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        u.o_2.a(modifier, composer, changed);
    }

    /**
     * Nothing is remembered here, while Compose keeps one policy while the arguments stay the
     * same.
     */
    public static RowColumnMeasurePolicy rememberBoxMeasure(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
