// Stand-in for androidx.compose.foundation.layout.Arrangement: named arrangements and spacedBy, kept as values.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /**
     * Horizontal and Vertical are empty here, while in Compose they declare arrange and spacing.
     */
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = u.j_2.a
    val End: Horizontal get() = u.j_2.b
    val Top: Vertical get() = u.j_2.c
    val Bottom: Vertical get() = u.j_2.d
    val Center: HorizontalOrVertical get() = u.j_2.e
    val SpaceEvenly: HorizontalOrVertical get() = u.j_2.f
    val SpaceBetween: HorizontalOrVertical get() = u.j_2.g
    val SpaceAround: HorizontalOrVertical get() = u.j_2.h

    fun spacedBy(space: Dp): HorizontalOrVertical = u.g_2(space.value)
}
