// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under a renamed name (a = graphicsLayer(block)).
package androidx.compose.ui.graphics;

public class a_2 {
    public static androidx.compose.ui.CombinedModifier a(b0.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "graphicsLayer", block);
    }
}
