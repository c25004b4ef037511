package app.chat.feed

import app.chat.Message

/** Oldest first by creation time; messages of the same time keep their order. */
class TimelineOrder : Comparator<Message> {
    override fun compare(a: Message, b: Message): Int = a.createdAt.compareTo(b.createdAt)
}
