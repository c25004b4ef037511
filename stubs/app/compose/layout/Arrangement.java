// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name app.compose.layout.Arrangement.
package app.compose.layout;

import u.g_2;

public class Arrangement extends u.j_2 {
    public static final g_2 Start = a;
    public static final g_2 Top = c;
}
