@file:JvmName("ChatItems")

package app.chat3

import app.chat.feed.ChatItem

/** The item with the failure's message as its error, so it shows as failed and can be retried. */
fun ChatItem.markFailed(e: Exception): ChatItem = copy(error = e.message ?: e.toString())
