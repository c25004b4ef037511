/*
 * Each function captures its arguments and returns a suspend function of a scope. Calling that
 * function builds a new request body with a null continuation, passes the body and the given scope
 * to runBody, and returns runBody's result. Nothing runs until the returned function is called,
 * and each call builds its own body. The null sits in different places in the bodies'
 * constructors, so each call's argument order must match its class.
 */
package app.chat

import app.chat.feed.OutgoingMessage
import kotlinx.coroutines.CoroutineScope

// The chat view model names each request body by the values it captures; these hand it that body
// as a suspend function of a scope, run through runBody.

fun FetchChannelMessagesCall(repository: EntityRepository, channelId: String): suspend (CoroutineScope) -> List<Message> =
    { runBody(FetchChannelMessagesCall(repository, null, channelId), it) }

fun LoadRecentChannelMessages(repository: EntityRepository, channelId: String): suspend (CoroutineScope) -> List<Message> =
    { runBody(LoadRecentChannelMessages(repository, null, channelId), it) }

fun LoadThreadMessages(repository: EntityRepository, threadId: String): suspend (CoroutineScope) -> List<Message> =
    { runBody(LoadThreadMessages(repository, null, threadId), it) }

fun FetchThreadMessages(repository: EntityRepository, threadId: String): suspend (CoroutineScope) -> List<Message> =
    { runBody(FetchThreadMessages(repository, null, threadId), it) }

fun SendDirectMessage(repository: EntityRepository, threadId: String, draft: OutgoingMessage, replyTo: Message?): suspend (CoroutineScope) -> Message? =
    { runBody(SendDirectMessage(repository, threadId, draft, replyTo, null), it) }

fun SendChannelMessage(repository: EntityRepository, channelId: String, draft: OutgoingMessage, replyTo: Message?, user: User): suspend (CoroutineScope) -> Message? =
    { runBody(SendChannelMessage(repository, channelId, draft, replyTo, user, null), it) }

/**
 * ArrayList(remaining) gives the body its own copy, so changes the body makes to that list do not
 * reach the caller's list.
 */
fun DeleteMessage(message: Message, repository: EntityRepository, remaining: List<Message>, thread: DmThread?, userId: String): suspend (CoroutineScope) -> Any? =
    { runBody(DeleteMessage(message, repository, ArrayList(remaining), thread, userId, null), it) }

/**
 * Here the null continuation comes before newText, not last as it does for the send and profile
 * bodies.
 */
fun EditMessage(repository: EntityRepository, message: Message, newText: String): suspend (CoroutineScope) -> Boolean =
    { runBody(EditMessage(repository, message, null, newText), it) }

fun ToggleReaction(repository: EntityRepository, message: Message, emoji: String): suspend (CoroutineScope) -> Map<String, Any?>? =
    { runBody(ToggleReaction(repository, message, null, emoji), it) }

fun FetchProfile(repository: EntityRepository, profile: org.json.JSONObject): suspend (CoroutineScope) -> org.json.JSONObject? =
    { runBody(FetchProfile(repository, profile, null), it) }

fun UpdateProfile(repository: EntityRepository, profileId: String, changes: org.json.JSONObject): suspend (CoroutineScope) -> org.json.JSONObject? =
    { runBody(UpdateProfile(repository, profileId, changes, null), it) }
