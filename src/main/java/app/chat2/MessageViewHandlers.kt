package app.chat2

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.Message
import app.voice.VoicePlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.d
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The suspend blocks the message views hand to pointerInput and LaunchedEffect. Each is called as
// g(scope, continuation) and runs its body as a coroutine on that continuation; the third
// constructor argument is the unused continuation of the compiled lambda.

@Suppress("UNCHECKED_CAST")
private fun run(cont: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

/** A long press on a bubble opens the message's actions. */
class BubbleLongPressHandler(private val actions: MessageActions, private val message: Message, continuation: Any?) : k4.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = run(p2) { (p1 as u0.D_2).reloadCoroutine(actions, message) }
}

/** Dragging a bubble sideways moves it by the drag (up to maxSwipe); released past the threshold it replies. */
class SwipeToReplyHandler(
    private val offset: o.b_2,
    private val direction: Float,
    private val threshold: Float,
    private val scope: CoroutineScope,
    private val actions: MessageActions,
    private val message: Message,
    private val maxSwipe: Float,
    continuation: Any?,
) : k4.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? =
        run(p2) { DispatchTweenJob(p1 as PointerInputScope, offset, direction, threshold, scope, actions, message, maxSwipe) }
}

/** A tap on the author line is a click on the author (onAvatarClick, when set). */
class AuthorTapHandler(private val actions: MessageActions, private val message: Message, continuation: Any?) : k4.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = run(p2) {
        val onTap = ActionDispatcher(actions, message, 2)
        (p1 as PointerInputScope).d(null) { position: Offset -> onTap.invoke(position) }
    }
}

/** The fraction of the waveform's width at x. */
private fun fractionAt(scope: Any?, x: Float): Float {
    val width = ((scope as u0.D_2).B shr 32).toInt()
    return if (width > 0) x / width else 0f
}

/** A tap on a voice player's waveform moves that clip to the tapped place. */
class WaveformTapHandler(private val url: String, continuation: Any?) : k4.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = run(p2) {
        (p1 as PointerInputScope).d(null) { position: Offset -> VoicePlayer.seek(url, fractionAt(p1, position.x)) }
    }
}

/** Dragging along a voice player's waveform moves that clip with the finger. */
class WaveformDragHandler(private val url: String, continuation: Any?) : k4.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = run(p2) {
        r.G.d(p1 as PointerInputScope, {}, {}) { change, _ -> VoicePlayer.seek(url, fractionAt(p1, change.position.x)) }
    }
}

/** Takes a frame of the video at url off the main thread, keeps it in bitmapCache and shows it. */
class VideoFrameLoader(private val url: String, private val loaded: P.Z_2<Any?>, continuation: Any?) : k4.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = run(p2) {
        val frame = withContext(Dispatchers.IO) {
            VideoThumbnailLoader(url, null).p(X3.o_2.a) as Bitmap?
        }
        if (frame != null) {
            ChatMessageViewsKt.bitmapCache[url] = frame
            loaded.setValue(i0.g_2(frame))
        }
    }
}
