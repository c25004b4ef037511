// Stand-in for androidx.compose.ui.draw.DrawModifierKt under a renamed name (a = drawBehind(block); nothing is drawn).
package androidx.compose.ui.draw;

public class a_2 {
    public static androidx.compose.ui.CombinedModifier a(b0.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "drawBehind", block);
    }
}
