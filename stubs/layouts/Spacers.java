// Stand-in for androidx.compose.foundation.layout SizeKt + ClipKt modifiers under the invented name layouts.Spacers.
package layouts;

public class Spacers {
    public static androidx.compose.ui.CombinedModifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.d(modifier, 1f);
    }

    public static androidx.compose.ui.CombinedModifier clipToBounds(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.draw.Clip.clipToBounds(modifier);
    }
}
