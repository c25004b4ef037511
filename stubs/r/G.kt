// Stand-in for androidx.compose.foundation.gestures.detectHorizontalDragGestures under its renamed name G.d (onDragEnd, onDragCancel, onHorizontalDrag).
package r

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object G {
    /** Each move of the pressed pointer reports its horizontal delta; lifting it ends the drag, losing it cancels the drag. */
    suspend fun d(scope: PointerInputScope, onDragEnd: () -> Any?, onDragCancel: () -> Any?, onHorizontalDrag: (PointerInputChange, Float) -> Any?) =
        scope.also { if (it is LongPressProbe) it.detector = true }.awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var lastX = down.position.x
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null) {
                onDragCancel()
                break
            }
            if (!change.pressed) {
                onDragEnd()
                break
            }
            onHorizontalDrag(change, change.position.x - lastX)
            lastX = change.position.x
        }
    }
}
