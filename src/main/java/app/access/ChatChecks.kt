@file:JvmMultifileClass
@file:JvmName("AccessScreensKt")

package app.access

import app.chat.Channel
import app.chat.ChannelRead
import app.chat.DmThread
import app.chat.Message
import app.check.ChatNotification

/** The rows gathered in a list builder, as a list. */
fun build(rows: Z3.b_2): List<Any?> = rows

/**
 * The chat notifications of one background check: one per chat that has messages from others
 * newer than [since] and not notified before. A DM counts when the user takes part in it; a
 * channel counts when it is known, not muted and the message is newer than the user's read mark.
 * The key and the route are "/messages/<dm id>" or "/chat/<channel id>"; the body is the newest
 * message and the count is how many there are.
 */
fun computeNotifications(
    userId: String, since: Long, dmMessages: List<*>, threads: List<*>, channelMessages: List<*>,
    channels: List<*>, reads: List<*>, muted: Set<*>, notified: Set<*>, names: Map<*, *>
): List<ChatNotification> {
    fun fresh(m: Message) = m.createdAt > since && m.authorId != userId && m.id !in notified
    val result = ArrayList<ChatNotification>()
    val myThreads = threads.filterIsInstance<DmThread>()
        .filter { (it.participantIds as? Iterable<*>)?.contains(userId) ?: false }
        .map { it.id }.toSet()
    dmMessages.filterIsInstance<Message>().filter { fresh(it) && it.containerId in myThreads }
        .groupBy { it.containerId }.forEach { (dmId, messages) ->
            val newest = messages.maxBy { it.createdAt }
            val sender = (names[newest.authorId] as? String) ?: newest.authorName
            val path = "/messages/$dmId"
            result.add(ChatNotification(path, true, sender, preview(newest), messages.size, path, newest.createdAt))
        }
    val known = channels.filterIsInstance<Channel>().associateBy { it.id }
    val readMarks = reads.filterIsInstance<ChannelRead>().filter { it.userId == userId }
        .groupBy { it.channelId }.mapValues { (_, marks) -> marks.maxOf { it.lastReadAt } }
    channelMessages.filterIsInstance<Message>()
        .filter { fresh(it) && it.containerId in known && it.containerId !in muted && it.createdAt > (readMarks[it.containerId] ?: 0L) }
        .groupBy { it.containerId }.forEach { (channelId, messages) ->
            val newest = messages.maxBy { it.createdAt }
            val sender = (names[newest.authorId] as? String) ?: newest.authorName
            val path = "/chat/$channelId"
            result.add(ChatNotification(path, false, known.getValue(channelId).name, "$sender: ${preview(newest)}",
                messages.size, path, newest.createdAt))
        }
    return result
}

/** A message's text, or what it carries when it has no text. */
private fun preview(m: Message): String = when {
    m.text.isNotBlank() -> m.text
    m.imageUrl.isNotBlank() -> "Photo"
    m.audioUrl.isNotBlank() -> "Voice message"
    m.fileUrl.isNotBlank() -> m.fileName.ifBlank { "File" }
    else -> "New message"
}
