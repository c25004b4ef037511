// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangement.
package layout;

import u.g_2;

public class Arrangement extends u.j_2 {
    public static final g_2 INSTANCE = a;
    public static final g_2 defaultArrangement = c;
    public static final g_2 start = a;
    public static final g_2 Center = e;
    public static final g_2 spaced = g;
}
