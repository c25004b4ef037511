/*
 * Polls one call's state by running LoadCallCoroutine on the IO dispatcher, waiting 10 s between
 * polls for video calls and 6 s for voice, and does nothing when polling is disabled.
 */
package app.call

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CallPollLoop(
    private val pollEnabled: Boolean,
    private val isVideo: Boolean,
    private val repository: ApiClient,
    private val callId: String,
    private val callState: MutableState<CallUiState>,
) {
    suspend fun run() {
        if (!pollEnabled) return
        // The flag is shared with each LoadCallCoroutine run and checked only between polls, so
        // setting it ends the loop after the current pause.
        val stop = kotlin.jvm.internal.Ref.BooleanRef()
        while (!stop.element) {
            withContext(Dispatchers.IO) { LoadCallCoroutine(repository, isVideo, callId, stop, callState).run() }
            delay(if (isVideo) 10_000L else 6_000L)
        }
    }
}
