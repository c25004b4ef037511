/*
 * Calls loadChannelsById on three shared states in an endless loop, waiting 5000 ms after each
 * pass; syncAdminChat casts its star-projected states to build the task.
 */
package app.admin2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.screens2.loadChannelsById
import kotlinx.coroutines.delay

private class PeriodicSyncTask(
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val repository: ApiClient
) {
    suspend fun syncLoop() {
        // Nothing here catches, so only an exception ends the loop, such as cancellation during
        // delay or one from loadChannelsById.
        while (true) {
            loadChannelsById(firstState, secondState, thirdState, repository)
            delay(5000L)
        }
    }
}

/** Reloads the admin chat (messages, authors, loading) now and every 5 s until the caller is cancelled. */
@Suppress("UNCHECKED_CAST")
suspend fun syncAdminChat(messages: MutableState<*>, authors: MutableState<*>, loading: MutableState<*>, repository: ApiClient) =
    PeriodicSyncTask(messages as MutableState<Any?>, authors as MutableState<Any?>, loading as MutableState<Any?>, repository).syncLoop()
