// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its renamed name: nothing is drawn, so nothing is recorded.
package L;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class V0_2 {
    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed) */
    public static void a(Function0 progress, Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default) */
    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
    }
}
