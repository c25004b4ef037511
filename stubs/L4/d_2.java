// Stand-in for an R8-merged holder under a renamed name (z = kotlin listOf(element)).
package L4;

import java.util.List;

public final class d_2 {
    public static List z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** An icon cache the app fills on first use (Filled.DoneAll). */
    public static o0.f_2 c_3;
}
