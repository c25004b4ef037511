package app.chat.feed

import app.call.ChatEntry
import app.chat.Message

/** Kind of attachment a message carries, in the order previewText labels them. */
enum class AttachmentType { IMAGE, VOICE, VIDEO, AUDIO_FILE, DOCUMENT }

/** Day separator in the chat timeline ("Today", "Yesterday", a weekday or a date). */
class DayHeader(@JvmField val label: String, key: String) : FeedItem(key)

/** A call shown in the chat timeline. */
class CallItem(@JvmField val call: ChatEntry, key: String) : FeedItem(key)

/** A message in the chat timeline; startsGroup is false when it joins the previous bubble. */
class MessageItem(@JvmField val message: Message, key: String, @JvmField val startsGroup: Boolean) : FeedItem(key)

/** "Unread messages" divider before the first unread message. */
object UnreadMarker : FeedItem("unread")

/** An entry of the chat timeline; key is its stable list key. */
abstract class FeedItem(@JvmField val key: String) : FeedEntry {
    override fun key(): String = key
}
