// Stand-in for androidx.compose.foundation.layout SpacerKt + WindowInsetsPadding_androidKt under the invented name foundation.LayoutExtras.
package foundation;

public class LayoutExtras extends u.c_2 {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        b(composer, modifier);
    }

    public static androidx.compose.ui.CombinedModifier statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return j(modifier);
    }

    public static androidx.compose.ui.CombinedModifier navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return k(modifier);
    }
}
