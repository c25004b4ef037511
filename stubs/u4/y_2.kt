// Stand-in for kotlinx.coroutines.BuildersKt under its renamed name (t = launch with the default-argument mask, B = withContext).
package u4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class y_2 {
    companion object {
        // Bit 1 of mask takes the default context, bit 2 the default start.
        @JvmStatic
        fun t(scope: CoroutineScope, context: CoroutineContext?, start: x_2?, block: suspend CoroutineScope.() -> Unit, mask: Int): q0_2 =
            q0_2(scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!,
                if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!.start, block))

        @JvmStatic
        fun t(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): q0_2 = t(scope, null, null, block, 3)

        @JvmStatic
        suspend fun B(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
    }
}
