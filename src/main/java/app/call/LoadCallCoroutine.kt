package app.call

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.screens2.parseCall
import kotlin.jvm.internal.Ref

/**
 * One poll of the call on screen: once its server record is over, the call ends here too and
 * the poll stops; it also stops when the screen has moved on to another call.
 */
class LoadCallCoroutine(
    private val repository: ApiClient,
    private val isVideo: Boolean,
    private val callId: String,
    private val stop: Ref.BooleanRef,
    private val callState: MutableState<CallUiState>,
) {
    fun run() {
        if (callState.value.state.getInfo()?.callId != callId) {
            stop.element = true
            return
        }
        // A failed fetch is tried again on the next poll.
        val record = try {
            repository.fetch("Call", callId).parseCall()
        } catch (e: Exception) {
            return
        }
        if (record.status.isTerminal()) {
            stop.element = true
            CallManager.dispatchEvent(ServerOverEvent(record.status))
        }
    }
}
