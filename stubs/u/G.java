// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its renamed name (a = FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) with its defaults mask).
package u;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class G {
    public static void a(b0.q_2 modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        androidx.compose.foundation.layout.LayoutNodes.emit(composer, (mask & 1) != 0 ? b0.n_2.a : modifier,
                new RowColumnMeasurePolicy("FlowRow", (mask & 2) != 0 ? j_2.a : horizontalArrangement,
                        (mask & 4) != 0 ? j_2.c : verticalArrangement, false),
                w_2.a, content);
    }
}
