// Stand-in for androidx.compose.ui.node.DelegatingNode under its renamed name (z0 = onAttach, H0 = delegate, v0 = coroutineScope).
package A0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class o_2 {
    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }

    open fun z0() {}

    fun <T> H0(node: T): T = node

    fun v0(): CoroutineScope = scope
}
