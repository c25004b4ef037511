// Stand-in for the layout scopes of androidx.compose.foundation.layout (BoxScope, RowScope, ColumnScope).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Lacks Compose's matchParentSize, as the scopes below lack alignBy; their modifiers only record
 * values.
 */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = u.f0_2.b(this, weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = androidx.compose.ui.CombinedModifier.with(this, "align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = u.f0_2.b(this, weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(HorizontalAlignElement(alignment))
}
