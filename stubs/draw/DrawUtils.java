// Stand-in for an R8-merged class under the invented name draw.DrawUtils: ClipKt.clip (applyTint); its other member, the app's keyboard-arrow-down icon getter, is the app's.
package draw;

public class DrawUtils {
    public static androidx.compose.ui.CombinedModifier applyTint(b0.q_2 modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.Clip.clip(modifier, shape);
    }
}
