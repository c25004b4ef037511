// Stand-in for androidx.compose.foundation.layout SpacerKt + WindowInsetsPadding_androidKt under the invented name foundation.LayoutExtras.
package foundation;

public class LayoutExtras extends u.c_2 {
    public static void spacer(androidx.compose.runtime.Composer composer, b0.q_2 modifier) {
        b(composer, modifier);
    }

    public static androidx.compose.ui.CombinedModifier statusBarsPadding(b0.q_2 modifier) {
        return j(modifier);
    }

    public static androidx.compose.ui.CombinedModifier navigationBarsPadding(b0.q_2 modifier) {
        return k(modifier);
    }
}
