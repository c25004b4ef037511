// Stand-in for an R8-merged class under a renamed name: createCompositionCoroutineScope (c), a data-class hash step (b) and the ordinal of an unboxed enum value (e).
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class h_2 {
    /** One data-class hashCode step: (h + v) * m. */
    public static int b(int v, int h, int m) {
        return (h + v) * m;
    }

    /** createCompositionCoroutineScope: a child scope of the composition's context, cancelled when forgotten. */
    public static P.x_2 c(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        Job parent = (Job) context.get(Job.Key);
        return new P.x_2(new session.ChatSession(context.plus(JobKt.Job(parent))));
    }

    /** The ordinal of an unboxed enum value (such values are ordinal + 1). */
    public static int e(int value) {
        return value - 1;
    }
}
