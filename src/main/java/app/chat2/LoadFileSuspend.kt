/*
 * Loads a file on the IO dispatcher and stores it only if sizeLimitError returns null for its size
 * and content type. Size errors and exception messages go to the view model's errorMessage.
 */
package app.chat2

import P.Z_2
import X3.h_2
import app.chat.feed.sizeLimitError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadFileSuspend(
    viewModel: ChatViewModel,
    callback: suspend () -> Any?,
    resultState: Z_2<h_2?>,
    loadingState: Z_2<Boolean>,
) {
    try {
        val loaded = withContext(Dispatchers.IO) { fileLoadBlock(callback) }
        val it = loaded.f
        val err = sizeLimitError(it.size, it.contentType)
        if (err != null) {
            viewModel.errorMessage.value = err
        } else {
            resultState.value = loaded
        }
    } catch (e: Exception) {
        viewModel.errorMessage.value = e.message ?: "Couldn't open that file."
    } finally {
        // Runs after success, rejection and exception alike.
        loadingState.value = false
    }
}
