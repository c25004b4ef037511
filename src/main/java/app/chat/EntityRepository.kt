package app.chat

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Data access for the chat screens and loaders, through the backend client [api]. Each member runs
 * the request class that holds its body.
 */
open class EntityRepository(@JvmField val api: ApiClient) {

    /** The DM thread record. */
    suspend fun fetchDirectMessage(threadId: String): DmThread = runBody(FetchDirectMessage(this, null, threadId))

    /** Marks the DM thread's messages from others as seen. */
    @JvmName("fetchRecords")
    suspend fun fetchRecords(threadId: String?): Result<Any?> = resultOf(runBody(MarkDmSeenCall(AuthRepository(api), null, threadId)))

    /** Removes the contact record. */
    @JvmName("deleteRecord")
    suspend fun deleteRecord(contactId: String?): Result<Any?> =
        runCatching { runBody<Any?>(RemoveContact(this, null, contactId)) }

    /** Opens a DM with the user [contactName]: an existing thread among [snapshot] or a new one; the thread id. */
    @JvmName("fetchFiltered")
    suspend fun <T> fetchFiltered(actor: User?, contactName: String?, participantIds: List<*>?, snapshot: List<T>?): Result<String> =
        resultOf(runBody(CreateDirectMessage(participantIds, actor, contactName, snapshot, this, null)))

    /** Asks the server to push [message] to the other members. */
    @JvmName("saveRecord")
    suspend fun saveRecord(message: Message?): Result<Any?> = resultOf(runBody(NotifyPushCall(AuthRepository(api), message, null)))

    /** Marks the channel read by the user now. */
    suspend fun markRead(channelId: String, userId: String): Any? = runBody(MarkChannelRead(this, channelId, userId, null))

    /** The channel record. */
    suspend fun fetchRecord(channelId: String): Channel = runBody(GetChannelCall(this, null, channelId))

    /** When the user last read the channel (epoch ms; 0 when never). */
    suspend fun lastReadAt(channelId: String, userId: String): Long = runBody(LatestChannelReadCall(AuthRepository(api), channelId, userId, null))

    /** Every list of the chat hub, loaded in parallel. */
    suspend fun runWithApi(): Overview = coroutineScope { ParallelLoader(this@EntityRepository, true)(this) }

    /** The channel record (the page of a channel or group chat). */
    suspend fun fetchPage(channelId: String): Channel = fetchRecord(channelId)

    /** Marks [userId] as typing in the thread at [timestamp] (epoch ms), off the main thread; the outcome as a Result. */
    @JvmName("fetch")
    suspend fun fetch(thread: DmThread, userId: String, timestamp: Long): Result<Any?> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { resultOf(runBody(SendTypingIndicator(thread, userId, timestamp, this@EntityRepository, null))) }

    /** [fetch] under the name its Java continuation (ResultContinuation) re-enters. */
    @JvmName("fetchChannelById")
    suspend fun fetchChannelById(thread: DmThread, userId: String, timestamp: Long): Result<Any?> = fetch(thread, userId, timestamp)
}

/** Runs a coroutine body class of the app; the bodies block on the network and finish inside. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runBody(body: Any, scope: CoroutineScope? = null): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> (body as Function2<Any?, Any?, Any?>).invoke(scope, c) } as T

/** A body's answer as a Result: kotlin.Result as is, X3.k_2 by its value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> resultOf(answer: Any?): Result<T> {
    if (answer is Result<*>) return answer as Result<T>
    val value = if (answer is X3.k_2) answer.value else answer
    val failure = X3.k_2.a(value)
    return if (failure != null) Result.failure(failure) else Result.success(value as T)
}
