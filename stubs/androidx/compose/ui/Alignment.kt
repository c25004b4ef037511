// Stand-in for androidx.compose.ui.Alignment: bias alignments (-1 start/top, 0 centre, 1 end/bottom).
package androidx.compose.ui

/**
 * These interfaces declare no align method here, unlike Compose's Alignment, Horizontal and
 * Vertical.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = b0.b_2.f
        val TopCenter: Alignment = b0.b_2.g
        val TopEnd: Alignment = b0.b_2.h
        val CenterStart: Alignment = b0.b_2.i
        val Center: Alignment = b0.b_2.j
        val CenterEnd: Alignment = b0.b_2.k
        val BottomStart: Alignment = b0.b_2.l
        val BottomCenter: Alignment = b0.b_2.m
        val BottomEnd: Alignment = b0.b_2.n
        val Top: Vertical = b0.b_2.o
        val CenterVertically: Vertical = b0.b_2.p
        val Bottom: Vertical = b0.b_2.q
        val Start: Horizontal = b0.b_2.r
        val CenterHorizontally: Horizontal = b0.b_2.s
        val End: Horizontal = b0.b_2.t
    }
}
