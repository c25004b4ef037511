// Stand-in for androidx.compose.foundation.layout SpacerKt, SizeKt and ClipKt under the invented name layouts.Spacers.
package layouts;

public class Spacers {
    public static void Spacer(androidx.compose.runtime.Composer composer, b0.q_2 modifier) {
        u.c_2.b(composer, modifier);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, b0.q_2 modifier) {
        u.c_2.b(composer, modifier);
    }

    public static androidx.compose.ui.CombinedModifier fillMaxWidth(b0.q_2 modifier) {
        return androidx.compose.foundation.layout.c_2.d(modifier, 1f);
    }

    public static androidx.compose.ui.CombinedModifier clipToBounds(b0.q_2 modifier) {
        return androidx.compose.ui.draw.Clip.clipToBounds(modifier);
    }
}
