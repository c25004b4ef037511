// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layouts.Arrangements.
package layouts;

import u.g_2;

public class Arrangements extends u.j_2 {
    public static final g_2 start = a;
    public static final g_2 end = b;
    public static final g_2 center = e;
    public static final g_2 spaceEvenly = f;

    public static g_2 spacedBy(float space) {
        return new g_2(space);
    }
}
