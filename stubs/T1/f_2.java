// Stand-in for an R8-merged class under the renamed name T1.f_2: y = Material's Filled.Menu icon, A = Filled.Shield, I = painterResource.
package T1;

import androidx.compose.material.icons.PathData;

public final class f_2 {
    private static o0.f_2 menu;
    private static o0.f_2 shield;

    public static o0.f_2 y() {
        if (menu == null) {
            menu = PathData.icon("Filled.Menu", "M3,18h18v-2H3v2zM3,13h18v-2H3v2zM3,6v2h18V6H3z");
        }
        return menu;
    }

    public static o0.f_2 A() {
        if (shield == null) {
            shield = PathData.icon("Filled.Shield", "M12,1L3,5v6c0,5.55 3.84,10.74 9,12 5.16,-1.26 9,-6.45 9,-12V5l-9,-4z");
        }
        return shield;
    }

    /** painterResource(id): the drawable of the composition's context. */
    public static Object I(int id, androidx.compose.runtime.Composer composer) {
        return composer.getContext().getDrawable(id);
    }

    /** An icon cache the app fills on first use (Filled.Pause). */
    public static o0.f_2 c_3;
    /** The chat composer's DeleteOutline icon, built by its first user and kept here. */
    public static o0.f_2 d;

    /** Material's Filled.Forum. */
    public static o0.f_2 z() {
        return androidx.compose.material.icons.filled.FilledIcons.getForum(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
