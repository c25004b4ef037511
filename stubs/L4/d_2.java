// Stand-in for an R8-merged holder under a renamed name (z = kotlin listOf(element), i = IntOffset(x, y) packed).
package L4;

import java.util.List;

public final class d_2 {
    public static List z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low 32. */
    public static long i(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
