// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its renamed name (d = contentDescription, e = role).
package H0;

import java.util.List;

public class s {
    /** contentDescription = value */
    public static void d(i_2 receiver, String value) {
        receiver.f.put("ContentDescription", List.of(value));
    }

    /** role = value (5 = Image) */
    public static void e(i_2 receiver, int role) {
        receiver.f.put("Role", role);
    }
}
