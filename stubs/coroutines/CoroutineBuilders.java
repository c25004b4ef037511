// Stand-in for kotlinx.coroutines.BuildersKt.launch under an invented name (launch and launch$default with the mask); the same as u4.y_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineBuilders extends u4.y_2 {
    public static u4.q0_2 launch(CoroutineScope scope, CoroutineContext context, u4.x_2 start, Function2 block, int mask) {
        return t(scope, context, start, block, mask);
    }

    public static u4.q0_2 launch$default(CoroutineScope scope, CoroutineContext context, u4.x_2 start, Function2 block, int mask) {
        return t(scope, context, start, block, mask);
    }
}
