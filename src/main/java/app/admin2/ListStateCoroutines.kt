package app.admin2

import P.Z_2
import app.chat.ApiClient
import app.chat3.loadUsersAsync

/** Loads the accounts afresh into list, with loading set while it runs and a failure's text in message. */
class ResetStateCoroutine(
    private val listState: Z_2<*>,
    private val loadingState: Z_2<*>,
    private val messageState: Z_2<*>,
    private val api: ApiClient,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadUsersAsync(api, loadingState, listState, messageState)
}

/** Empties the list and the message, then loads the accounts again as ResetStateCoroutine does. */
class ClearDataCoroutine(
    private val listState: Z_2<*>,
    private val loadingState: Z_2<*>,
    private val messageState: Z_2<*>,
    private val api: ApiClient,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (listState as Z_2<Any?>).value = emptyList<Any?>()
        (messageState as Z_2<Any?>).value = null
        loadUsersAsync(api, loadingState, listState, messageState)
    }
}
