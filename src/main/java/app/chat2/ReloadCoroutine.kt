package app.chat2

import app.chat.Message
import r.d
import u0.D_2

/**
 * Runs the gesture detector on this scope with a callback bound to [host] and [item].
 */
suspend fun D_2.reloadCoroutine(host: MessageActions, item: Message) {
    // A new callback bound to host and item is created on every call.
    d(MessageGestureCallback(host, item, 0), null)
}
