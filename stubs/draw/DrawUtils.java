// Stand-in for an R8-merged class under the invented name draw.DrawUtils: ClipKt.clip (applyTint) and Material's Filled.KeyboardArrowDown icon.
package draw;

public class DrawUtils {
    public static androidx.compose.ui.CombinedModifier applyTint(b0.q_2 modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.Clip.clip(modifier, shape);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowDown;

    /** Material's Filled.KeyboardArrowDown, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector getKeyboardArrowDownIcon() {
        if (keyboardArrowDown == null) {
            keyboardArrowDown = androidx.compose.material.icons.PathData.icon("Filled.KeyboardArrowDown",
                    "M7.41,8.59L12,13.17l4.59,-4.58L18,10l-6,6 -6,-6 1.41,-1.41z");
        }
        return keyboardArrowDown;
    }
}
