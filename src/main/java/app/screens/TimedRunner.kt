/*
 * Runs ResetPasswordCoroutine with the repository and the busy state on the IO dispatcher and
 * ignores any Exception it throws. Afterwards it sets done to false and result to true.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chat.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimedRunner(
    private val repository: AccountRepository,
    private val busy: MutableState<Boolean>,
    private val done: MutableState<Boolean?>,
    private val result: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) { ResetPasswordCoroutine(repository, busy).invoke() }
        } catch (e: Exception) {
            // failures are ignored
        } finally {
            // These lines sit in finally, so they run after success, after a caught Exception and
            // after any other Throwable.
            done.value = false
            result.value = true
        }
    }
}

/** The Java suspend body as a suspend function value (as in StartJoins). */
fun ResetPasswordCoroutine(repo: app.chat.PushManager, email: MutableState<*>): suspend () -> Any? =
    { ResetPasswordCoroutine(repo, email as P.Z_2, null).g(null, null) }
