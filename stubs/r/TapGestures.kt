// Stand-in for androidx.compose.foundation.gestures.detectTapGestures under its renamed name d (onLongPress, onTap; or onDoubleTap, onLongPress, onTap).
@file:JvmName("TapGestures")

package r

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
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
private class LongPressProbe : u0.D_2() {
    var found: ((Offset) -> Any?)? = null
    var tap: ((Offset) -> Any?)? = null

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { }
}

/** The long press that a pointerInput block (a suspend function of scope and continuation) waits for, or null. */
fun longPressOf(block: Any?): (() -> Unit)? {
    val press = probe(block)?.found ?: return null
    return { press(Offset(0f, 0f)); Unit }
}

/** The tap of a pointerInput block that waits for taps only (no long press), or null. */
fun tapOf(block: Any?): (() -> Unit)? {
    val probe = probe(block) ?: return null
    val tap = probe.tap.takeIf { probe.found == null } ?: return null
    return { tap(Offset(0f, 0f)); Unit }
}

private fun probe(block: Any?): LongPressProbe? {
    val probe = LongPressProbe()
    try {
        @Suppress("UNCHECKED_CAST")
        (block as (Any?, Any?) -> Any?).invoke(probe, Continuation<Any?>(EmptyCoroutineContext) { })
    } catch (e: Exception) {
        return null
    }
    return probe
}
