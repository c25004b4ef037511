package app.chat.feed

/** An entry of the chat timeline by its stable list key; FeedItem is the entry itself. */
interface FeedEntry {
    fun key(): String
}
