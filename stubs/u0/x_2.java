// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its renamed name (a = pointerInput(key, block)).
package u0;

public class x_2 {
    public static androidx.compose.ui.CombinedModifier a(b0.q_2 modifier, Object key,
            kotlin.jvm.functions.Function2<?, ?, ?> block) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "pointerInput", key, block);
    }
}
