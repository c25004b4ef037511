// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name foundation.Arrangements.
package foundation;

import u.g_2;

public class Arrangements extends u.j_2 {
    public static final g_2 start = a;
    public static final g_2 top = c;
}
