package app.chat2

import androidx.compose.ui.geometry.Offset
import app.chat.Message

/** A gesture on a message bubble: kind 0 (a long press) opens its actions, any other kind is a click on it. */
class MessageGestureCallback(private val host: MessageActions, private val item: Message, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        if (kind == 0) host.onLongPress.invoke(item) else host.onMessageClick.invoke(item)
    }
}
