/*
 * Resends the verification code on the IO dispatcher and reports the outcome in resendMessage,
 * which is cleared on success and otherwise holds the failure text. LoadDataCoroutine wraps the
 * call as a block that a launch can run.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ResendCode(
    api: ApiClient,
    PhoneNumber: MutableState<String>,
    resendMessage: MutableState<String>
) {
    try {
        withContext(Dispatchers.IO) {
            ResendOtpCoroutine(api, PhoneNumber)
        }
        // This is reached only if the resend did not throw, so an earlier error text disappears.
        resendMessage.value = ""
    } catch (e: Exception) {
        resendMessage.value =
            e.message ?: "Failed to resend code"
    }
}

/** The resend click of the code screen; the trailing continuation of the launch is not used. */
class LoadDataCoroutine(
    private val api: ApiClient,
    private val phone: MutableState<*>,
    private val resendMessage: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Casts both untyped states back to the String states that ResendCode takes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ResendCode(api, phone as MutableState<String>, resendMessage as MutableState<String>)
}
