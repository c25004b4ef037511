// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under its renamed name (i = currentValueOf).
package A0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

open class g_2 {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> i(node: m_2, local: CompositionLocal<T>): T = local.current(Composer.current()) as T
    }
}
