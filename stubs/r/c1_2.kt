// Stand-in for the gesture loop of androidx.compose.foundation.gestures.detectTransformGestures under its renamed name c1_2 (panZoomLock, onGesture(centroid, pan, zoom, rotation)).
package r

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import kotlin.coroutines.Continuation
import kotlin.math.atan2
import kotlin.math.hypot

class c1_2(
    private val panZoomLock: Boolean,
    private val onGesture: (Offset, Offset, Float, Float) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** Until every pointer is up, each event reports the move of the pointers present before and after it: centroid, pan, zoom and rotation in degrees. */
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        var last = emptyMap<PointerId, Offset>()
        // Unlike the library's loop, this one has no touch-slop wait before reporting and does not
        // stop when another handler consumed the event.
        do {
            val changes = scope.awaitPointerEvent().changes
            val now = changes.filter { it.pressed }.associate { it.id to it.position }
            val kept = now.keys.filter { it in last }
            if (kept.isNotEmpty()) {
                val before = centroid(kept.map { last.getValue(it) })
                val after = centroid(kept.map { now.getValue(it) })
                val pan = after - before
                val spreadBefore = kept.map { dist(last.getValue(it), before) }.average().toFloat()
                val spreadAfter = kept.map { dist(now.getValue(it), after) }.average().toFloat()
                val zoom = if (spreadBefore == 0f) 1f else spreadAfter / spreadBefore
                // panZoomLock zeroes rotation for the whole gesture here, whereas the library
                // locks rotation only when pan or zoom passed touch slop first.
                val rotation = if (panZoomLock || kept.size < 2) 0f else kept.map {
                    angle(now.getValue(it), after) - angle(last.getValue(it), before)
                }.average().toFloat()
                if (pan.x != 0f || pan.y != 0f || zoom != 1f || rotation != 0f) {
                    onGesture(after, pan, zoom, rotation)
                    changes.forEach { if (it.pressed) it.consume() }
                }
            }
            last = now
        } while (now.isNotEmpty())
    }

    private fun centroid(points: List<Offset>) = Offset(points.map { it.x }.average().toFloat(), points.map { it.y }.average().toFloat())

    private fun dist(a: Offset, b: Offset) = hypot(a.x - b.x, a.y - b.y)

    private fun angle(a: Offset, b: Offset) = Math.toDegrees(atan2((a.y - b.y).toDouble(), (a.x - b.x).toDouble())).toFloat()
}
