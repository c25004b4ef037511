// Stand-in for androidx.compose.foundation.gestures.detectTapGestures under its renamed name d (onLongPress, onTap; or onDoubleTap, onLongPress, onTap); Finger is the host's finger on a block that reads the pointer itself.
@file:JvmName("TapGestures")

package r

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

private const val LONG_PRESS_MS = 400L
private const val DOUBLE_TAP_MS = 300L

suspend fun PointerInputScope.d(onLongPress: ((Offset) -> Any?)?, onTap: ((Offset) -> Any?)?) = d(null, onLongPress, onTap)

/** A press held past the long-press time is a long press; a release before it is a tap (or, with a second tap soon after, a double tap). */
suspend fun PointerInputScope.d(onDoubleTap: ((Offset) -> Any?)?, onLongPress: ((Offset) -> Any?)?, onTap: ((Offset) -> Any?)?) {
    if (this is LongPressProbe) {
        found = onLongPress
        detector = true
        tap = onTap
    }
    detect(onDoubleTap, onLongPress, onTap)
}

private suspend fun PointerInputScope.detect(onDoubleTap: ((Offset) -> Any?)?, onLongPress: ((Offset) -> Any?)?, onTap: ((Offset) -> Any?)?) = awaitEachGesture {
    val down = awaitFirstDown()
    val up = withTimeoutOrNull(LONG_PRESS_MS) { awaitUp(down.id) }
    if (up == null) {
        onLongPress?.invoke(down.position)
        awaitUp(down.id)
    } else if (onDoubleTap == null) {
        onTap?.invoke(up.position)
    } else {
        val second = withTimeoutOrNull(DOUBLE_TAP_MS) { awaitFirstDown() }
        if (second == null) onTap?.invoke(up.position) else onDoubleTap(second.position)
    }
}

private suspend fun AwaitPointerEventScope.awaitUp(id: PointerId): PointerInputChange {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == id } ?: continue
        if (!change.pressed) return change
    }
}

/** The scope the screen record starts a pointerInput block on to learn its long press and tap; it delivers no event. */
internal class LongPressProbe : u0.D_2() {
    var found: ((Offset) -> Any?)? = null
    var tap: ((Offset) -> Any?)? = null
    /** Whether a tap or drag detector reads the events; else whether the block waits for them itself. */
    var detector = false
    var awaited = false

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        awaited = true
        return suspendCancellableCoroutine { }
    }
}

/** Starts a pointerInput block (a suspend function of scope and continuation) on this scope. */
@Suppress("UNCHECKED_CAST")
private fun start(block: Any?, scope: u0.D_2) = (block as (Any?, Any?) -> Any?).invoke(scope, Continuation<Any?>(EmptyCoroutineContext) { })

private fun probe(block: Any?): LongPressProbe? = LongPressProbe().takeIf {
    try {
        start(block, it)
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * What a hold on a pointerInput block does: its long press (detectTapGestures' onLongPress), or for a block that reads
 * the pointer's events itself (no tap or drag detector) a press of the host's finger on it; else null.
 */
fun holdOf(block: Any?): (() -> Unit)? {
    val probe = probe(block) ?: return null
    val press = probe.found
    return when {
        press != null -> { { press(Offset(0f, 0f)); Unit } }
        probe.awaited && !probe.detector -> { { Finger.press(block) } }
        else -> null
    }
}

/** The tap of a pointerInput block that waits for taps only (no long press), or null. */
fun tapOf(block: Any?): (() -> Unit)? {
    val probe = probe(block) ?: return null
    val tap = probe.tap.takeIf { probe.found == null } ?: return null
    return { tap(Offset(0f, 0f)); Unit }
}

/** The host's one finger: pressed on a block, it stays down until it slides or lifts; each event goes to the block that waits for it. */
object Finger : u0.D_2(), AwaitPointerEventScope {
    private val id = PointerId(1)
    private var waiting: kotlinx.coroutines.CancellableContinuation<PointerEvent>? = null
    override var currentEvent = PointerEvent(emptyList())

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: androidx.compose.ui.input.pointer.PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { waiting = it }

    /** Starts the block afresh and puts the finger down on it at (0, 0). */
    fun press(block: Any?) {
        waiting = null
        currentEvent = PointerEvent(emptyList())
        start(block, this)
        send(Offset(0f, 0f), true)
    }

    /** Moves the finger by (dx, dy) from where it went down, then lifts it. */
    fun slide(dx: Float, dy: Float) {
        send(Offset(dx, dy), true)
        lift()
    }

    fun lift() = send(currentEvent.changes.firstOrNull()?.position ?: Offset(0f, 0f), false)

    private fun send(position: Offset, pressed: Boolean) {
        currentEvent = PointerEvent(listOf(PointerInputChange(id, position, pressed)))
        waiting?.also { waiting = null }?.resumeWith(Result.success(currentEvent))
    }
}
