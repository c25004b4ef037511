// Stand-in for androidx.compose.ui.input.pointer's pointer input scopes, events and changes (the host delivers the events).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/** The pass of the event dispatch a handler waits for. */
enum class PointerEventPass { Initial, Main, Final }

/** Identifies one pointer (finger) for the whole of its gesture. */
data class PointerId(val value: Long)

/** One pointer's state in an event; consume() marks it handled. */
open class PointerInputChange(val id: PointerId, val position: Offset, val pressed: Boolean) : u0.r_2() {
    val isConsumed: Boolean get() = consumed

    fun consume() = a()
}

/** One pointer event: the changes of every pointer down or lifted in it. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The scope that waits for pointer events one by one. */
interface AwaitPointerEventScope {
    /** The last event delivered (no changes before the first). */
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The scope of a pointerInput block. */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
